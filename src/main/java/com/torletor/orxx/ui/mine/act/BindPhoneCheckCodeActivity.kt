/*
 * Confirms the signed-in user's current phone number with an SMS code before opening
 * BindPhoneNewActivity. To request a code, the user passes a graphic captcha dialog. Each
 * sendCodeSuccess then starts a 60-second countdown that keeps sendCodeClick true while it runs
 * and false once it ends, and that flag decides whether tvGetCode opens the dialog again. tvSure
 * sends the typed code with the cached phone to verifyCurrentMobile, and a true changeSuccess
 * moves on and finishes this screen. Every CacheUtil.getUser()!! throws if no user is cached.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityAccountBindPhoneCheckBinding
import com.torletor.orxx.ui.login.GraphicCodeDialog
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel
import kotlinx.coroutines.CoroutineScope

class BindPhoneCheckCodeActivity : BaseActivity<BindPhoneViewModel, ActivityAccountBindPhoneCheckBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.act = this

    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.run {
            // Only true moves on. A false value leaves the user here to retry.
            changeSuccess.observe(this@BindPhoneCheckCodeActivity) {
                if (it) {
                    startActivity(Intent(this@BindPhoneCheckCodeActivity, BindPhoneNewActivity::class.java).putExtras())
                    finish()
                }
            }
        }

        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        mDatabind.run {
            // Built once when events are set up, so the shown number does not follow later changes
            // to the cached user.
            tv0.text = "请在5分钟内输入${CacheUtil.getUser()!!.phone.formatPhone()}收到的验证码"
            tvSure.setOnClickListener {
                // Only an empty field is rejected. Spaces or a short code still go to the view
                // model.
                if (mDatabind.etCode.text.toString().isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                // The phone is read from the cache again at tap time, not taken from the text
                // shown above.
                mViewModel.verifyCurrentMobile(CacheUtil.getUser()!!.phone, mDatabind.etCode.text.toString())
            }
            //验证原手机号码
            tvPhoneStop.setOnClickListener {
                // This screen stays open underneath, so going back from the other screen returns
                // here.
                startActivity(Intent(this@BindPhoneCheckCodeActivity, BindPhoneCheckPhoneActivity::class.java).putExtras())
            }

            //获取验证码
            tvGetCode.setOnClickListener {
                // The countdown sets sendCodeClick to true, so taps during the 60 seconds do
                // nothing.
                if (mViewModel.sendCodeClick.value == false) {
                    // Each allowed tap builds a fresh dialog.
                    val graphicCodeDialog = GraphicCodeDialog(this@BindPhoneCheckCodeActivity)
                    mViewModel.create_captcha()
                    // This observer writes every captchaBean value, including refreshes, into this
                    // tap's dialog image.
                    mViewModel.captchaBean.observe(this@BindPhoneCheckCodeActivity) {
                        ImageLoadUtils.load(this@BindPhoneCheckCodeActivity, it.image, graphicCodeDialog.binding.graphicCode)
                    }
                    graphicCodeDialog.binding.graphicCode.setOnClickListener {
                        mViewModel.create_captcha()
                    }
                    graphicCodeDialog.binding.btnConfirm.setOnClickListener {
                        // Nothing is sent until the captchaBean holds a value. Its key pairs the
                        // typed graphic code with the image shown. sendCode encrypts the phone.
                        val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                        mViewModel.sendCode(CacheUtil.getUser()!!.phone, graphicCodeDialog.binding.etCode.text.toString(), captcha.key)
                        // The dialog closes as soon as sendCode is called, without waiting for its
                        // result.
                        graphicCodeDialog.dismiss()
                    }
                    graphicCodeDialog.show()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sendCodeSuccess.observe(this) {
            // The trailing block runs on each tick, showing the remaining seconds such as "60s"
            // and blocking new requests. The block before it re-enables requests and sets the
            // label back to 重新获取.
            CountDownUtils.countDown(
                this.lifecycleScope,
                60,
                {
                    // Keeps the scope that CountDownUtils hands back.
                    timeDownScope = it
                },
                {
                    mViewModel.sendCodeClick.value = false
                    mDatabind?.apply {
                        tvGetCode.text = "重新获取"
                    }
                }) {
                mViewModel.sendCodeClick.value = true
                mDatabind?.apply {
                    tvGetCode.text = "${it}s"
                }
            }
        }
    }

    var timeDownScope: CoroutineScope? = null

}
