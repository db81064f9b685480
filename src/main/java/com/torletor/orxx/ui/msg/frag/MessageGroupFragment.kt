/*
 * Hosts a conversation list fragment from the chat UI kit inside fragment_container. The embedded
 * fragment is added in lazyLoadData rather than initView. initView and initEvent are left empty.
 */
package com.torletor.orxx.ui.msg.frag

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentMessageGroupBinding
import com.torletor.orxx.ui.msg.MessageViewModel
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

/**
 * 群组
 */
class MessageGroupFragment : BaseFragment<MessageViewModel, FragmentMessageGroupBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        try {
            // This skips adding when the container already holds a fragment, so a repeated
            // lazyLoadData call or a restored child fragment never stacks a second list.
            if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) return
            val transaction = childFragmentManager.beginTransaction()
            val fragment: Fragment = TUIConversationFragment.newInstance(3)
            transaction.add(R.id.fragment_container, fragment)
            // The commit is allowed after state is saved. A thrown exception is ignored, which
            // leaves the container empty.
            transaction.commitAllowingStateLoss()
        } catch (_: Exception) {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MessageGroupFragment().apply {

        }
    }

    override fun initEvent() {
    }
}
