package com.torletor.orxx.ui.msg.frag

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentContactsBinding
import com.torletor.orxx.ui.msg.MessageViewModel
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment

/**
 * Hosts the contact list in R.id.fragment_containers.
 */
class ContactsFragment : BaseFragment<MessageViewModel, FragmentContactsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        try {
            // A contact fragment is added only when the container has none yet. commitAllowingStateLoss
            // lets it commit after state is saved. Any exception is swallowed, so the container
            // then stays empty.
            if (childFragmentManager.findFragmentById(R.id.fragment_containers) != null) return
            val transaction = childFragmentManager.beginTransaction()
            val fragment: Fragment = TUIContactFragment()
            transaction.add(R.id.fragment_containers, fragment)
            transaction.commitAllowingStateLoss()
        } catch (_: Exception) {

        }
    }

    var page = 1
    override fun initData() {
        super.initData()

    }

    override fun createObserver() {
        super.createObserver()

    }

    override fun initEvent() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactsFragment().apply {

        }
    }
}
