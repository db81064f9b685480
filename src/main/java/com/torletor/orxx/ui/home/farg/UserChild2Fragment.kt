/*
 * Shows a user's photo album as a three-column grid, with the llNull placeholder shown when the
 * album is empty. Outside code calls setPhotoData with the photo strings. It fills the adapter and
 * stores whether the list was empty, so that initView can apply the placeholder even if the data
 * came before the view existed. initEvent turns off pull-to-refresh and load-more, so the grid
 * shows only what setPhotoData supplies. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, and takes UserScene events on the main thread.
 */
package com.torletor.orxx.ui.home.farg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.orxx.databinding.FragmentHomeChildBinding
import com.torletor.orxx.model.UserScene
import com.torletor.orxx.ui.user.UserInfoViewModel
import com.torletor.orxx.ui.user.UserPhotoAdapter
import com.torletor.orxx.util.ViewPagerLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的相册
 */
class UserChild2Fragment :
    BaseFragment<UserInfoViewModel, FragmentHomeChildBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(): UserChild2Fragment {
            val fragment = UserChild2Fragment()
            val args = Bundle()
            fragment.arguments = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * 图片
     */
    var userPhotoAdapter = UserPhotoAdapter()
    var page = 1

    var layoutManager: ViewPagerLayoutManager? = null

    /**
     * Stays null until setPhotoData runs, then holds whether the last list was empty. initView
     * reads it so that data set before the view exists still decides the placeholder.
     */
    private var albumEmpty: Boolean? = null

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.rvContainer.init(
            GridLayoutManager(requireContext(), 3),
            userPhotoAdapter
        )
        // When no data has arrived yet, this leaves the placeholder at the layout's own
        // visibility.
        albumEmpty?.let { mDatabind.llNull.visibility = if (it) View.VISIBLE else View.GONE }
    }

    fun setPhotoData(albumData: ArrayList<String>) {
        // The adapter can take the list before the view exists, because it is created with the
        // fragment rather than in initView.
        userPhotoAdapter.submitList(albumData)
        albumEmpty = albumData.isEmpty()
        // Shows the empty placeholder only when the album list is empty, and hides it otherwise,
        // once the page has its view (a profile answer may come before the pager makes the page;
        // initView then applies the stored state).
        if (view != null) mDatabind.llNull.visibility = if (albumData.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {

        // Both gestures are off because the album arrives as one whole list through setPhotoData
        // and is never fetched page by page here.
        mDatabind.smartRefresh.setEnableRefresh(false)
        mDatabind.smartRefresh.setEnableLoadMore(false)
    }


    override fun createObserver() {
        super.createObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so this instance stops getting events once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneUser(userScene: UserScene) {

    }

    /**
     * RecyclerView 初始化
     */
    fun RecyclerView.init(
        bindAdapter: RecyclerView.Adapter<*>,
        isScroll: Boolean = true
    ): RecyclerView {
        itemAnimator = null
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
        return this
    }
}
