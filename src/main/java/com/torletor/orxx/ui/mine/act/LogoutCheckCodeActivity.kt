/*
 * Runs the SMS check before account cancellation. Tapping the get-code text opens a
 * graphic-captcha dialog, and its confirm button passes the cached phone, the typed captcha and
 * the captcha key to sendCode. A sendCodeSuccess emission starts a 60-second countdown that keeps
 * sendCodeClick true until it ends. The sure button hands the entered SMS code to cancelUser.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.orxx.databinding.ActivityAccountLogoutPhoneCheckBinding
import com.torletor.orxx.ui.login.GraphicCodeDialog
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel
import kotlinx.coroutines.CoroutineScope

class LogoutCheckCodeActivity : BaseActivity<BindPhoneViewModel, ActivityAccountLogoutPhoneCheckBinding>() {
    /**
     * Receives the countdown's scope through onStart.
     */
    private var timeDownScope: CoroutineScope? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVariable(1, this)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The !! throws if no user is cached, so this screen assumes a logged-in user.
        mDatabind.tv0.text =
            "请在5分钟内输入${CacheUtil.getUser()!!.phone.formatPhone()}收到的验证码"
        mDatabind.tvGetCode.setOnClickListener {
            // Opens the dialog only while no countdown runs. A null value also compares unequal to
            // false, so the tap does nothing until sendCodeClick is first set.
            if (this.mViewModel.sendCodeClick.value == false) {
                val dialog = GraphicCodeDialog(this@LogoutCheckCodeActivity)

                mViewModel.create_captcha()



                mViewModel.captchaBean.observe(this) {
                    ImageLoadUtils.load(this, it.image, dialog.binding.graphicCode

                    )
                }
                // Tapping the image requests a fresh captcha, which the observer above then loads
                // into the same view.
                dialog.binding.graphicCode.setOnClickListener {
                    this.mViewModel.create_captcha()
                }
                dialog.binding.btnConfirm.setOnClickListener {
                    // If no captcha has arrived yet, the tap is ignored and the dialog stays open.
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    this.mViewModel.sendCode(
                        CacheUtil.getUser()!!.phone, dialog.binding.etCode.text.toString(),
                        captcha.key
                    )

                    dialog.dismiss()
                }
                dialog.show()

            }
        }
        mDatabind.tvSure.setOnClickListener {
            val trim = this.mDatabind.etCode.text.toString()
            if (trim.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            this.mViewModel.cancelUser(trim)
        }
    }


    override fun createObserver() {
        super.createObserver()

        //验证码倒计时开始
        mViewModel.sendCodeSuccess.observe(this) {
            // Each tick sets sendCodeClick true and shows the remaining count with an "s" suffix.
            // On finish the flag returns to false and the label becomes a retry prompt, which lets
            // the get-code tap work again.
            CountDownUtils.countDown(
                lifecycleScope, 60,
                onStart = {
                    timeDownScope = it
                },
                onFinish = {
                    mViewModel.sendCodeClick.value = false
                    if (mDatabind != null) mDatabind.tvGetCode.text = "重新获取"
                },
                onTick = {
                    mViewModel.sendCodeClick.value = true
                    if (mDatabind != null) mDatabind.tvGetCode.text = "${it}s"
                }
            )

        }
    }
}
