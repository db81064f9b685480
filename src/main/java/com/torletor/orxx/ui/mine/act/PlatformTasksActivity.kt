/*
 * Shows two task lists fetched through MineViewModel, turns a tap on a task's enter button into
 * navigation, and lets the user check in. initData requests the task list. The takeList observer
 * splits the result between the two adapters, and each adapter's child-click listener looks up the
 * tapped item in its own list. The sign button only requests the sign list; its observer then
 * opens SignInDialog or shows a toast. Both adapters are created as fields, so initView and
 * initEvent can attach them whenever the data arrives.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.ui.act.ReleaseDynamicActivity
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityPlatformTasksBinding
import com.torletor.orxx.ui.home.dialog.SignInDialog
import com.torletor.orxx.ui.mine.adapter.PlatformTasksAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel
import org.greenrobot.eventbus.EventBus

class PlatformTasksActivity : BaseActivity<MineViewModel, ActivityPlatformTasksBinding>() {
    /**
     * Holds the new_user_task entries from takeList; its click handler has branches only for task
     * ids 1 to 3.
     */
    val platformTasksAdapter1: PlatformTasksAdapter = PlatformTasksAdapter()
    /**
     * Holds the day_task entries; its click handler has branches for task ids 4 to 13.
     */
    val platformTasksAdapter2: PlatformTasksAdapter = PlatformTasksAdapter()
    /**
     * A new dialog is assigned here each time the sign list contains an unsigned entry for today.
     */
    var signInDialog: SignInDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer1.init(LinearLayoutManager(this), platformTasksAdapter1)
        mDatabind.rvContainer2.init(LinearLayoutManager(this), platformTasksAdapter2)
    }

    override fun initData() {
        super.initData()
        mViewModel.getTaskList()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.tvSign.setOnClickListener {
            // Only starts the request; the dialog or toast comes from the getSignList observer in
            // createObserver.
            mViewModel.getSignList()
        }
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        platformTasksAdapter1.addOnItemChildClickListener(R.id.tv_enter) { adapter, view, position ->
            if (platformTasksAdapter1.items[position].is_finish == 2) {
                when (platformTasksAdapter1.items[position].task_id) {
                    1 -> {
                        startActivity(Intent(this, RealActivity::class.java).putExtras())
                    }
                    2 -> {
                        startActivity(Intent(this, RealActivity::class.java).putExtras())
                    }
                    3 -> {
                        startActivity(Intent(this, InformationActivity::class.java).putExtras())
                    }
                }
            }
        }
        platformTasksAdapter2.addOnItemChildClickListener(R.id.tv_enter) { adapter, view, position ->
            if (platformTasksAdapter2.items[position].is_finish == 2) {
                when (platformTasksAdapter2.items[position].task_id) {
                    4 -> {
                        // Task ids 4, 5, 7, 10, 11 and 12 all post this same string on the default
                        // EventBus and then close this screen. Id 13 closes the screen without
                        // posting.
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    5 -> {
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    //发送动态
                    6 -> {
                        // An empty TopicListBean is passed under the topic key.
                        startActivity(
                            Intent(this, ReleaseDynamicActivity::class.java).putExtras("topic" to TopicListBean())
                        )
                    }
                    7 -> {
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    //邀请好友
                    8 -> {
                        startActivity(Intent(this, InviteActivity::class.java).putExtras())

                    }
                    //充值
                    9 -> {
                        startActivity(Intent(this, MoneyRechargeActivity::class.java).putExtras())

                    }
                    10 -> {
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    11 -> {
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    12 -> {
                        EventBus.getDefault().post("start消息")
                        finish()
                    }
                    13 -> {
                        finish()

                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getSignList.observe(this) {
            // Becomes true if any entry is for today and not signed. For example, is_today=1 with
            // is_sign=0 opens the dialog, while is_today=1 with is_sign=1, or an empty list, ends
            // in the already-signed toast.
            var isToday: Boolean = false
            //是否签到
            it.list.map {
                if (it.is_today == 1 && it.is_sign != 1) {
                    isToday = true
                }
            }
            if (isToday) {
                if (supportFragmentManager != null) {
                    // The dialog receives the view model and the whole sign data, and it is not
                    // shown once the activity is finishing.
                    signInDialog = SignInDialog(this, mViewModel, it)
                    if (!isFinishing && signInDialog?.isVisible != true) {
                        signInDialog?.show(supportFragmentManager, "签到")
                    }
                }
            } else {
                showToast("今日已签到")
            }
        }
        mViewModel.takeList.observe(this) {
            // A null result submits null to both adapters.
            platformTasksAdapter1.submitList(it?.new_user_task)
            platformTasksAdapter2.submitList(it?.day_task)
        }
    }
}
