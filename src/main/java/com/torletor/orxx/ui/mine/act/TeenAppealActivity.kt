/*
 * Collects a nickname and an ID and, on confirm, passes both field texts to the view model's
 * verifyUser without any checks here. The toolbar back arrow closes the page.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.databinding.ActivityTeenAppealBinding
import com.torletor.orxx.ui.mine.vm.TeenModeViewModel

class TeenAppealActivity : BaseActivity<TeenModeViewModel, ActivityTeenAppealBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.btnConfirm.setOnClickListener {
            mViewModel.verifyUser(mDatabind.etNickName.text.toString(), mDatabind.etId.text.toString())
        }
    }
}
