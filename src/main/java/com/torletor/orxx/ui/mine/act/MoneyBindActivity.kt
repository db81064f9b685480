/*
 * Binds a payout account and real name. initData fetches the withdraw config, and its user_bank
 * values prefill both fields. Confirm sends the edited values to bindBank, and any bindBank
 * emission closes the screen.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.databinding.ActivityMoneyBindBinding
import com.torletor.orxx.ui.mine.vm.MoneyViewModel

class MoneyBindActivity : BaseActivity<MoneyViewModel, ActivityMoneyBindBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        mViewModel.getWithdrawConfig_2()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        mDatabind.btnConfirm.setOnClickListener {

            mViewModel.bindBank(
                mDatabind.etAccount.text.toString(),
                mDatabind.etNickName.text.toString()
            )

        }
    }

    override fun createObserver() {
        super.createObserver()



        mViewModel.withdrawConfig.observe(this) {
            // A later withdrawConfig emission overwrites whatever the user has typed.
            mDatabind.etNickName.setText(it.user_bank.real_name)
            mDatabind.etAccount.setText(it.user_bank.alipay_account)
        }

        // The emitted value is not read; any emission counts as done.
        mViewModel.bindBank.observe(this) {
            finish()
        }
    }
}
