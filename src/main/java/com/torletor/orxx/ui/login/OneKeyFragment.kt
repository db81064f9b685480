/*
 * Offers a one-tap login through OneKeyLoginManager and links to the other login screens. After
 * the agreement check, one tap applies the auth page config and calls init. If init answers 1022,
 * it fetches the phone info, opens the authorization page and sends the returned token to
 * phoneOneKeyLogin. One observer on loginResult then opens the profile editor or starts
 * MainActivity. The screen has no isLogin guard, so every value the observer receives navigates.
 */
package com.torletor.orxx.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.zalvetia.sdk.OneKeyLoginManager
import com.zalvetia.sdk.tool.LoginUIConfig
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentOneKeyBinding
import com.torletor.orxx.ui.main.MainActivity
import com.torletor.orxx.ui.mine.act.WebActivity
import org.json.JSONObject

class OneKeyFragment : BaseFragment<LoginViewModel, FragmentOneKeyBinding>() {
    override fun initEvent() {

        mDatabind.btnConfirm.setOnClickListener {
            if (!mDatabind.checkbox.isChecked){
                showToast("请同意用户和隐私协议！！！")
                return@setOnClickListener
            }
            // Every tap sets the debug flag, builds the auth page config and calls init again, in
            // that order, so the config is set before the page can open.
            OneKeyLoginManager.getInstance().setDebug(false)
            val config = LoginUIConfig.Builder() //配置登录图标
                .setLogoImgPath(resources.getDrawable(com.torletor.lib_base.R.mipmap.ic_launcher_app))
                .setPrivacyState(false)
                .build()
            // The config has to be set here, before init, because the authorization page opened
            // later uses it.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(config)
            // The flow goes on only when init answers 1022. Any other code shows the failure
            // toast, and the steps below never run.
            OneKeyLoginManager.getInstance().init(requireActivity(), "YOUR_APP_ID") { code, result ->
                if (code == 1022) {

                    //预取号前调用
                    OneKeyLoginManager.getInstance().setCheckBoxValue(false)


                    //获取本机号码
                    OneKeyLoginManager.getInstance()
                        .getPhoneInfo { reqcode: Int, reqmsg: String ->
                            //打开授权页
                            OneKeyLoginManager.getInstance().openLoginAuth(true, { reqcode, reqmsg ->
                                if (reqcode != 1000) {
                                   // The first callback covers opening the authorization page, and
                                   // any code other than 1000 only shows a toast.
                                   showToast("请稍后再试...")
                                }
                            }) { reqcode, reqmsg ->
                                //成功的时候reqcode是1000
                                if (reqcode != 1000) {
                                    // The second callback carries the result of the user's action
                                    // on the page. Only code 1000 is parsed, and anything else
                                    // shows a toast.
                                    showToast("请稍后再试...")
                                } else {
                                    // reqmsg is parsed as JSON, and getString throws if the token
                                    // key is missing, so the server call needs that field.
                                    val jsonObject = JSONObject(reqmsg)
                                    //获取token成功之后,去调用服务器接口
                                    mViewModel.phoneOneKeyLogin(jsonObject.getString("token"))

                                }
                            }
                        }
                } else {
                    showToast("获取失败，请稍后再试...")
                }
            }
        }

        mDatabind.btnRegister.setOnClickListener {
            //注册
            Navigation.findNavController(it).navigate(R.id.action_oneKeyFragment_to_registerFragment)
        }


        mDatabind.tvPassLogin.setOnClickListener {
            //密码登录
            Navigation.findNavController(it).navigate(R.id.action_oneKeyFragment_to_loginFragment)
        }

        mDatabind.tvSmsLogin.setOnClickListener {
            //验证码登录
            Navigation.findNavController(it).navigate(R.id.action_oneKeyFragment_to_smsLoginFragment)
        }

        mDatabind.text2.setOnClickListener {
            //查看协议
            activity?.let { act ->
                act.startActivity(Intent(act, WebActivity::class.java).putExtras("url" to "http://203.0.113.1:81/one_page/Index/page?id=1"))
            }
        }
        mDatabind.text4.setOnClickListener {
            //查看协议
            activity?.let { act ->
                act.startActivity(Intent(act, WebActivity::class.java).putExtras("url" to "http://203.0.113.1:81/one_page/Index/page?id=2"))
            }
        }
        // WeChat login is turned off on this screen and only shows a toast.
        mDatabind.tvWechatLogin.setOnClickListener {
            //微信登录
            showToast("暂未开放")

        }
    }



    override fun createObserver() {
        super.createObserver()
        // Any value delivered here navigates, with no per-tap flag as in LoginFragment.
        mViewModel.loginResult.observe(this) {
            // An is_perfect value of 2 opens the profile editor with type 0, the same value the
            // password login passes.
            if (it.is_perfect == 2) {
                Navigation.findNavController(mDatabind.btnConfirm)
                    .navigate(R.id.action_oneKeyFragment_to_editProfileFragment, Bundle().apply { putInt("type", 0) })
            }else{
                activity?.let { act ->
                    act.startActivity(Intent(act, MainActivity::class.java).putExtras())
                }
                // Closes the login activity once MainActivity starts, so Back cannot lead to this
                // screen.
                requireActivity().finish()
            }

        }

    }
    override fun initView(savedInstanceState: Bundle?) {

    }
}
