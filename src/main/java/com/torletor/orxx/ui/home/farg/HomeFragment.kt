/*
 * Sets up two horizontal lists of recent matchers and a pager of six HomeChildFragment pages
 * linked to the tab strip. The matcher data is loaded once through HomeViewModel.getMatchData, and
 * each reply is split between the two lists. The filter button passes the current page index to
 * SceneUserDialog as its type.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.FragmentHomeBinding
import com.torletor.orxx.ui.home.act.MatchingActivity
import com.torletor.orxx.ui.home.adapter.MatchingUserAdapter
import com.torletor.orxx.ui.home.dialog.SceneUserDialog
import com.torletor.orxx.ui.home.vm.HomeViewModel

/**
 * The home tab: one HomeChildFragment page per user list, types 0 推荐 1 最新 2 附近 3 漫聊 4 送礼 5 关注,
 * in the order of the tab strip. The filter button opens SceneUserDialog for the shown tab. Above them
 * the voice and video matching cards show recent matchers and open MatchingActivity with type "1" or "2".
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Each page's index equals its type number, so currentItem.toString() below is the shown
     * page's type. For example, the third tab has index 2 and gives "2".
     */
    private val fragments =
        ArrayList<Fragment>(listOf("0", "1", "2", "3", "4", "5").map { HomeChildFragment.newInstance(it) })
    private val audioAdapter = MatchingUserAdapter()
    private val videoAdapter = MatchingUserAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Horizontal and not reversed, so the matchers scroll sideways in the order the reply
        // gives them.
        mDatabind.rvAudioContainer.init(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), audioAdapter)
        mDatabind.rvVideoContainer.init(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), videoAdapter)
        mDatabind.viewPager2.init(this, fragments, false)
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
    }

    override fun initData() {
        super.initData()
        mViewModel.getMatchData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.matchDataList.observe(this) {
            // Each reply replaces both lists: voice_data goes to the audio cards and video_data to
            // the video cards.
            audioAdapter.submitList(it.voice_data)
            videoAdapter.submitList(it.video_data)
        }
    }

    override fun initEvent() {
        mDatabind.audioMatching.setOnClickListener {
            startActivity(Intent(requireContext(), MatchingActivity::class.java).putExtras("type" to "1"))
        }
        mDatabind.videoMatching.setOnClickListener {
            startActivity(Intent(requireContext(), MatchingActivity::class.java).putExtras("type" to "2"))
        }
        mDatabind.ivScene.setOnClickListener {
            // Shown through childFragmentManager, so the dialog belongs to this fragment rather
            // than to the activity.
            SceneUserDialog(mDatabind.viewPager2.currentItem.toString()).show(childFragmentManager, "scene")
        }
    }
}
