/*
 * Shows the VIP and SVIP membership plans, lets the user pick one, and starts payment through
 * Alipay or WeChat. initView sets up the grids, initData loads prices, and the tab listener sets
 * selectType and reloads. Each reload lands in the vipPrice observer, which refills the grids,
 * preselects a plan and shows the membership status. Item clicks and that observer both write
 * selectPayId, which the confirm button passes to PayVipDialog with the shared view model. The
 * view model's zfbVip and weixin results come back here and launch the matching payment SDK; the
 * Alipay result returns to the main thread through mHandler.
 */
package com.torletor.orxx.ui.mine.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.TimeUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityOpenVipBinding
import com.torletor.orxx.ui.mine.adapter.SVIPPriceAdapter
import com.torletor.orxx.ui.mine.adapter.VIPContentAdapter
import com.torletor.orxx.ui.mine.adapter.VIPPriceAdapter
import com.torletor.orxx.ui.mine.dialog.PayResult
import com.torletor.orxx.ui.mine.dialog.PayVipDialog
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OpenVipActivity : BaseActivity<MineViewModel, ActivityOpenVipBinding>() {
    val vipPriceAdapter = VIPPriceAdapter()
    val svipPriceAdapter = SVIPPriceAdapter()
    val vipContentAdapter = VIPContentAdapter()

    /**
     * Holds the chosen plan's price_id, with -1 meaning none. The confirm button refuses to go on
     * while it is -1.
     */
    var selectPayId = -1

    /**
     * Set to 1 for the first tab and 2 for the second (tab index plus one). It is sent to
     * getVipPrice and also decides the status text when buy_vip_type is 1.
     */
    var selectType = 1;


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // All three lists use a three-column grid.
        mDatabind.rvVipPrice.init(GridLayoutManager(this, 3), vipPriceAdapter)
        mDatabind.rvSvipPrice.init(GridLayoutManager(this, 3), svipPriceAdapter)
        mDatabind.rvContainer.init(GridLayoutManager(this, 3), vipContentAdapter)

        // The !! throws if no user is cached, so this screen needs a logged-in user before it
        // opens.
        mDatabind.tvName.text =CacheUtil.getUser()!!.nickname

    }

    /**
     * Reloads with the current tab's type whenever the activity comes back to the front, for
     * example after the web page or a payment app closes. This lets the status and prices reflect
     * a finished payment.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getVipPrice(selectType)
    }

    override fun initData() {
        super.initData()
        // Called with no argument, so the first load uses the view model's default type rather
        // than selectType.
        mViewModel.getVipPrice()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        mDatabind.tabMode.configTabLayoutConfig {
            // Only the first selected index is used. It shows one price grid, restyles the header
            // for that tier and reloads prices. The isSelected flags let state-based styles on
            // those three views switch with the tab.
            onSelectIndexChange = { _, curIndexSet, _, _ ->
                val index = curIndexSet.first()
                selectType = index + 1
                mDatabind.rvVipPrice.visibleOrGone(index == 0)
                mDatabind.rvSvipPrice.visibleOrGone(index == 1)
                if (index == 0) {
                    mDatabind.tvTab1.setTextColor(Color.parseColor("#FFFFFF"))
                    mDatabind.tvTab2.setTextColor(Color.parseColor("#99FFFFFF"))
                    mDatabind.ivVipPrivileges.setImageResource(R.mipmap.ic_membership_privileges)
                    mDatabind.imageBg.setBackgroundResource(R.mipmap.bg_vip)
                    mDatabind.clHome.setBackgroundResource(R.mipmap.ic_membership_privileges_bg)
                    mDatabind.tvTime.isSelected = false
                    mDatabind.tvVipStatus.isSelected = false
                    mDatabind.tvName.isSelected = false
                } else {
                    mDatabind.tvTab1.setTextColor(Color.parseColor("#99FFFFFF"))
                    mDatabind.tvTab2.setTextColor(Color.parseColor("#FFFFFF"))
                    mDatabind.ivVipPrivileges.setImageResource(R.mipmap.ic_membership_privilegess)
                    mDatabind.imageBg.setBackgroundResource(R.mipmap.bg_svip)
                    mDatabind.clHome.setBackgroundResource(R.mipmap.ic_membership_privileges_bg1)
                    mDatabind.tvTime.isSelected = true
                    mDatabind.tvVipStatus.isSelected = true
                    mDatabind.tvName.isSelected = true
                }
                mViewModel.getVipPrice(selectType)
            }
        }
        // Both grids write the same selectPayId, so the last click on either grid wins. The next
        // reload resets it to the third plan.
        vipPriceAdapter.setOnItemClickListener { _, _, position ->
            vipPriceAdapter.setSelectPosition(position)

            selectPayId = vipPriceAdapter.items[position].price_id
        }
        svipPriceAdapter.setOnItemClickListener { _, _, position ->
            svipPriceAdapter.setSelectPosition(position)
            selectPayId = svipPriceAdapter.items[position].price_id

        }

        mDatabind.text2.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=14")
            )
        }

        // The checks run in this order: value-added agreement, membership agreement, then a chosen
        // plan. The first one that fails shows its toast and stops the click.
        mDatabind.btnConfirm.setOnClickListener {
            if (!mDatabind.checkbox.isChecked) {
                showToast("请同意增值服务协议！！！")
                return@setOnClickListener
            }

            if (!mDatabind.checked.isChecked) {
                showToast("请同意会员服务协议！！！")
                return@setOnClickListener
            }
            if (selectPayId == -1) {
                showToast("请选择会员持续时间")
                return@setOnClickListener
            }
            // The dialog gets the same view model, so the payment order it creates arrives in the
            // zfbVip or weixin observer below.
            PayVipDialog(selectPayId, mViewModel).show(supportFragmentManager, "会员支付")
        }

        mDatabind.tvXieyi.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=11")
            )

        }


    }
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.zfbVip.observe(this) {

            // payV2 blocks until Alipay finishes, so it runs on a new thread. The result map is
            // handed to mHandler with what = 1 so the toast is shown on the main thread.
            val thread = Thread {
                val alipay = PayTask(this)
                //调用支付接口，获取支付结果
                val result = alipay.payV2(it, true)
                val msg = Message()
                msg.what = 1
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            thread.start()

        }


        mViewModel.weixin.observe(this) {
            //拉起微信支付
            val api: IWXAPI
            // The app is registered before the install check. If WeChat is missing, a toast is
            // shown and no request is sent.
            api = WXAPIFactory.createWXAPI(this, null) //将应用注册到微信中。
            api.registerApp("YOUR_WECHAT_APP_ID")
            val isPaySupported = api.isWXAppInstalled
            if (!isPaySupported) { //判断用户是否已经安装了微信客户端。
                showToast("请您先安装微信客户端！")
                return@observe
            }
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            // The server's timestamp field is not a string, but PayReq needs one, so it is
            // converted here.
            req.timeStamp = it.timestamp.toString()
            req.packageValue = it.packageX
            req.sign = it.sign
            api.sendReq(req)

        }
        mViewModel.vipPrice.observe(this) {
            vipPriceAdapter.submitList(it.list)
            svipPriceAdapter.submitList(it.list)
            vipContentAdapter.submitList(it.power_list)
            // Both adapters get the same list, and the default pick is its third entry, so the
            // list must hold at least three items or this index throws. This runs on every reload,
            // including each tab switch, so a pick made earlier is replaced, highlight included.
            vipPriceAdapter.setSelectPosition(2)
            svipPriceAdapter.setSelectPosition(2)
            // Both adapters hold the same list, so the price_id at index 2 matches the highlighted
            // plan in either grid.
            selectPayId = vipPriceAdapter.items[2].price_id


            ImageLoadUtils.load(this, it.vip_info.head_pic, mDatabind.ivHead)
            // When buy_vip_type is 2, the membership shows as active on both tabs. When it is 1,
            // it shows as active only on the first tab (selectType 1). Any other value shows it as
            // not opened.
            if (it.vip_info.buy_vip_type == 2) {
                mDatabind.btnConfirm.text = "立即续费"

                mDatabind.tvVipStatus.text = "已开通"
                // The end times are in seconds and are multiplied by 1000 for millis2String.
                // other_vip_end_time is checked second, so when both are positive its date is the
                // one shown. If neither is positive but they are not both zero, tvTime keeps
                // whatever text it had before.
                if (it.vip_info.vip_end_time > 0L) {
                    mDatabind.tvTime.text =
                        TimeUtils.millis2String(it.vip_info.vip_end_time * 1000, "yyyy-MM-dd") + "日到期"
                }
                if (it.vip_info.other_vip_end_time > 0L) {
                    mDatabind.tvTime.text =
                        TimeUtils.millis2String(
                            it.vip_info.other_vip_end_time * 1000,
                            "yyyy-MM-dd"
                        ) + "日到期"
                }
                if (it.vip_info.other_vip_end_time == 0L && it.vip_info.vip_end_time == 0L) {
                    mDatabind.tvTime.text = "立享丰富会员权益"
                }
            } else if (it.vip_info.buy_vip_type == 1) {
                // The second tab always shows the not-opened state here, even though the user
                // holds the first-tier membership.
                if (selectType == 1) {
                    mDatabind.btnConfirm.text = "立即续费"

                    mDatabind.tvVipStatus.text = "已开通"
                    if (it.vip_info.vip_end_time > 0L) {
                        mDatabind.tvTime.text =
                            TimeUtils.millis2String(it.vip_info.vip_end_time * 1000, "yyyy-MM-dd") + "日到期"
                    }
                    if (it.vip_info.other_vip_end_time > 0L) {
                        mDatabind.tvTime.text =
                            TimeUtils.millis2String(
                                it.vip_info.other_vip_end_time * 1000,
                                "yyyy-MM-dd"
                            ) + "日到期"
                    }
                    if (it.vip_info.other_vip_end_time == 0L && it.vip_info.vip_end_time == 0L) {
                        mDatabind.tvTime.text = "立享丰富会员权益"
                    }
                } else {
                    mDatabind.tvTime.text = "立享丰富会员权益"
                    mDatabind.tvVipStatus.text = "暂未开通"
                    mDatabind.btnConfirm.text = "立即开通"
                }
            } else {
                mDatabind.tvTime.text = "立享丰富会员权益"
                mDatabind.tvVipStatus.text = "暂未开通"
                mDatabind.btnConfirm.text = "立即开通"
            }


        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Fields are set up
     * during construction on the main thread, so this runs its messages on the UI thread.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("NewApi")
        override fun handleMessage(msg: Message) {
            var payResult = msg.obj as Map<String, String>
            val payResult1 = PayResult(payResult)

            // Only what = 1, the Alipay message, is handled. Any other message is ignored.
            when (msg.what) {
                1 -> {
                    //获取支付宝返回的信息
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    //同步获取"成功 失败 取消"信息
                    val resultInfo = payResult.result
                    val resultStatus = payResult.getResultStatus()
                    // Only status "9000" shows the success toast. Every other status, including
                    // cancellation, shows the failure toast.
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
