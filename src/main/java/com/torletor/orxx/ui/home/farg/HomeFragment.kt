package com.torletor.orxx.ui.home.farg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.orxx.databinding.FragmentHomeBinding
import com.torletor.orxx.ui.home.dialog.SceneUserDialog
import com.torletor.orxx.ui.home.vm.HomeViewModel

/**
 * The home tab: one HomeChildFragment page per user list, types 0 推荐 1 最新 2 附近 3 漫聊 4 送礼 5 关注,
 * in the order of the tab strip. The filter button opens SceneUserDialog for the shown tab.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    private val fragments =
        ArrayList<Fragment>(listOf("0", "1", "2", "3", "4", "5").map { HomeChildFragment.newInstance(it) })

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, fragments, false)
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
    }

    override fun initEvent() {
        mDatabind.ivScene.setOnClickListener {
            SceneUserDialog(mDatabind.viewPager2.currentItem.toString()).show(childFragmentManager, "scene")
        }
    }
}
