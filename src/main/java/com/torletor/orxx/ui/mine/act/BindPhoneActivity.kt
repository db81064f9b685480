/*
 * Shows the user's cached phone number. On confirm, it opens BindPhoneCheckCodeActivity and closes
 * itself, leaving that screen to carry on the binding flow.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityAccountBindPhoneBinding
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityAccountBindPhoneBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVariable(1, this)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.tvSure.setOnClickListener {
            startActivity(Intent(this, BindPhoneCheckCodeActivity::class.java).putExtras())
            finish()
        }
        // The !! requires a cached user to exist when this screen opens; with no cached user this
        // line throws.
        mDatabind.tvPhone.text = CacheUtil.user!!.phone.formatPhone()
    }
}
