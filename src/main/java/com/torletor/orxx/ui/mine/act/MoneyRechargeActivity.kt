/*
 * Lets the user buy gold coins: it shows the current balance and a three-column grid of recharge
 * options, and pays through Alipay or WeChat. Picking an option stores its recharge_id on the view
 * model. Confirm checks the agreement, the option and the payment method before asking the view
 * model for an Alipay order or WeChat payment data. Observers handle the results: WeChat data
 * becomes a PayReq sent to the WeChat app, while the Alipay order is paid on a worker thread whose
 * result is posted to a main-thread Handler.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityRechargeBinding
import com.torletor.orxx.ui.mine.adapter.MoneyRechargeAdapter
import com.torletor.orxx.ui.mine.dialog.PayResult
import com.torletor.orxx.ui.mine.vm.MoneyViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *   desc   :充值
 */
@Route(path = "/mine/Recharge")
class MoneyRechargeActivity : BaseActivity<MoneyViewModel, ActivityRechargeBinding>() {

    val moneyRechargeAdapter = MoneyRechargeAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(GridLayoutManager(this, 3), moneyRechargeAdapter)
    }

    /**
     * Reloads the balance whenever the activity comes back from the stopped state, such as after
     * returning from a payment app.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getMyWallet()
    }

    override fun initData() {
        super.initData()
        mViewModel.getMyWallet()
        mViewModel.getRechargeList_2()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        moneyRechargeAdapter.setOnItemClickListener { _, _, position ->
            moneyRechargeAdapter.setSelectPosition(position)
            // Compared with "" in the confirm handler to tell whether an amount has been chosen.
            mViewModel.recharge_id = moneyRechargeAdapter.items[position].recharge_id.toString()
        }

        mDatabind.text2.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtras(Pair("url", "http://203.0.113.10:81/one_page/Index/page?id=13"))
            )
        }

        // The checks run in order, and the first one that fails shows its toast and stops the
        // click.
        mDatabind.btnConfirm.setOnClickListener {
            if (!mDatabind.checkbox.isChecked) {
                showToast("请同意金币购买协议")
                return@setOnClickListener
            }
            if (mViewModel.recharge_id == "") {
                showToast("请选择充值金额")
                return@setOnClickListener
            }
            if (!mDatabind.checkAlipay.isSelected && !mDatabind.checkWechat.isSelected) {
                showToast("请选择支付方式")
                return@setOnClickListener
            }
            // Both select handlers leave exactly one method selected, so the else branch runs only
            // when WeChat is selected.
            if (mDatabind.checkAlipay.isSelected) {
                mViewModel.buyVipZfb()
            } else {
                mViewModel.rechargeWxPay()
            }
        }

        // The two rows act as radio buttons: each tap selects one method and clears the other.
        mDatabind.selectAlipay.setOnClickListener {
            mDatabind.checkAlipay.isSelected = true
            mDatabind.checkWechat.isSelected = false
        }

        mDatabind.selectWechat.setOnClickListener {
            mDatabind.checkAlipay.isSelected = false
            mDatabind.checkWechat.isSelected = true
        }

        // Opens the money log with type "1".
        mDatabind.tvMoneyLog.setOnClickListener {
            startActivity(
                Intent(this, MoneyLogActivity::class.java)
                    .putExtras(Pair("type", "1"))
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.moneyBean.observe(this) {
            mDatabind.goldCoin.text = it.gold_coin
        }
        mViewModel.rechargeList.observe(this) { it ->
            moneyRechargeAdapter.submitList(it.list)

        }
        mViewModel.weixin.observe(this) {
            // A new WeChat API instance is created and registered each time payment data arrives.
            val api = WXAPIFactory.createWXAPI(this, null)
            api.registerApp("WECHAT_APP_ID")

            // Without the WeChat app installed, only the toast is shown and no request is sent.
            if (!api.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }

            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            // PayReq takes the timestamp as a string, so it is converted here.
            req.timeStamp = it.timestamp.toString()
            req.packageValue = it.packageX
            req.sign = it.sign
           api.sendReq(req)
        }
        mViewModel.zfbVip.observe(this) {
            // The Alipay SDK's payV2 blocks until payment ends, so it runs on its own thread with
            // the order string it was given.
            val payRunnable =
                Runnable { // 构造PayTask 对象
                    val alipay = PayTask(this@MoneyRechargeActivity)
                    // 调用支付接口，获取支付结果
                    val result = alipay.payV2(it, true)
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    // The result map is handed to mHandler so that it is handled on the handler's
                    // thread instead of the worker thread.
                    mHandler.sendMessage(msg)
                }
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }
    /**
     * A Handler built without a Looper attaches to the thread that constructs it. Here that is the
     * main thread, while the activity is being created.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult =
                PayResult(msg.obj as Map<String, String>)
            // The only case is what = 1, the value set by the Alipay payment runnable.
            when (msg.what) {

                1 -> {
                    val payResult1 = PayResult(msg.obj as Map<String, String>)
                    val resultInfo: String = payResult1.result // 同步返回需要验证的信息
                    val resultStatus: String = payResult1.resultStatus
                    // Only resultStatus "9000" produces the success toast; any other status,
                    // including an empty one, shows the retry message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        showToast("支付失败,请重试")
                    }
                }
            }
        }
    }

}
