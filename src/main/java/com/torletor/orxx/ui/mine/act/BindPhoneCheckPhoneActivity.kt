/*
 * Offers a second way to reach BindPhoneNewActivity: the user types the original phone number
 * instead of an SMS code. tvSure sends the typed text to verifyMobile, and a true checkSuccess
 * opens the next screen and closes this one.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityAccountBindPhoneCheckPhoneBinding
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel

class BindPhoneCheckPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityAccountBindPhoneCheckPhoneBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.act = this
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mViewModel.run {
            checkSuccess.observe(this@BindPhoneCheckPhoneActivity) {
                if (it) {
                    startActivity(Intent(this@BindPhoneCheckPhoneActivity, BindPhoneNewActivity::class.java).putExtras())
                    // The code screen that opened this one was not finished, so it stays below in
                    // the back stack.
                    finish()
                }
            }
        }
        mDatabind.run {
            // Throws if no user is cached.
            tv0.text = "提示：${CacheUtil.getUser()!!.phone.formatPhone()}"

            tvSure.setOnClickListener {
                // Here etCode holds a phone number, as the toast says. Only empty input is
                // refused, and any other text goes to verifyMobile as typed.
                if (etCode.text.toString().isEmpty()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                mViewModel.verifyMobile(etCode.text.toString())

            }
        }
    }

}
