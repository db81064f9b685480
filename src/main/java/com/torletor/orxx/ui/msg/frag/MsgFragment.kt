/*
 * Hosts the messages tab: a ViewPager2 over three child fragments tied to a tab bar, two entries
 * that open other activities, and two badges with unread counts. onResume asks MessageViewModel
 * for the counts. The observer set in createObserver then writes them to the badges through
 * showCount, so the badges are read again each time the tab returns.
 */
package com.torletor.orxx.ui.msg.frag

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.shape.view.ShapeTextView
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.databinding.FragmentMsgBinding
import com.torletor.orxx.ui.mine.act.HuDongNewsActivity
import com.torletor.orxx.ui.msg.MessageViewModel
import com.torletor.orxx.ui.msg.act.SystemMessageActivity

/**
 * 消息: the messages tab. Its tabs page through the private chats, the contacts and the group
 * conversations; its two entries open the system and the interaction messages, each with its
 * unread count.
 */
class MsgFragment : BaseFragment<MessageViewModel, FragmentMsgBinding>() {
    /**
     * The list order is the pager's page order. The fragments are built once for each instance of
     * this fragment.
     */
    private val fragments = arrayListOf<Fragment>(
        IntimateFragment.newInstance(), ContactsFragment.newInstance(), MessageGroupFragment.newInstance()
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, fragments, false)
        // Ties the tab layout to the pager so that a tab tap changes the page and a swipe changes
        // the selected tab.
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
    }

    override fun initEvent() {
        mDatabind.foundScene.setOnClickListener {
            startActivity(Intent(requireContext(), SystemMessageActivity::class.java))
        }
        mDatabind.ivClear.setOnClickListener {
            startActivity(Intent(requireContext(), HuDongNewsActivity::class.java))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The owner is the fragment itself, not its view lifecycle. Each new count object updates
        // both badges together.
        mViewModel.messageCount.observe(this) {
            showCount(mDatabind.msgNum, it.system_message_info.count)
            showCount(mDatabind.userNum, it.interact_message_info.count)
        }
    }

    /** Reads the counts again each time the tab comes back, e.g. after a list was read. */
    override fun onResume() {
        super.onResume()
        mViewModel.getUnReadCount()
    }

    private fun showCount(badge: ShapeTextView, count: Int) {
        // Caps the text: a count of 150 shows "99+" and 7 shows "7". A count of zero or below
        // hides the badge.
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibleOrGone(count > 0)
    }
}
