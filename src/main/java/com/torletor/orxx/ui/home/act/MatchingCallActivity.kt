/*
 * Runs the waiting screen after matching starts: it creates a TUICallKit instance, asks the view
 * model for one-key matching three seconds after data loads, and listens for IM custom messages. A
 * "customer_video_voice" message is stored in payFee and, when no call is active and the current
 * user is the sender, starts an audio or video call to the matched user. While a call runs, each
 * time update from the call kit charges through payFeeVideoVoice using the stored payFee and the
 * room id. The IM listener is added in createObserver and removed in onDestroy.
 */
package com.torletor.orxx.ui.home.act

import android.os.Bundle
import android.os.Handler
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.util.loge
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.extraAct
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityMatchingBinding
import com.torletor.orxx.ui.home.vm.HomeViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.CallUpdateTimeListener
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuichat.bean.CustomVideoVoiceMessage

class MatchingCallActivity : BaseActivity<HomeViewModel, ActivityMatchingBinding>() {
    val type: String by extraAct("type", "1")
    /**
     * Assigned in initView, and initEvent registers a listener on it, so initView has to run
     * first.
     */
    lateinit var callKitImpl: TUICallKit
    /**
     * Holds the time of the last call attempt for the 3000 ms throttle; 0 means no attempt yet.
     */
    var lastClickTime : Long = 0
    /**
     * Kept so onDestroy can remove the same listener instance it registered.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        callKitImpl = TUICallKit.createInstance(this)
        mDatabind.btnConfirm.text = "挂断"
        if (type == "1")
            mDatabind.title.text = "电话匹配中…"
        else
            mDatabind.title.text = "视频匹配中…"
        Glide.with(this)
            .asGif()
            .load(R.mipmap.matching2)
            .into(mDatabind.matchingProgress2)
    }


    /**
     * System back also cancels the match before closing, the same as the toolbar and the hang-up
     * button.
     */
    override fun onBackPressed() {
        mViewModel.cancelMatch(type)
        super.onBackPressed()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            mViewModel.cancelMatch(type)
            finish()
        }

        mDatabind.btnConfirm.setOnClickListener { //返回
            mViewModel.cancelMatch(type)
            finish()
        }
        callKitImpl.setCallUpdateTimeListener(object : CallUpdateTimeListener {
            override fun updateTime(mTimeCount: Int, room_id: String) {
                // Billing happens only after a match message has filled payFee; while it is null,
                // time updates are ignored.
                val payFee = mViewModel.payFee.value
                payFee?.let { mViewModel.payFeeVideoVoice(it, room_id) }
            }

            override fun callEnd() {
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getMatchPrice(type)
        // One-key matching is requested 3000 ms after the price request, on the main thread.
        Handler().postDelayed({
            mViewModel.oneKeyMatch(type)
        }, 3000)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.oneKeyMatch.observe(this) {
        }
        // When cancelMatch emits, the screen closes.
        mViewModel.cancelMatch.observe(this) {
            finish()
        }
        mViewModel.matchPrice.observe(this) {
            mDatabind.text2.text = "（vip用户${it.vip_gold_coin}金币/分钟，svip用户${it.super_vip_gold_coin}金币/分钟）"
            mDatabind.text.text = "${it.pay_gold_coin}金币/分钟"
        }

        msgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                try {
                    // A message with no custom element, or data that is not valid JSON, throws
                    // here and ends in the catch block, so it is skipped.
                    val data = String(msg.customElem.data)
                    val fromJson = GsonUtils.fromJson(data, CustomVideoVoiceMessage::class.java)
                    if (fromJson.businessID == "customer_video_voice") {
                        LogUtils.e("onRecvNewMessage", String(msg.customElem.data))
                        // The payload is stored before the call-status check, so billing during a
                        // call still picks up the latest match data.
                        mViewModel.payFee.value = fromJson
                        //判断是否有通话 有不进行操作
                        if (TUICallingStatusManager.sharedInstance(this@MatchingCallActivity).callStatus == TUICallDefine.Status.None) {
                            val currentTimeMillis = System.currentTimeMillis()
                            //防止频繁点击
                            if (lastClickTime != 0L && currentTimeMillis - lastClickTime < 3000) {
                                return
                            }
                            lastClickTime = currentTimeMillis
                            // This reads back the payload just stored. A type of 1 calls with
                            // Audio and any other type calls with Video, and only the side whose
                            // user id matches send_user_id places the call.
                            mViewModel.payFee.value?.let {
                                //发起呼叫
                                if (fromJson.type == 1) {
                                    //语音
                                    if (fromJson.send_user_id == CacheUtil.getUser()!!.user_id) {
                                        // The matched user id becomes the callee, and
                                        // match_success_id is passed as the call's extra argument.
                                        callKitImpl.call(
                                            fromJson.match_user_id.toString(),
                                            it.match_success_id, TUICallDefine.MediaType.Audio
                                        )
                                    }
                                } else {
                                    //视频
                                    if (fromJson.send_user_id == CacheUtil.getUser()!!.user_id) {
                                        callKitImpl.call(
                                            fromJson.match_user_id.toString(),
                                            it.match_success_id, TUICallDefine.MediaType.Video
                                        )
                                    }
                                }
                            }
                        }
                    } else if (fromJson.businessID == "customer_video_voice_risk") {
                        // A risk_level of 1 shows nothing; any other level shows risk_message as a
                        // toast.
                        if (fromJson.risk_level != 1) {
                            val riskMessage = fromJson.risk_message
                            showToast(riskMessage!!)
                        }
                    }
                    // Every message that gets this far is logged, including ones with an unmatched
                    // businessID.
                    loge(String(msg.customElem.data), "IM消息")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // This runs once per createObserver call, and the listener receives messages for the whole
        // IM session until onDestroy removes it.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    override fun onDestroy() {
        // Removing the listener stops messages from reaching an activity that has been destroyed.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onDestroy()
    }


}
