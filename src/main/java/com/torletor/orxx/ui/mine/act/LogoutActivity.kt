/*
 * Shows a confirmation step for closing the account. The toolbar's back arrow finishes it, and the
 * confirm button opens LogoutCheckCodeActivity while leaving this screen on the back stack.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityLogoutBinding
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel

/**
 *
 *注销账号
 * */
class LogoutActivity : BaseActivity<BindPhoneViewModel,ActivityLogoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.btnConfirm.setOnClickListener {
            startActivity(Intent(this, LogoutCheckCodeActivity::class.java).putExtras())
        }
    }

}
