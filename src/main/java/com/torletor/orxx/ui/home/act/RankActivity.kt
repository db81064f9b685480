/*
 * Shows two ranking pages in a swipeable pager linked to a tab bar, and swaps the screen
 * background to match whichever page is selected. The pager's page position is the shared key: it
 * picks both the fragment and the background drawable from lists of equal size.
 */
package com.torletor.orxx.ui.home.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityRankBinding
import com.torletor.orxx.ui.home.farg.RankFragment
import com.torletor.orxx.ui.home.vm.HomeViewModel

class RankActivity : BaseActivity<HomeViewModel, ActivityRankBinding>() {

     var fragments = arrayListOf<Fragment>()
    /**
     * Indexed by pager position, so it needs one drawable per entry in fragments, in the same
     * order.
     */
    var mlist = mutableListOf<Int>(
        R.mipmap.bg_rank, R.mipmap.bg_rank2,
    )
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Emptied before refilling so that calling initView again does not append duplicate pages.
        fragments.clear()
        fragments.add(RankFragment(1))
        fragments.add(RankFragment(2))
        mDatabind.viewPage2.init(this, fragments, isUserInputEnabled = true)
        ViewPager2Delegate.install(mDatabind.viewPage2, mDatabind.tab)
        mDatabind.viewPage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 selects bg_rank2; a third fragment without a third drawable here
                // would throw an index-out-of-bounds error.
                mDatabind.ivBg.setBackgroundResource(mlist[position])
            }
        })


    }

}
