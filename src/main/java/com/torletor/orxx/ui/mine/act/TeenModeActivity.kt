/*
 * Shows whether teen mode is on and opens the screen that turns it on or off. initData asks the
 * view model for the current state, and the observer writes the status and button labels. The
 * confirm handler then reads that button label back to choose the type extra.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityTeenModeBinding
import com.torletor.orxx.ui.mine.vm.TeenModeViewModel

class TeenModeActivity : BaseActivity<TeenModeViewModel, ActivityTeenModeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.text2.setOnClickListener {
            startActivity(Intent(this@TeenModeActivity, WebActivity::class.java).putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=4"))
        }
        mDatabind.btnConfirm.setOnClickListener {
            // The agreement checkbox must be ticked before anything opens; otherwise a toast asks
            // the user to agree.
            if (!mDatabind.checkbox.isChecked) {
                "请同意未成年人保护协议".showToast()
                return@setOnClickListener
            }
            val intent = Intent(this@TeenModeActivity, OpenTeenModeActivity::class.java)
            // The observer sets this label. It gives type 1 when the label reads "turn on teen
            // mode" and type 2 for any other label, including whatever the layout shows before the
            // state arrives.
            if (mDatabind.btnConfirm.text == "开启青少年模式") {
                intent.putExtra("type", 1)
            } else {
                intent.putExtra("type", 2)
            }
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.fetchIsTeenager()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.isTeenager.observe(this, Observer {
            // Only an is_teenager value of 1 counts as on; every other value shows the off state.
            if (it.is_teenager == 1) {
                mDatabind.tvStatus.text = "青少年模式已开启"
                mDatabind.btnConfirm.text = "关闭青少年模式"
            } else {
                mDatabind.btnConfirm.text = "开启青少年模式"
                mDatabind.tvStatus.text = "青少年模式已关闭"
            }
        })

    }
}
