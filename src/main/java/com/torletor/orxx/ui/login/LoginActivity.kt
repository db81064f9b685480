/*
 * Starts as the login screen; when it arrives with a sign extra, it first closes every other
 * activity.
 */
package com.torletor.orxx.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.databinding.ActivityLoginBinding

/**
 * Hosts the login screens (the login_navigation graph). Reached as "/mine/LOGIN_MAIN" when the
 * server ends the login (sign 2) or bans the account (sign 3): the other screens close and the
 * server's "msg" is shown.
 */
@Route(path = "/mine/LOGIN_MAIN")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing sign reads as 0, which is a normal launch. Any other value, such as 2 or 3,
        // closes the other activities.
        if (intent.getIntExtra("sign", 0) != 0) {
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            // A null or empty msg shows no toast.
            intent.getStringExtra("msg")?.takeIf { it.isNotEmpty() }?.let { showToast(it) }
        }
    }
}
