/*
 * Drives the sign-up screen. It checks the agreement box, phone, code and password, then passes
 * them to LoginViewModel.userReg. A verification code is requested through a GraphicCodeDialog
 * that shows an image captcha from create_captcha. The typed answer and the captcha key go to
 * sendCode. sendCodeSuccess starts a 60-step countdown that toggles sendCodeClick, which gates
 * reopening the dialog, and timeDownScope keeps that countdown's scope so onDestroy can cancel it.
 * loginResult then routes to profile editing or to MainActivity.
 */
package com.torletor.orxx.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentRegisterBinding
import com.torletor.orxx.ui.main.MainActivity
import com.torletor.orxx.ui.mine.act.WebActivity
import com.torletor.orxx.util.RSAUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class RegisterFragment : BaseFragment<LoginViewModel, FragmentRegisterBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        mDatabind.tvBack.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
        mDatabind.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
        mDatabind.btnConfirm.setOnClickListener {
            // Checks run in this order: agreement, phone, code, password. The first failure shows
            // a toast and stops, and the invitation code is never checked, so it may be empty.
            if (!mDatabind.checkbox.isChecked){
                showToast("请同意用户和隐私协议！！！")
                return@setOnClickListener
            }
            if (mDatabind.etPhoto.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (mDatabind.etCode.text.toString().isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (mDatabind.etPassword.text.toString().isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }
            // The argument order is phone, password, code, invitation, which differs from the
            // order the fields are checked.
            mViewModel.userReg(
                mDatabind.etPhoto.text.toString(),
                mDatabind.etPassword.text.toString(),
                mDatabind.etCode.text.toString(),
                mDatabind.etInvitationCode.text.toString()
            )
        }
        // text2 and text4 both open WebActivity with a "url" extra, and the two pages differ only
        // in their id query parameter.
        mDatabind.text2.setOnClickListener {
            activity?.let {
                it.startActivity(
                    Intent(it, WebActivity::class.java).putExtras(
                        "url" to "http://203.0.113.10:81/one_page/Index/page?id=1"
                    )
                )
            }
        }

        mDatabind.text4.setOnClickListener {
            activity?.let {
                it.startActivity(
                    Intent(it, WebActivity::class.java).putExtras(
                        "url" to "http://203.0.113.10:81/one_page/Index/page?id=2"
                    )
                )
            }
        }
        mDatabind.btnGetCode.setOnClickListener {
            if (mDatabind.etPhoto.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // The dialog opens only while sendCodeClick holds false, and the countdown sets it to
            // true, so taps during the countdown do nothing.
            if (mViewModel.sendCodeClick.value == false) {
                val context = requireContext()
                val dialog = GraphicCodeDialog(context)
                mViewModel.create_captcha()
                // The image reloads whenever captchaBean changes, which is how tapping the image
                // to call create_captcha refreshes it.
                mViewModel.captchaBean.observe(this) {
                    ImageLoadUtils.load(requireContext(), it.image, dialog.binding.graphicCode)
                }
                dialog.binding.graphicCode.setOnClickListener {
                    mViewModel.create_captcha()
                }
                dialog.binding.btnConfirm.setOnClickListener {
                    // If no captcha has arrived yet, confirm does nothing and the dialog stays
                    // open.
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    mViewModel.sendCode(
                        mDatabind.etPhoto.text.toString(),
                        dialog.binding.etCode.text.toString(),
                        captcha.key
                    )
                    // The dialog closes right after sendCode is called, whatever the result, and
                    // the outcome arrives later through sendCodeSuccess.
                    dialog.dismiss()
                }
                dialog.show()
            }

        }
        mDatabind.passwordVisibility.setOnClickListener {
            // isSelected serves as the visible flag: selected shows plain text, and unselected
            // masks it.
            mDatabind.passwordVisibility.isSelected = !mDatabind.passwordVisibility.isSelected
            if (mDatabind.passwordVisibility.isSelected) {
                mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after the transformation is swapped.
            mDatabind.etPassword.setSelection(mDatabind.etPassword.text!!.length)
            mDatabind.etPassword.transformationMethod = mDatabind.etPassword.transformationMethod
        }
    }

    /**
     * Set by the countdown's scope callback, and null until the first code send succeeds.
     */
    var timeDownScope: CoroutineScope? = null

    override fun createObserver() {
        super.createObserver()
        // Starts a countdown with a start value of 60. The callback that sets sendCodeClick to
        // false relabels the button for another request, and the callback that sets it to true
        // shows the current value with an "s" suffix, so a value of 42 shows as 42s.
        mViewModel.sendCodeSuccess.observe(this) {
            CountDownUtils.countDown(
                lifecycleScope,
                60,
                { timeDownScope = it },
                {
                    mViewModel.sendCodeClick.value = false
                    if (mDatabind != null) {
                        mDatabind.btnGetCode.text = "重新获取"
                    }
                },
                {
                    mViewModel.sendCodeClick.value = true
                    if (mDatabind != null) {
                        mDatabind.btnGetCode.text = "${it}s"
                    }
                })
        }
        mViewModel.loginResult.observe(this) {

            // An is_perfect value of 2 leads to profile editing with type 0. Any other value opens
            // MainActivity and finishes the host activity, so back does not return here.
            if (it.is_perfect == 2) {
                Navigation.findNavController(mDatabind.btnConfirm).navigate(
                    R.id.action_registerFragment_to_editProfileFragment, bundleOf("type" to 0)
                )
            } else {
                activity?.let { host ->
                    host.startActivity(Intent(host, MainActivity::class.java))
                }
                requireActivity().finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the countdown from writing sendCodeClick and the button text after the
        // fragment is gone.
        timeDownScope?.cancel()
    }
}
