/*
 * Lets the user view and change chat prices for text, voice and video, and switch privacy for each
 * channel. initView asks the view model for the current settings, and the observer fills the
 * inputs, price labels and checkboxes, and seeds the three price fields from any non-zero server
 * price. Each row's click builds a picker from the server's allowed prices for that channel, and
 * the picked item updates the label and the matching price field. Confirm sends only the price
 * fields that hold a value, so a channel left at zero and never picked is omitted.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle

import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.chargesPicker
import com.torletor.orxx.databinding.ActivityChargeSetBinding
import com.torletor.orxx.model.ChatPriceSet
import com.torletor.orxx.ui.mine.vm.ChargeSetViewModel

/**
 * 收费设置
 */
class ChargeSetActivity : BaseActivity<ChargeSetViewModel, ActivityChargeSetBinding>() {

    // 文字价格、语音价格、视频价格
    var textPrice = ""
    var voicePrice = ""
    var videoPrice = ""

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getPrivatePrice()
    }

    override fun initEvent() {
        super.initEvent()


        mDatabind.setVariable(4, mViewModel)
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        // 选择文字私聊价格
        mDatabind.llMessage.setOnClickListener {
            // Nothing opens until the observer has received settings, or when the server sent no
            // option list for this channel.
            if (mViewModel.getPrivatePrice.value?.text_price_list != null) {
                val list = arrayListOf<String>()
                mViewModel.getPrivatePrice.value!!.text_price_list!!.forEach {
                    // The unit suffix added here is what the picker returns, so the parsing below
                    // depends on this exact text.
                    list.add("${it}金币")
                }
                chargesPicker(list).setOnOptionPickedListener { index, item ->
                    mDatabind.tvMessagePrice.text = "$item/次"
                    // Strips the two-character suffix added above to recover the bare number, for
                    // example "30金币" becomes "30".
                    val price = item.toString().substring(0, item.toString().length - 2)
                    textPrice = price
                }
            }
        }

        // 选择语音价格
        mDatabind.llVoice.setOnClickListener {
            if (mViewModel.getPrivatePrice.value?.voice_price_list != null) {
                val list = arrayListOf<String>()
                mViewModel.getPrivatePrice.value!!.voice_price_list!!.forEach {
                    list.add("${it}金币")
                }
                chargesPicker(list).setOnOptionPickedListener { index, item ->
                    mDatabind.tvVoicePrice.text = "$item/分钟"
                    // Same suffix stripping as for the text price, so voicePrice holds only the
                    // number.
                    val price = item.toString().substring(0, item.toString().length - 2)
                    voicePrice = price
                }
            }
        }

        // 选择视频价格
        mDatabind.llVideo.setOnClickListener {
            if (mViewModel.getPrivatePrice.value?.video_price_list != null) {
                val list = arrayListOf<String>()
                mViewModel.getPrivatePrice.value!!.video_price_list!!.forEach {
                    list.add("${it}金币")
                }
                chargesPicker(list).setOnOptionPickedListener { index, item ->
                    mDatabind.tvVideoPrice.text = "$item/分钟"
                    // Same suffix stripping, so videoPrice holds only the number.
                    val price = item.toString().substring(0, item.toString().length - 2)
                    videoPrice = price
                }
            }
        }

        // 语音私密
        mDatabind.cbVoice.setOnClickListener {
            // Only the channel code is sent, never the checkbox's new state; the codes are "1" for
            // voice, "2" for video and "3" for text.
            mViewModel.setPrivateOpen("1")
        }
        // 视频私密
        mDatabind.cbVideo.setOnClickListener {
            mViewModel.setPrivateOpen("2")
        }
        // 消息私密
        mDatabind.cbMessage.setOnClickListener {
            mViewModel.setPrivateOpen("3")
        }

        // 确认修改
        mDatabind.tvConfirm.setOnClickListener {
            val map = mutableMapOf<String, String>()
            // Empty means neither the observer nor a picker has set this price. If all three are
            // empty, an empty map is still passed to setPrivatePrice.
            if (textPrice != "") map["text_price"] = textPrice
            if (voicePrice != "") map["voice_price"] = voicePrice
            if (videoPrice != "") map["video_price"] = videoPrice
            mViewModel.setPrivatePrice(map)
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getPrivatePrice.observe(this, { it: ChatPriceSet ->
            // 语音
            if (it.voice_price == "0.0") {
                mDatabind.etVoice.setText("")
                mDatabind.tvVoicePrice.text = "0金币/分钟"
            } else {
                mDatabind.etVoice.setText(it.voice_price)
                voicePrice = it.voice_price
                mDatabind.tvVoicePrice.text = "${it.voice_price}金币/分钟"
            }
            mDatabind.etVoice.hint = "请设置价格（最高 ${it.voice_max}，最低 ${it.voice_min}）"
            // Checked only when the flag is exactly "1"; any other value, including null, leaves
            // it unchecked.
            mDatabind.cbVoice.isChecked = it.is_open_voice == "1"
            // 视频
            if (it.video_price == "0.0") {
                mDatabind.etVideo.setText("")
                mDatabind.tvVideoPrice.text = "0金币/分钟"
            } else {
                mDatabind.etVideo.setText(it.video_price)
                videoPrice = it.video_price
                mDatabind.tvVideoPrice.text = "${it.video_price}金币/分钟"
            }
            mDatabind.etVideo.hint = "请设置价格（最高 ${it.video_max}，最低 ${it.video_min}）"
            mDatabind.cbVideo.isChecked = it.is_open_video == "1"
            // 文字
            if (it.text_price == "0.0") {
                mDatabind.etMessage.setText("")
                mDatabind.tvMessagePrice.text = "0金币/次"
            } else {
                // Seeding textPrice here means confirming without picking resends the current
                // server price.
                textPrice = it.text_price
                mDatabind.etMessage.setText(it.text_price)
                mDatabind.tvMessagePrice.text = "${it.text_price}金币/次"
            }
            mDatabind.etMessage.hint = "请设置价格（最高 ${it.text_max}，最低 ${it.text_min}）"
            mDatabind.cbMessage.isChecked = it.is_open_text == "1"

        })
    }

}
