/*
 * Shows the user's real-name and real-person verification status from
 * MineViewModel.userInformation and sends taps to the matching verification screen. User info is
 * fetched on creation and again in onRestart, so returning from a verification screen refreshes
 * the labels. Both click handlers read the latest cached value and do nothing until it has loaded.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityRealBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel

class RealActivity : BaseActivity<MineViewModel, ActivityRealBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getUserInfo()
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel.getUserInfo()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.llRealHead.setOnClickListener {
            // An already verified user (is_real_people 1) or one pending review (is_real_people 2
            // with authentication_status 1) stops here with a toast.
            val value = mViewModel.userInformation.value ?: return@setOnClickListener
            if (value.is_real_people == 1) {
                showToast("已认证")
                return@setOnClickListener
            } else if (value.is_real_people == 2 && value.authentication_status == 1) {
                showToast("正在审核中")
                return@setOnClickListener
            }
            val intent = Intent(this, RealHeadActivity::class.java)
            // TYPE is 2 only after a rejected review (authentication_status 2) and 1 otherwise.
            // For example, is_real_people 2 with status 0 opens the screen with TYPE 1.
            intent.putExtra(
                "TYPE",
                if (value.authentication_status == 2) 2 else 1
            )
            startActivity(intent)
        }
        mDatabind.llRealName.setOnClickListener {
            val value = mViewModel.userInformation.value ?: return@setOnClickListener
            if (value.is_real_name == 1) {
                showToast("已认证")
                return@setOnClickListener
            }
            startActivity(Intent(this, RealNameActivity::class.java).putExtras())
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInformation.observe(this, Observer {
            //是否实名认证，1=已认证
            if (it.is_real_name == 1) {
                mDatabind.tvRealNameStatus.text = "已认证"
                mDatabind.tvRealNameStatus.setTextColor(Color.parseColor("#333333"))
            } else {
                mDatabind.tvRealNameStatus.setTextColor(Color.parseColor("#FB4646"))
                mDatabind.tvRealNameStatus.text = "待认证"
            }
            if (it.is_real_people == 1) {
                mDatabind.tvRealHeadStatus.setTextColor(Color.parseColor("#333333"))
                mDatabind.tvRealHeadStatus.text = "已认证"

            } else if (it.is_real_people == 2) {
                mDatabind.tvRealHeadStatus.setTextColor(Color.parseColor("#FB4646"))
                // An authentication_status outside 0 to 2 keeps the previous text. An
                // is_real_people other than 1 or 2 leaves both the color and the text unchanged.
                when (it.authentication_status) {
                    0 -> {
                        mDatabind.tvRealHeadStatus.text = "待认证"
                    }
                    1 -> {
                        mDatabind.tvRealHeadStatus.text = "审核中"
                    }
                    2 -> {
                        mDatabind.tvRealHeadStatus.text = "审核不通过"
                    }
                }
            }
        })
    }
}
