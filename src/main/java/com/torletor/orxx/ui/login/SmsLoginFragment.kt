/*
 * Drives a sign-in screen with two routes: a phone number plus SMS code, or WeChat authorization
 * through ShareSDK. Before an SMS code is requested, a graphic captcha dialog has to be passed. A
 * 60-step countdown then blocks further requests through the view model's sendCodeClick flag. Each
 * login action sets isLogin to true before it starts, and the first login result to arrive clears
 * it. That result then either opens profile editing (when is_perfect is 2) or starts MainActivity
 * and finishes the host activity.
 */
package com.torletor.orxx.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.mob.MobSDK
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentSmsLoginBinding
import com.blankj.utilcode.util.DeviceUtils
import com.torletor.orxx.ui.main.MainActivity
import com.torletor.orxx.ui.mine.act.WebActivity
import android.util.Log
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SmsLoginFragment : BaseFragment<LoginViewModel, FragmentSmsLoginBinding>() {
    /**
     * Holds the scope the countdown passes to onStart, so that onDestroy can cancel a countdown
     * that is still running.
     */
    private var timeDownScope: CoroutineScope? = null
    /**
     * Lets only the first result after a login attempt trigger navigation; later emissions are
     * ignored until a button sets it to true again.
     */
    var isLogin: Boolean = true;
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
        mDatabind.btnGetCode.setOnClickListener {
            if (mDatabind.etPhoto.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // Only a value of exactly false continues: true during a countdown, and also null,
            // returns without opening the dialog.
            if (mViewModel.sendCodeClick.value != false) {
                return@setOnClickListener
            }

            // A captcha is requested as soon as the dialog is built, and each captchaBean emission
            // loads its image into the dialog.
            GraphicCodeDialog(requireContext()).apply {
                mViewModel.create_captcha()
                mViewModel.captchaBean.observe(this@SmsLoginFragment) {
                    ImageLoadUtils.load(
                        requireContext(), it.image,
                        binding.graphicCode
                    )
                }
                // Tapping the image asks for a new captcha, and the observer above replaces the
                // picture.
                binding.graphicCode.setOnClickListener {
                    //验证码图形
                    mViewModel.create_captcha()
                }
                // Does nothing until a captcha has loaded; the send uses that captcha's key so the
                // typed code can be matched to the image shown.
                binding.btnConfirm.setOnClickListener {
                    //确认按钮
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    mViewModel.sendCode(
                        mDatabind.etPhoto.text.toString(),
                        binding.etCode.text.toString(),
                        captcha.key
                    )
                    dismiss()
                }
            }.show();
        }
        // Consent must be checked first; the button stays disabled until loginErrResult re-enables
        // it or a successful result navigates away.
        mDatabind.btnConfirm.setOnClickListener {
            if (!mDatabind.checkbox.isChecked) {
                showToast("请同意用户和隐私协议！！！")
                return@setOnClickListener
            }
            isLogin = true
            mDatabind.btnConfirm.isEnabled = false
            mViewModel.mobileLogin(
                mDatabind.etPhoto.text.toString(),
                mDatabind.etCode.text.toString(),
            )
        }
        // Opens the agreement page in WebActivity, passing its address through the url extra.
        mDatabind.text2.setOnClickListener {
            activity?.let { act ->
                act.startActivity(
                    Intent(act, WebActivity::class.java)
                        .putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=1")
                )
            }
        }
        // Same as text2, but opens the second agreement page.
        mDatabind.text4.setOnClickListener {
            activity?.let { act ->
                act.startActivity(
                    Intent(act, WebActivity::class.java)
                        .putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=2")
                )
            }
        }
        // Uses the same consent check as the phone login; policy consent is reported to MobSDK
        // before the WeChat platform is fetched.
        mDatabind.btnWechatLogin.setOnClickListener {
            if (!mDatabind.checkbox.isChecked) {
                showToast("请同意用户和隐私协议！！！")
                return@setOnClickListener
            }
            isLogin = true
            MobSDK.submitPolicyGrantResult(true, null);
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.platformActionListener = object : PlatformActionListener {
                // Copies openid, headimgurl and nickname from the auth result into the
                // registration request; a missing key becomes the text "null" through toString.
                override fun onComplete(
                    plat: Platform?,
                    action: Int,
                    res: HashMap<String, Any>?
                ) {
                    Log.d("Aaa", "AA")
                    if (res != null) {
                        mViewModel.wx_reg_log(
                            hashMapOf(
                                "last_login_device" to DeviceUtils.getUniqueDeviceId(),
                                "type" to "1", "system" to "1",
                                "wx_openid" to res["openid"].toString(),
                                "head_image" to res["headimgurl"].toString(),
                                "nick_name" to res["nickname"].toString(),
                            )
                        )
                    }
                }

                // Errors are only logged, so isLogin stays true and the user can tap again.
                override fun onError(plat: Platform?, action: Int, error: Throwable) {
                    Log.d("Aaa", "AA");
                }

                // Cancellation is only logged as well.
                override fun onCancel(platform: Platform, i: Int) {
                    Log.d("Aaa", "AA");
                }
            }
            // Sets up a user-info request and then starts authorization, whose outcome arrives in
            // the listener above.
            platform.showUser(null)
            platform.authorize()
        }
    }

    /**
     * Registers the result observers that pair with the click handlers in initEvent.
     */
    override fun createObserver() {
        super.createObserver()
        //验证码成功回调
        mViewModel.sendCodeSuccess.observe(this) {
            // Counts 60 ticks; each tick keeps sendCodeClick true and shows the remaining value,
            // e.g. "59s", and onFinish sets it back to false so a new request is allowed.
            CountDownUtils.countDown(lifecycleScope, 60,
                onStart = {
                    timeDownScope = it
                }, onFinish = {
                    mViewModel.sendCodeClick.value = false
                    mDatabind.btnGetCode.text = "重新获取"
                }, onTick = {
                    mViewModel.sendCodeClick.value = true
                    mDatabind.btnGetCode.text = "${it}s"
                })
        }
        // A failed phone login only re-enables the confirm button so the user can retry.
        mViewModel.loginErrResult.observe(this) {
            mDatabind.btnConfirm.isEnabled = true
        }
        // is_perfect of 2 opens profile editing with type 0; any other value goes to MainActivity
        // and closes this activity.
        mViewModel.loginResult.observe(this) {
            if (isLogin) {
                isLogin = false
                if (it.is_perfect == 2) {
                    mDatabind.btnConfirm.findNavController().navigate(
                        R.id.action_smsLoginFragment_to_editProfileFragment,
                        bundleOf("type" to 0)
                    )
                } else {
                    activity?.let { act ->
                        act.startActivity(Intent(act, MainActivity::class.java).putExtras())
                    }
                    requireActivity().finish()
                }
            }
        }
        // Follows the same branching as the phone login but passes type 1, and acts only after an
        // 8000 ms delay posted on the phone field's view.
        mViewModel.wxloginResult.observe(this) {
            if (isLogin) {
                isLogin = false
                mDatabind.etPhoto.postDelayed({
                    if (it.is_perfect == 2) {
                        mDatabind.btnConfirm.findNavController().navigate(
                            R.id.action_smsLoginFragment_to_editProfileFragment,
                            bundleOf("type" to 1)
                        )
                    } else {
                        activity?.let { act ->
                            act.startActivity(Intent(act, MainActivity::class.java).putExtras())
                        }
                        requireActivity().finish()
                    }
                }, 8000)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer write to this fragment's views.
        timeDownScope?.cancel()
    }
}
