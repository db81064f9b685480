/*
 * Runs the password login screen and the WeChat login flow, and sends the user on when the server
 * answers. Each button checks the agreement box and the inputs, then calls a LoginViewModel
 * method: login for phone and password, wx_reg_log for the fields read from the WeChat profile.
 * Two observers on the view model's results share the isLogin flag. Only the first result after a
 * tap acts, either opening the profile editor or starting MainActivity and closing this activity.
 * The other links only move to the other login screens or open the agreement pages.
 */
package com.torletor.orxx.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.navigation.Navigation
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.mob.MobSDK
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.Login
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentLoginBinding
import com.torletor.orxx.ui.main.MainActivity
import com.torletor.orxx.ui.mine.act.WebActivity
import java.util.HashMap

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * Set true by each login tap and cleared by the first result that acts on it, so a result that
     * arrives without a new tap does not navigate again.
     */
    var isLogin=true

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener { Navigation.findNavController(it).navigateUp() }
        //登录
        mDatabind.btnConfirm.setOnClickListener {
            // The agreement box is checked first, so an unchecked box blocks the login even when
            // phone and password are filled in.
            if (!mDatabind.checkbox.isChecked){
                showToast("请同意用户和隐私协议！！！")
              return@setOnClickListener
            }
            // Only empty text is rejected; any phone format or password length goes on to the view
            // model.
            if (mDatabind.etPhoto.text.toString().isEmpty()){
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (mDatabind.etPassword.text.toString().isEmpty()){
                showToast("请输入密码")
                return@setOnClickListener
            }
            // Set just before the request so the loginResult observer handles the answer to this
            // tap.
            isLogin=true
            mViewModel.login(mDatabind.etPhoto.text.toString(), mDatabind.etPassword.text.toString())

        }
        mDatabind.tvForgetPwd.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_forgetFragment)
        }
        mDatabind.tvRegister.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_registerFragment)
        }

        mDatabind.tvSmsLogin.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_smsLoginFragment)
        }
        mDatabind.text2.setOnClickListener {
            activity?.let { act ->
                act.startActivity(Intent(act, WebActivity::class.java).putExtras("url" to "http://203.0.113.1:81/one_page/Index/page?id=1"))
            }
        }
        mDatabind.text4.setOnClickListener {
            activity?.let { act ->
                act.startActivity(Intent(act, WebActivity::class.java).putExtras("url" to "http://203.0.113.1:81/one_page/Index/page?id=2"))
            }
        }

        // Flips the selected state of the icon and uses that state to choose between showing and
        // masking the password.
        mDatabind.passwordVisibility.setOnClickListener {
            mDatabind.passwordVisibility.isSelected = !mDatabind.passwordVisibility.isSelected
            if (mDatabind.passwordVisibility.isSelected) {
                //密码可见
                mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //密码不可见
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the password after the display change, and the
            // `!!` assumes the field's text is not null.
            mDatabind.etPassword.setSelection(mDatabind.etPassword.text!!.length)
            mDatabind.etPassword.transformationMethod=mDatabind.etPassword.transformationMethod
        }

        mDatabind.btnWechatLogin.setOnClickListener {
            // Same agreement check as the password login, so an unchecked box stops the
            // authorization from starting.
            if (!mDatabind.checkbox.isChecked){
                showToast("请同意用户和隐私协议！！！")
                return@setOnClickListener
            }
            //微信登录
            isLogin=true
            // Reports privacy consent to MobSDK before any platform is fetched from ShareSDK.
            MobSDK.submitPolicyGrantResult(true, null)
            val  wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
            wechat.setPlatformActionListener(object:PlatformActionListener{
                // Only this callback feeds the login, and only when data is not null. Error and
                // cancel just log, so nothing tells the user the login failed.
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    Log.d("Aaa", "AA")
                    if(data!=null){
                        val map = HashMap<String, String>()
                        LogUtils.d("=-")
                        //获取设备ID
                        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId();
                        // The map is the request body for wx_reg_log, with the device ID, two
                        // fixed values and three profile fields.
                        map["last_login_device"] = uniqueDeviceId
                        map["type"] = "1"
                        map["system"] = "1"
                        // A missing key gives the string "null" here, because toString on a null
                        // Any? returns that text instead of throwing.
                        map["wx_openid"] = data.get("openid").toString()
                        map["head_image"] = data.get("headimgurl").toString()
                        val nickname = data.get("nickname").toString()
                        map["nick_name"] = nickname
                        //发起登录
                        mViewModel.wx_reg_log(map)
                    }

                }

                override fun onError(platform: Platform?, action: Int, error: Throwable?) {
                    Log.d("Aaa", "AA")
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    Log.d("Aaa", "AA")
                }

            })


            //微信授权
            wechat.showUser(null)
            // The listener set above has to be in place before these calls, because the
            // authorization result only reaches the app through it.
            wechat.authorize()

        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.loginResult.observe(this) {
            // Without this guard, an answer that was already handled would run the navigation
            // below again.
            if(isLogin){//目前点击了登录


               isLogin=false
                // An is_perfect value of 2 sends the user to the profile editor with type 0. Any
                // other value starts MainActivity.
                if (it.is_perfect == 2) {
                    Navigation.findNavController(mDatabind.btnConfirm)
                        .navigate(R.id.action_loginFragment_to_editProfileFragment, Bundle().apply { putInt("type", 0) })
                }else{
                    activity?.let { act ->
                        act.startActivity(Intent(act, MainActivity::class.java).putExtras())
                    }
                    // Finishing after startActivity takes the login screen off the back stack, so
                    // Back in MainActivity does not return here.
                    requireActivity().finish()
                }
            }

        }
        mViewModel.wxloginResult.observe(this) {
            if(isLogin) {//目前点击了登录
                isLogin=false
                // The navigation runs 800 ms later on the main thread, posted through the password
                // view. The result is held in the Runnable, while isLogin was already cleared.
                mDatabind.etPassword.postDelayed(Runnable {
                    // Same choice as the password login, but the profile editor gets type 1, so it
                    // can tell a WeChat login from a password login.
                    if (it.is_perfect == 2) {
                        Navigation.findNavController(mDatabind.btnConfirm)
                            .navigate(R.id.action_loginFragment_to_editProfileFragment, Bundle().apply { putInt("type", 1) })
                    } else {
                        activity?.let { act ->
                            act.startActivity(Intent(act, MainActivity::class.java).putExtras())
                        }
                        requireActivity().finish()
                    }
                },800)

            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
