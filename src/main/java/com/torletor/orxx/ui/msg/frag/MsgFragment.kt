package com.torletor.orxx.ui.msg.frag

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.orxx.databinding.FragmentMsgBinding
import com.torletor.orxx.ui.msg.MessageViewModel

/**
 * 消息: the messages tab. Its tabs page through the private chats, the contacts and the group
 * conversations.
 */
class MsgFragment : BaseFragment<MessageViewModel, FragmentMsgBinding>() {
    private val fragments = arrayListOf<Fragment>(
        IntimateFragment.newInstance(), ContactsFragment.newInstance(), MessageGroupFragment.newInstance()
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, fragments, false)
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
    }
}
