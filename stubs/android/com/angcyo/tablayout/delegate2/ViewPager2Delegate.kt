// Stand-in for DslTabLayout (com.angcyo.tablayout): keeps a ViewPager2 and a tab strip in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate private constructor(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout) {

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dslTabLayout.currentItemIndex != position) dslTabLayout.setCurrentItem(position, true, false)
            }
        })
        dslTabLayout.observeIndexChange { _, toIndex, _, fromUser ->
            if (fromUser && viewPager.currentItem != toIndex) viewPager.currentItem = toIndex
        }
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
