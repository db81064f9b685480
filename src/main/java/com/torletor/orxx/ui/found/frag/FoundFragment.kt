/*
 * Puts three pages into a ViewPager2 that is linked to the tab strip, and opens the filter screen
 * for whichever page is showing.
 */
package com.torletor.orxx.ui.found.frag

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.FragmentFoundBinding
import com.torletor.orxx.ui.found.FoundViewModel
import com.torletor.orxx.ui.found.act.FoundScreenActivity

/**
 * 发现: the nearby cards, the find-people grid and the video grid as three tabs; the filter opens
 * FoundScreenActivity with tab_type "1" on the nearby cards and "2" otherwise.
 */
class FoundFragment : BaseFragment<FoundViewModel, FragmentFoundBinding>() {
    /**
     * The list order fixes each page index. Index 0 is the nearby cards, so currentItem 0 sends
     * type "1", and pages 1 and 2 send "2".
     */
    private val fragments = arrayListOf<Fragment>(NearbyListFragment(), FoundListFragment.newInstance(), VideoListFragment())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, fragments)
        // Installing the delegate keeps the tab strip and the pager in step, both for a tab tap
        // and for a swipe.
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
    }

    override fun initEvent() {
        mDatabind.foundScene.setOnClickListener {
            startActivity(Intent(requireContext(), FoundScreenActivity::class.java).putExtras("type" to if (mDatabind.viewPager2.currentItem == 0) "1" else "2"))
        }
    }
}
