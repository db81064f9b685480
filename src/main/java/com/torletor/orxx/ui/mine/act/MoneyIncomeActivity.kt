/*
 * Runs a withdrawal screen: it asks MoneyViewModel for the wallet balance and withdrawal config,
 * shows the config list in a three-column grid, and lets the user pick a payout row, pick an
 * amount item, get an SMS code through a graphic captcha dialog, and submit. Requests start in
 * initData, onRestart and the click handlers, and the LiveData observers in createObserver write
 * the results back into the views. sendCodeClick is shared by the countdown and the get-code
 * button, and timeDownScope keeps the countdown scope so onDestroy can cancel it.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.utils.TextUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityMoneyIncomeBinding
import com.torletor.orxx.model.Withdraw
import com.torletor.orxx.ui.login.GraphicCodeDialog
import com.torletor.orxx.ui.mine.adapter.MoneyIncomeAdapter
import com.torletor.orxx.ui.mine.vm.MoneyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class MoneyIncomeActivity : BaseActivity<MoneyViewModel, ActivityMoneyIncomeBinding>() {
    /**
     * 验证码倒计时所在的协程作用域，页面销毁时取消
     */
    var timeDownScope: CoroutineScope? = null

    val moneyIncomeAdapter = MoneyIncomeAdapter()

    /**
     * Holds the config_id of the last tapped grid item as a string; it keeps its initial value
     * until an item is tapped and is passed to withdraw unchanged.
     */
    private var selectId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.let {
            it.rvContainer.init(GridLayoutManager(this@MoneyIncomeActivity, 3), moneyIncomeAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMyWallet()
        mViewModel.getWithdrawConfig_2()
    }

    /**
     * Fetches again when the user comes back from the bind or detail screens, so the balance and
     * bound accounts are refreshed.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getMyWallet()
        mViewModel.getWithdrawConfig_2()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener({finish()})
        mDatabind.tvBind.setOnClickListener {
            startActivity(Intent(this, MoneyBindActivity::class.java).putExtras())
        }
        mDatabind.tvBindBank.setOnClickListener {
            startActivity(Intent(this, MoneyBindBankActivity::class.java).putExtras())
        }
        // These two rows work as a radio pair, with only one selected at a time; btnConfirm reads
        // their selected state to choose the channel.
        mDatabind.lineBindBank.setOnClickListener {
            mDatabind.lineBindBank.isSelected = true
            mDatabind.lineBindAmount.isSelected = false
        }
        mDatabind.lineBindAmount.setOnClickListener {
            mDatabind.lineBindBank.isSelected = false
            mDatabind.lineBindAmount.isSelected = true
        }
        moneyIncomeAdapter.setOnItemClickListener { _, view, position ->
            moneyIncomeAdapter.setSelectPosition(position)
            // The tapped item is cast to Withdraw, and its config_id becomes the value that
            // withdraw receives.
            selectId = (moneyIncomeAdapter.items[position] as Withdraw).config_id.toString()
        }
        mDatabind.tvMoneyLog.setOnClickListener {
            startActivity(Intent(this, RewardDetailsActivity::class.java).putExtras())
        }
        mDatabind.btnGetCode.setOnClickListener {
            // The dialog opens only when sendCodeClick is explicitly false; while it is true
            // during the countdown, or still null, the tap does nothing.
            if (mViewModel.sendCodeClick.value == false) {
                val graphicCodeDialog = GraphicCodeDialog(this)
                mViewModel.create_captcha()
                // Loads each new captcha image into the dialog; tapping the image requests a fresh
                // captcha.
                mViewModel.captchaBean.observe(this, Observer{
                    ImageLoadUtils.load(this, it.image, graphicCodeDialog.binding.graphicCode)
                })
                graphicCodeDialog.binding.graphicCode.setOnClickListener{
                    mViewModel.create_captcha()
                }
                graphicCodeDialog.binding.btnConfirm.setOnClickListener {
                    // If no captcha has loaded yet, confirm returns early and the dialog stays
                    // open.
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    // Sends the cached user's phone_rsa with the typed code and the captcha key;
                    // getUser() returning null throws here.
                    mViewModel.sendCode(CacheUtil.getUser()!!.phone_rsa, graphicCodeDialog.binding.etCode.text.toString(), captcha.key)
                    graphicCodeDialog.dismiss()
                }
                graphicCodeDialog.show()
            }
        }

        mDatabind.btnConfirm.setOnClickListener {
            if (!mDatabind.lineBindBank.isSelected && !mDatabind.lineBindAmount.isSelected){
                showToast("请选择提现方式")
                return@setOnClickListener
            }
            // The bank row sends channel "2" and the other row sends "1"; the amount and code go
            // through as raw text.
            mViewModel.withdraw(
                if (mDatabind.lineBindBank.isSelected) "2" else "1",
                mDatabind.etAmount.text.toString(),
                selectId,
                mDatabind.etCode.text.toString()
            )
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.sendCodeSuccess.observe(this@MoneyIncomeActivity){
            // Counts down from 60. onStart stores the countdown scope, each tick sets
            // sendCodeClick to true and shows the remaining count, for example "42s", and onFinish
            // sets it back to false and shows the retry text.
            CountDownUtils.countDown(
                lifecycleScope,
                60,
                onStart = {timeDownScope = it},
                onFinish = {
                    mViewModel.sendCodeClick.value = false
                    mDatabind.btnGetCode.text = "重新获取"
                },
                onTick = {
                    mViewModel.sendCodeClick.value = true
                    mDatabind.btnGetCode.text = "${it}s"
                }

            )
        }

        mViewModel.moneyBean.observe(this@MoneyIncomeActivity){
            mDatabind.goldMoney.text = it.money
        }

        mViewModel.withdrawConfig.observe(this@MoneyIncomeActivity){
            moneyIncomeAdapter.submitList(it.list)
            // An empty bank_name shows the bind prompt; otherwise tvBindBank shows the card
            // number.
            if (TextUtils.isEmpty(it.user_bank.bank_name)){
                mDatabind.tvBindBank.text = "立即绑定"
            }else{
                mDatabind.tvBindBank.text = it.user_bank.bank_card_no.toString()
            }
            // The prompt appears only when both alipay_account and real_name are empty; if either
            // is set, alipay_account is shown.
            if (TextUtils.isEmpty(it.user_bank.alipay_account) && TextUtils.isEmpty(it.user_bank.real_name)){
                mDatabind.tvBind.text = "立即绑定"
            }else{
                mDatabind.tvBind.text = it.user_bank.alipay_account.toString()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown scope captured in onStart, if a countdown was started.
        timeDownScope?.cancel()
    }
}
