/*
 * Shows the backpack items in a four-column grid. Events are set up first, then the items are
 * fetched through the view model. As each result arrives, the screen switches between the list and
 * an empty-state layout.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.orxx.databinding.ActivityBackpackBinding
import com.torletor.orxx.ui.mine.adapter.BackpackAdapter
import com.torletor.orxx.ui.mine.vm.BackpackViewModel

class BackpackActivity : BaseActivity<BackpackViewModel, ActivityBackpackBinding>() {
    private val mAdapter by lazy { BackpackAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.init(GridLayoutManager(this, 4), mAdapter)
        mAdapter.isStateViewEnable = true
    }

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mViewModel.getBackpack()
    }

    override fun createObserver() {
        mViewModel.backpackList.observe(this) {
            // An empty result clears the adapter and shows llEmpty. A non-empty result hides
            // llEmpty before submitting the items, so the empty layout and the list never show
            // together.
            if (it.isEmpty()) {
                mAdapter.submitList(null)
                mDatabind.llEmpty.visible()
            } else {
                mDatabind.llEmpty.gone()
                mAdapter.submitList(it)
            }
        }
    }
}
