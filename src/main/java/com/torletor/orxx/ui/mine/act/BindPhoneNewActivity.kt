/*
 * Lets the user bind a phone number or replace the current one, picking the path from an intent
 * flag. Requesting an SMS code goes through a graphic captcha dialog. The view model loads the
 * captcha image, and its key is sent along with the phone number and the typed captcha text. A
 * successful send starts a 60-second countdown that toggles the view model's sendCodeClick flag,
 * which gates further code requests. Submitting checks that both fields are filled and calls
 * bindMobile or changeMobile; when changeSuccess becomes true, a success dialog closes the page.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.showChangeSuccessDialog
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.extraAct
import com.torletor.orxx.databinding.ActivityAccountBindPhoneNewBinding
import com.torletor.orxx.ui.login.GraphicCodeDialog
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 绑定手机号和修改手机号
 * 通过isNew值区分，isNew true 绑定手机号、fale 修改手机号
 */
class BindPhoneNewActivity : BaseActivity<BindPhoneViewModel, ActivityAccountBindPhoneNewBinding>() {

    /**
     * Defaults to false, so an intent without the extra takes the changeMobile path on submit.
     */
    private var isNew by extraAct("isNew", false)//true-绑定，false-更换
    /**
     * Assigned from the countdown's onStart callback in createObserver.
     */
    var timeDownScope: CoroutineScope? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.act = this
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        val activity = this
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.run {
            mViewModel.changeSuccess.observe(activity){
                if (it) showChangeSuccessDialog() { finish() }
            }//如果成功关闭页面
            tvSure.setOnClickListener {
                if (etPhone.text.toString().isEmpty()) {
                    "请输入手机号".showToast(); return@setOnClickListener
                }
                if (etCode.text.toString().isEmpty()) {
                    "请输入验证码".showToast(); return@setOnClickListener
                }
                if (isNew) mViewModel.bindMobile(etPhone.text.toString(), etCode.text.toString())
                else mViewModel.changeMobile(etPhone.text.toString(), etCode.text.toString())
            }
            tvGetCode.setOnClickListener {
                if (etPhone.text.toString().isEmpty()) {
                    "请输入手机号".showToast(); return@setOnClickListener
                }
                // Only proceeds when the flag is exactly false; while the countdown ticks it is
                // true, so repeated taps return here.
                if (mViewModel.sendCodeClick.value != false) return@setOnClickListener
                val graphicCodeDialog = GraphicCodeDialog(activity)
                // Requests a new captcha; the image arrives asynchronously through the captchaBean
                // observer below and is loaded into the dialog.
                mViewModel.create_captcha()
                //获取验证码图片
                mViewModel.captchaBean.observe(activity) {
                    ImageLoadUtils.load(
                        activity, it.image, graphicCodeDialog.binding.graphicCode
                    )
                }

                // Tapping the image fetches a fresh captcha, and the observer reloads the picture.
                graphicCodeDialog.binding.graphicCode.setOnClickListener {
                    mViewModel.create_captcha()
                }

                graphicCodeDialog.binding.btnConfirm.setOnClickListener {
                    // Until a captcha has arrived there is no key to send, so confirm does nothing
                    // and the dialog stays open.
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    mViewModel.sendCode(
                        etPhone.text.toString(),
                        graphicCodeDialog.binding.etCode.text.toString(),
                        captcha.key
                    )
                    graphicCodeDialog.dismiss()
                }
                graphicCodeDialog.show()
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        //发送短信验证码
        val activity=this
        mViewModel.run {
            sendCodeSuccess.observe(activity) {
                // Runs in the activity's lifecycleScope. Each tick shows the remaining seconds and
                // holds sendCodeClick true; on finish the flag goes back to false and the button
                // text resets.
                CountDownUtils.countDown(
                    scope = activity.lifecycleScope,
                    time = 60,
                    onStart = { timeDownScope = it },
                    onFinish = {
                        mViewModel.sendCodeClick.value = false
                        if (mDatabind != null) mDatabind.tvGetCode.text = "重新获取"
                    },
                    onTick = {
                        mViewModel.sendCodeClick.value = true
                        if (mDatabind != null) mDatabind.tvGetCode.text = "${it}s"
                    })

            }
        }

    }
}
