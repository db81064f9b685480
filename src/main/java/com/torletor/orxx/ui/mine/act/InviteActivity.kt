/*
 * Loads the invite info and the first page of invited users when the screen starts. The info fills
 * in the code, the QR code and the reward texts, and each page of the list either replaces or
 * extends the history. The refresh layout's pull and load-more gestures set page before asking
 * InviteViewModel for it. The list observer reads that same page to decide, so each reply is taken
 * as the answer for the last page requested.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.king.zxing.util.CodeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityInviteBinding
import com.torletor.orxx.ui.mine.adapter.InvitationHistoryAdapter
import com.torletor.orxx.ui.mine.dialog.ShareLinkDialog
import com.torletor.orxx.ui.mine.vm.InviteViewModel

/**
 * 邀请好友: my invite code and link with their QR code, my invite rewards and the users I invited.
 */
class InviteActivity : BaseActivity<InviteViewModel, ActivityInviteBinding>() {
    private val invitationHistoryAdapter = InvitationHistoryAdapter()

    /**
     * Page 1 replaces the list, any higher page is appended to it.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), invitationHistoryAdapter)
    }

    override fun initData() {
        super.initData()
        // The info and the first list page are requested together, and their replies may arrive in
        // either order.
        mViewModel.getInviteInfo()
        mViewModel.getMyInviteList(page)
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list and set the placeholder
                // again.
                page = 1
                mViewModel.getMyInviteList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page moves ahead before the request, so the reply for page 2 is appended.
                page++
                mViewModel.getMyInviteList(page)
            }
        })

        // The code and link come with the invite info; before it arrives these taps do nothing.
        mDatabind.copy.setOnClickListener {
            mViewModel.inviteInfoBean.value?.run {
                ClipboardUtils.copyText(invite_code)
                showToast("复制成功")
            }
        }
        mDatabind.ivLink.setOnClickListener {
            mViewModel.inviteInfoBean.value?.run {
                ClipboardUtils.copyText(invite_url)
                showToast("复制链接成功")
            }
        }
        mDatabind.ivPosters.setOnClickListener {
            mViewModel.inviteInfoBean.value?.run {
                // The poster dialog gets both the code and the link from the same invite info.
                ShareLinkDialog(invite_code, invite_url).show(supportFragmentManager, "邀请海报")
            }
        }

        mDatabind.tvMyTeam.setOnClickListener {
            startActivity(Intent(this, MyTeamActivity::class.java).putExtras())
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.inviteInfoBean.observe(this) {
            mDatabind.inviteCode.text = it.invite_code
            // The QR code encodes invite_url, not the code, and its size is 95 dp converted to
            // pixels.
            mDatabind.qrCode.setImageBitmap(CodeUtils.createQRCode(it.invite_url, SizeUtils.dp2px(95F)))
            mDatabind.tvRecharge.text = it.recharge_profit
            mDatabind.tvSocial.text = it.chat_profit
        }
        mViewModel.inviteListBean.observe(this) {
            // Both spinners are stopped on every reply, whichever gesture started the load.
            mDatabind.refresh.finishRefresh()
            mDatabind.refresh.finishLoadMore()
            if (page == 1) {
                invitationHistoryAdapter.submitList(it)
                // An empty first page shows the placeholder instead of the list.
                mDatabind.sclList.visibleOrGone(it.isNotEmpty())
                mDatabind.sclNull.visibleOrGone(it.isEmpty())
            } else {
                // Later pages are appended. An empty page adds nothing and leaves the visibility
                // as page 1 set it.
                invitationHistoryAdapter.addAll(it)
            }
        }
    }
}
