/*
 * Holds the wallet screens' state as LiveData and fills it from apiService calls: SMS and image
 * captchas, today's profit, wallet balance, recharge options and payments, withdraw config,
 * account binding, money logs, profit details and withdrawal. Each method starts one request and
 * writes its result into a field for the UI to observe. Callbacks for requestNoCheck read code,
 * message and data from the whole response. Callbacks for request receive the body object itself.
 * recharge_id is shared state: it must be set before rechargeWxPay or buyVipZfb, which both send
 * whatever value it holds.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.CaptchaBean
import com.torletor.lib_base.model.ProfitItemBean
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.MoneyBean
import com.torletor.orxx.model.MoneyLogList
import com.torletor.orxx.model.RechargeListBean
import com.torletor.orxx.model.WithdrawConfigBean
import com.torletor.orxx.model.Wxmodel
import com.torletor.orxx.util.RSAUtil

class MoneyViewModel: BaseViewModel() {
    //今日收益
    val today_profit = MutableLiveData("1")
    //发验证码
    val sendCodeClick = MutableLiveData(false)
    /**
     * Receives the whole response object, and only when code is 200. Failures only show a toast,
     * so observers never see them.
     */
    val sendCodeSuccess = MutableLiveData<Any>()
    //图片验证码
    val captchaBean = MutableLiveData<CaptchaBean>()
    //我的钱包
    val moneyBean = MutableLiveData<MoneyBean>()
    //充值列表
    val rechargeList = MutableLiveData<RechargeListBean>()
    //微信充值
    var recharge_id: String = ""
    var weixin = MutableLiveData<Wxmodel>()
    //支付宝充值
    var zfbVip = MutableLiveData<String>()
    //提现配置
    val withdrawConfig = MutableLiveData<WithdrawConfigBean>()
    //绑定账户
    val bindBank = MutableLiveData<Any>()
    //金额记录
    val moneyLogList = MutableLiveData<MoneyLogList>()
    //收益明细
    val rewardDetailsList = MutableLiveData<List<ProfitItemBean>>()


    /**
     * 发送短信
     */
    fun sendCode(mobile: String, captcha_code: String, captcha_key: String = "") {
        // The server call takes the captcha key before the code, which is the reverse of this
        // method's parameter order. With the default key, an empty key is sent.
        requestNoCheck({
            apiService.sendCode(
                mobile, captcha_key, captcha_code
            )
        }, {
            if (it.code == 200) sendCodeSuccess.value = it else showToast(it.message)
        })
    }


    fun create_captcha() {
        requestNoCheck({
            apiService.create_captcha()
        }
            , {
                // The code is not checked here, so a failed response writes its data, possibly
                // null, to captchaBean.
                captchaBean.value = it.data
            }
        )
    }

    fun myProfit() {
        requestNoCheck({
            apiService.myProfit()
        }
            , {
                // Shows the message if the response has no data. today_profit keeps its initial "1"
                // until this succeeds.
                val data = it.data
                if (it.code == 200 && data != null) today_profit.value = data.today_profit else showToast(it.message)
            }
        )
    }
    fun getMyWallet() {
        request({
            apiService.getMyWallet()
        }
            , {
                moneyBean.value = it
            }
        )
    }
    fun getRechargeList_2() {
        request({
            apiService.getRechargeList()
        }
            , {
                rechargeList.value = it
            }
        )
    }

    fun rechargeWxPay() {
        requestNoCheck({
            // WeChat recharge returns a Wxmodel in data. Compare buyVipZfb, which sends "1" and
            // gets a String.
            apiService.recharge(recharge_id, "2")
        }
            , {
                if (it.code == 200) {
                    weixin.value = it.data
                } else {
                    showToast(it.message)
                }
            }
        )
    }

    fun buyVipZfb() {
        requestNoCheck({
            apiService.rechargeZfb(recharge_id, "1")
        }
            , {
                if (it.code == 200) {
                    zfbVip.value = it.data
                } else {
                    showToast(it.message)
                }
            }
        )
    }

    fun getWithdrawConfig_2() {
        request({
            apiService.getWithdrawConfig()
        }
            , {
                withdrawConfig.value = it
            }
        )
    }
    fun bindBank(alipay_account: String,real_name: String) {
        requestNoCheck({
            // The alipay binding is sent with type 1, while bindBankCard sends bind_type 2.
            apiService.bindBank(type = 1,alipay_account,real_name)
        }
            , {
                showToast(it.message)
                if (it.code == 200) {
                    // Both binding methods post the same value to bindBank, so an observer cannot
                    // tell which binding succeeded.
                    bindBank.value = 1
                }
            }
        )
    }

    fun bindBankCard(card_id: String, bank_name: String, bank_card_no: String, real_name: String) {
        requestNoCheck({
            // Only the card id and card number are RSA-encrypted; the bank name and real name go
            // as plain strings.
            apiService.bindBankCard(bind_type = 2, RSAUtil.encrypt(card_id), bank_name, RSAUtil.encrypt(bank_card_no), real_name)
        }
            , {
                showToast(it.message)
                if (it.code == 200) {
                    bindBank.value = 1
                }
            }
        )
    }

    fun getMoneyLog(money_type: String, page: String) {
        request({
            // The page size is fixed at 20 rows. The caller supplies the page number as a string.
            apiService.getMoneyLog( money_type, page,"20")
        }
            , {
                moneyLogList.value = it
            }
        )
    }

    fun getRewardDetails( money_type:Int, page: Int) {
        request({apiService.myProfitList(money_type,page) }
            , {
                // Only the list is kept, so each call replaces the previous page instead of
                // appending to it.
                rewardDetailsList.value = it.list
            }
        )
    }

    fun withdraw(bank_type: String, amount: String, config_id: String, sms_code: String ) {
        requestNoCheck({
            apiService.withdraw(bank_type, amount,config_id,sms_code)
        }
            , {
                // The message is shown and the wallet is refreshed whatever the response code is.
                // A failed withdrawal therefore still triggers a new getMyWallet request.
                showToast(it.message)
                //刷新钱包
                getMyWallet()

            }
        )
    }

}
