/*
 * Binds a bank card. initData fetches the withdraw config to prefill the ID number, bank name and
 * card number, plus the real name when a card ID exists. Confirm sends all four fields to
 * bindBankCard, and a bindBank emission closes the screen. The ID field accepts only digits and x
 * or X.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.databinding.ActivityMoneyBindBankBinding
import com.torletor.orxx.ui.mine.vm.MoneyViewModel

class MoneyBindBankActivity : BaseActivity<MoneyViewModel, ActivityMoneyBindBankBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // 创建一个过滤器来确保只允许输入数字和x
        val filter = CustomInputFilter("1234567890xX")

        // 应用过滤器到EditText
        mDatabind.etId.filters = arrayOf(filter)
    }

    override fun initData() {
        super.initData()
        mViewModel.getWithdrawConfig_2()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        mDatabind.btnConfirm.setOnClickListener {

            mViewModel.bindBankCard(
                mDatabind.etId.text.toString(),
                mDatabind.etBank.text.toString(),
                mDatabind.etBankCard.text.toString(),
                mDatabind.etNickName.text.toString()
            )

        }
    }

    override fun createObserver() {
        super.createObserver()



        mViewModel.withdrawConfig.observe(this) {
            // Only the name is guarded, so the other three fields are set even when card_id is
            // empty.
            if (it.user_bank.card_id != "") mDatabind.etNickName.setText(it.user_bank.real_name)
            // TextView runs its filters on setText too, so a stored card_id containing other
            // characters comes through empty.
            mDatabind.etId.setText(it.user_bank.card_id)
            mDatabind.etBank.setText(it.user_bank.bank_name)
            mDatabind.etBankCard.setText(it.user_bank.bank_card_no)

        }

        mViewModel.bindBank.observe(this) {
            finish()
        }
    }

    class CustomInputFilter(private val allowedChars: String) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Drops the whole inserted chunk if any character is outside allowedChars: pasting
            // "12a3" inserts nothing, while typing "x" passes. A deletion has an empty range,
            // skips the loop and returns null, so the edit is kept.
            for (i in start until end) {
                if (!allowedChars.contains(source[i].toString())) {
                    return ""
                }
            }
            return null
        }
    }
}
