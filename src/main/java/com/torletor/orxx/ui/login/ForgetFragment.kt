/*
 * Password-reset screen. It checks that the phone, code and new password fields are filled, asks
 * the view model to reset, and navigates back once the reset result arrives. Requesting a code
 * goes through a picture-captcha dialog: the fragment fetches a captcha, shows its image, and
 * sends the phone number, the typed answer and the captcha key. When sending succeeds, a 60-second
 * countdown on the lifecycle scope holds sendCodeClick at true, which blocks new dialogs, and
 * resets it to false at the end. The countdown scope is kept so onDestroy can cancel it.
 */
package com.torletor.orxx.ui.login

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.databinding.FragmentForgetBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ForgetFragment : BaseFragment<LoginViewModel, FragmentForgetBinding>() {

    /**
     * Set by the countdown's onStart callback. It stays null until the first code has been sent.
     */
    private var timeDownScope: CoroutineScope? = null
    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
    }


    override fun initData() {
        super.initData()
        mDatabind.btnConfirm.setOnClickListener {
            // Fields are checked in order: phone, code, password. The first empty one shows a
            // toast and stops. Nothing trims the input, so a field holding only spaces passes.
            if (mDatabind.etPhoto.text.toString().isEmpty()){
                "请输入手机号码".showToast()
                return@setOnClickListener
            }

            if (mDatabind.etCode.text.toString().isEmpty()){
                "请输入验证码".showToast()
                return@setOnClickListener
            }

            if (mDatabind.etPassword.text.toString().isEmpty()){
                "请输入密码".showToast()
                return@setOnClickListener
            }

            mViewModel.forgetPassword(mDatabind.etPhoto.text.toString(),mDatabind.etCode.text.toString(),mDatabind.etPassword.text.toString())
        }

        mDatabind.btnGetCode.setOnClickListener {
            if (mDatabind.etPhoto.text.toString().isEmpty()){
                "请输入手机号".showToast()
                return@setOnClickListener
            }

            // The comparison is with exactly false, so a null value blocks the dialog just as true
            // does.
            if (mViewModel.sendCodeClick.value == false){
                val dialog = GraphicCodeDialog(requireContext())
                mViewModel.create_captcha()
                mViewModel.captchaBean.observe(this){
                    ImageLoadUtils.load(requireContext(), it.image, dialog.binding.graphicCode)
                }
                // Tapping the image asks for a new captcha, and the observer above loads its image
                // into this dialog.
                dialog.binding.graphicCode.setOnClickListener {
                    mViewModel.create_captcha()
                }
                dialog.binding.btnConfirm.setOnClickListener {
                    // Pairs the typed answer with the key of the latest captcha. Nothing is sent
                    // if no captcha has arrived yet.
                    val captchaKey = mViewModel.captchaBean.value?.key ?: return@setOnClickListener
                    mViewModel.sendCode(mDatabind.etPhoto.text.toString(), dialog.binding.etCode.text.toString(),captchaKey)
                    dialog.dismiss()
                }
                dialog.show()
            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sendCodeSuccess.observe(this){
            // The trailing lambda runs on each tick and shows the value with an "s" suffix, so 42
            // becomes "42s". onFinish releases the button and relabels it.
            CountDownUtils.countDown(
                scope = lifecycleScope,
                time = 60,
                onStart = {//timeDownScope当前协程
                    timeDownScope = it
                },
                onFinish = {
                    /**
                     * 读秒完成
                     */
                    mViewModel.sendCodeClick.value = false
                    mDatabind.btnGetCode.text = "重新获取"
                }
            ) {
                /***
                 * 开始读秒
                 */
                mViewModel.sendCodeClick.value = true
                mDatabind.btnGetCode.setText("${it}s")
            }
        }

        mViewModel.forgetPassword.observe(this){
            // The NavController is found from the toolbar view, which returns to the previous
            // destination after a successful reset.
            Navigation.findNavController(mDatabind.toolbar).navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown if it is still running, so its callbacks stop touching
        // sendCodeClick and the button.
        timeDownScope?.cancel()
    }
}
