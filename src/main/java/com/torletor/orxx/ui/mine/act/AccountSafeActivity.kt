/*
 * Shows whether the user has a phone number and a WeChat account bound, and lets them bind or
 * unbind each. The view model's user information fills both status labels. The click handlers
 * later read those label texts back to choose between binding and changing. WeChat binding goes
 * through ShareSDK authorization, whose completion callback sends the returned openid with the
 * cached nickname to the view model. A successful unbind resets the label and reloads user
 * information.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.mob.MobSDK
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.view.showChangeConfirmDialog
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityAccountSafeBinding
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel

import java.util.HashMap

class AccountSafeActivity : BaseActivity<BindPhoneViewModel, ActivityAccountSafeBinding>() {

    /**
     * Cached from the latest user information and sent along with the WeChat openid. It stays
     * empty if authorization completes before any user information has arrived.
     */
    var nickName = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVariable(1, this)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.unbindSuccess.observe(this) {
            if (it) {
                mDatabind.tvWechatDesc.text = "未绑定"
                // Reloading sets both labels again from the server's state after the unbind.
                mViewModel.getUserInfo()
            }
        }
        mViewModel.bindSuccess.observe(this) {
            if (it) {
                mDatabind.tvWechatDesc.text = "已绑定"
            }
        }
        mViewModel.getUserInfo()
        mViewModel.userInformation.observe(this) {
            nickName = it.nickname
            if (!it.wx_openid.isNullOrEmpty()) {
                mDatabind.tvWechatDesc.text = "已绑定"
            } else {
                mDatabind.tvWechatDesc.text = "未绑定"
            }
            if (!it.phone.isNullOrEmpty()) {
                mDatabind.tvPhoneDesc.text = it.phone.formatPhone()
            } else {
                mDatabind.tvPhoneDesc.text = "未绑定"

            }
        }
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.tvPhone.setOnClickListener {
            // The choice depends on the label text, so it only works while the observers above set
            // exactly 未绑定 for the unbound case.
            if (mDatabind.tvPhoneDesc.text == "未绑定") {
                startActivity(Intent(this, BindPhoneNewActivity::class.java).putExtras("isNew" to true))
            } else {
                startActivity(Intent(this, BindPhoneActivity::class.java).putExtras())
            }
        }
        mDatabind.tvWechat.setOnClickListener {
            if (mDatabind.tvWechatDesc.text == "未绑定") {
                bindWechat()
            } else {
                // Unbinding is not called directly; it is passed to showChangeConfirmDialog as its
                // callback.
                showChangeConfirmDialog {
                    mViewModel.unbindWeChat()
                }
            }
        }
    }

    fun bindWechat() {
        //同意内测用户协议
        MobSDK.submitPolicyGrantResult(true, null)

        //获取platform
        val platform = ShareSDK.getPlatform(Wechat.NAME)

        //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler里去执行
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, res: HashMap<String, Any>) {
                Log.d("Aaa", "AA")
                mViewModel.wx_reg_log(res["openid"].toString(), nickName)
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                Log.d("Aaa", "AA")

            }

            override fun onCancel(platform: Platform?, i: Int) {
                Log.d("Aaa", "AA")

            }

        }
        platform.showUser(null) //授权并获取用户信息
        platform.authorize() //要功能，不要数据
    }

}

/**
 * Masks a phone number by keeping the first three characters and everything from index 7 on, so
 * 13812345678 becomes 138****5678. Null or empty input gives an empty string. Input shorter than
 * seven characters makes substring throw, and the original text is returned unchanged.
 */
fun String?.formatPhone(): String {
    return if (!isNullOrEmpty()) {
        var phone: String = this
        try {
            val head = this.substring(0, 3)
            val end = this.substring(7)
            phone = "$head****$end"
        } catch (_: Exception) {
        }
        phone
    } else {
        ""
    }
}
