/*
 * Shows a paged list of users for one home tab, choosing adapter and layout from the "type"
 * argument. Tabs "2" and "5" use a vertical list, "3" a horizontal pager with drag moves blocked,
 * and any other value a two-column grid. lazyLoadData, refresh, load-more and UserScene events all
 * call getIndexList with the stored filters and page. The indexList observer replaces the list on
 * page 1 and appends on later pages. Like and greet results return through clickLick and
 * toAccosts, tagged with a type that selects which adapter row to update.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UserManager
import com.torletor.lib_base.util.putExtras
import com.torletor.lib_base.widget.IMGiftWindow
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.R
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentHomeChildBinding
import com.torletor.orxx.model.UserScene
import com.torletor.orxx.ui.home.adapter.IndexList2Adapter
import com.torletor.orxx.ui.home.adapter.IndexList3Adapter
import com.torletor.orxx.ui.home.adapter.IndexListAdapter
import com.torletor.orxx.ui.home.vm.HomeViewModel
import com.torletor.orxx.ui.user.UserInfoActivity
import com.torletor.orxx.util.ViewPagerLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_TYPE = "type"

class HomeChildFragment :
    BaseFragment<HomeViewModel, FragmentHomeChildBinding>() {

    /**
     * Set only on tab "3".
     */
    var layoutManager: ViewPagerLayoutManager? = null

    companion object {
        @JvmStatic
        fun newInstance(type: String): HomeChildFragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // type
    // 0 推荐 1 最新 2 附近 3漫聊  4送礼  5关注

    //推荐
    val indexListAdapter by lazy {
        // Lazy, so each adapter is built only when first touched.
        IndexListAdapter()
    }

    //附近
    val indexList2Adapter by lazy {
        IndexList2Adapter()
    }

    //漫聊
    val indexList3Adapter by lazy {
        IndexList3Adapter()
    }

    /**
     * Current page. The indexList observer replaces items when it is 1 and appends otherwise.
     */
    var page = 1
    var type = ""
    /**
     * Filter values stay empty until a matching UserScene arrives. lazyLoadData overwrites
     * selectsex from the cached user.
     */
    var selectsex = ""
    var yearoldrand = ""
    var isrealname = ""
    var isrealpeople = ""


    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument yields the text "null" through toString.
        type = requireArguments().getString("type").toString()
        EventBus.getDefault().register(this)


        // Tabs "2" and "5" share one adapter and layout, and the listeners and observers below
        // branch the same way.
        if (type == "2" || type == "5") {  //附近  关注  布局
            mDatabind.rvContainer.init(LinearLayoutManager(requireContext()), indexList2Adapter)
            indexList2Adapter.isStateViewEnable = true //打开加载视图
        } else if (type == "3") {
            // The one-argument init is the member extension at the bottom of this class. It sets
            // no layout manager, so the horizontal one is set right after.
            layoutManager = ViewPagerLayoutManager(requireContext(), LinearLayout.HORIZONTAL)
            mDatabind.rvContainer.init(indexList3Adapter)
            mDatabind.rvContainer.layoutManager = layoutManager
            indexList3Adapter.isStateViewEnable = true //打开加载视图

            //去除滑动
            mDatabind.rvContainer.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
        } else {
            mDatabind.rvContainer.init(GridLayoutManager(requireContext(), 2), indexListAdapter)
            indexListAdapter.isStateViewEnable = true //打开加载视图
        }

    }

    /**
     * The last argument is 10 on tab "2" and 0 elsewhere. A missing cached user makes selectsex
     * the text "null".
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val user = CacheUtil.getUser()
        selectsex = user?.sex.toString()
        mViewModel.getIndexList(
            type,
            isrealname,
            isrealpeople,
            selectsex,
            yearoldrand,
            page.toString(),
            if (type == "2") 10 else 0
        )

    }

    override fun onResume() {
        super.onResume()
        // Re-reads the tab type from arguments on each resume.
        type = requireArguments().getString("type").toString()
    }

    override fun initEvent() {

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads page 1 with the same filters.
                page = 1
                mViewModel.getIndexList(
                    type,
                    isrealname,
                    isrealpeople,
                    selectsex,
                    yearoldrand,
                    page.toString(),
                    if (type == "2") 10 else 0
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more increments page first, so the request asks for the next page.
                page++
                mViewModel.getIndexList(
                    type,
                    isrealname,
                    isrealpeople,
                    selectsex,
                    yearoldrand,
                    page.toString(),
                    if (type == "2") 10 else 0
                )
            }
        })

        if (type == "2" || type == "5") {  //附近 // 关注
            // Greets through toAccosts with tag 2, which the observer routes back to
            // indexList2Adapter.
            indexList2Adapter.addOnItemChildClickListener(R.id.send_chat) { adapter, view, position ->
                if (indexList2Adapter.getItem(position)!!
                        .is_accost == 1
                ) { //已搭讪则直接进入聊天
                    IMManager.startTUIC2CChatActivity(
                        indexList2Adapter.items[position].user_id.toString(),
                        indexList2Adapter.items[position].nickname,
                        indexList2Adapter.items[position].head_pic
                    )
                } else {
                    mViewModel.toAccosts(indexList2Adapter.items[position].user_id.toString(), position, 2)
                }
            }

            indexList2Adapter.setOnItemClickListener { adapter, view, position ->
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            UserInfoActivity::class.java
                        ).putExtras("user_id" to indexList2Adapter.items[position].user_id.toString())
                    )
                }
            }

        } else if (type == "3") { //漫聊
            // Shared by the tab-3 listeners to track which card the user acted on.
            var currentPosition = 0
            indexList3Adapter.setOnItemClickListener { adapter, view, position ->
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            UserInfoActivity::class.java
                        ).putExtras("user_id" to indexList3Adapter.items[position].user_id.toString())
                    )
                }
            }

            indexList3Adapter.addOnItemChildClickListener(R.id.say_hello) { adapter, view, position ->  //聊天
                currentPosition = position
                // Sends a like or unlike with tag 3, then advances without waiting for the result.
                // With 5 items, a tap on card 3 scrolls to card 4, and a tap on card 4 stays put.
                if (indexList3Adapter.items[position].is_like == 1) {  //0 未点赞 1 已点赞
                    mViewModel.cancelLike(indexList3Adapter.items[position].user_id.toString(),position,3,2)
                } else {
                    mViewModel.clickLike(indexList3Adapter.items[position].user_id.toString(),position,3,1)
                }

                var index = indexList3Adapter.itemCount
                if (currentPosition < index-1){
                    ++currentPosition
                    mDatabind.rvContainer.smoothScrollToPosition(currentPosition)
                }
            }
            indexList3Adapter.addOnItemChildClickListener(R.id.jump) { adapter, view, position ->  //跳过
                currentPosition = position
                // Skipping waits for the getRightSwipeBeautiful callback before advancing one
                // card.
                mViewModel.getRightSwipeBeautiful { content ->
                    var index = indexList3Adapter.itemCount
                    if (currentPosition < index-1){
                        ++currentPosition
                        mDatabind.rvContainer.smoothScrollToPosition(currentPosition)
                    }
                }
            }
            indexList3Adapter.addOnItemChildClickListener(R.id.send_chat) { adapter, view, position ->  //私聊
                IMManager.startTUIC2CChatActivity(
                    indexList3Adapter.items[position].user_id.toString(),
                    indexList3Adapter.items[position].nickname,
                    indexList3Adapter.items[position].head_pic
                )

            }

            indexList3Adapter.addOnItemChildClickListener(R.id.btn_gift) { adapter, view, position ->  //送礼物
                if (UserManager.is_teenager() == 2) {
                    val window = IMGiftWindow(indexList3Adapter.items[position].user_id.toString(),mViewModel)
                    window.show(parentFragmentManager, "送礼物")
                } else {
                    showToast("青少年模式已开启")
                }
            }
        } else {
            indexListAdapter.addOnItemChildClickListener(R.id.send_chat) { adapter, view, position ->  //聊天
                if (indexListAdapter.items[position].is_accost == 1) {
                    IMManager.startTUIC2CChatActivity(
                        indexListAdapter.items[position].user_id.toString(),
                        indexListAdapter.items[position].nickname,
                        indexListAdapter.items[position].head_pic
                    )
                } else {
                    mViewModel.toAccosts(indexListAdapter.items[position].user_id.toString(), position, 1)
                }

            }
            indexListAdapter.setOnItemClickListener { adapter, view, position ->
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            UserInfoActivity::class.java
                        ).putExtras("user_id" to indexListAdapter.items[position].user_id.toString())
                    )
                }
            }

        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sendGiftSvgaLivedata.observe(this){
            // Forwards gift animation data to the app-wide view model.
            appViewModel.sendGiftSvgaLivedata.value = it
        }
        mViewModel.clickLick.observe(this,{  //点赞
                bean ->
            when(bean.type){
                1 -> {  //推荐点赞
                    indexListAdapter.items[bean.position].is_like = bean.is_like
                    indexListAdapter.notifyItemChanged(bean.position)
                }
                3 -> {  //漫聊点赞
                    indexList3Adapter.items[bean.position].is_like = bean.is_like
                    indexList3Adapter.notifyItemChanged(bean.position)
                }
                else -> {  //附近和关注点赞
                    indexList2Adapter.items[bean.position].is_like = bean.is_like
                    indexList2Adapter.notifyItemChanged(bean.position)
                }

            }
        })

        mViewModel.toAccosts.observe(
            this,
            {
                // Tag 2 updates indexList2Adapter and any other tag updates indexListAdapter. Both
                // branches mark the row as greeted and liked, redraw it, and open chat 500 ms
                // later.
                if (it.type == 2) { //附近和关注搭讪
                    indexList2Adapter.items[it.position].is_accost = 1
                    indexList2Adapter.items[it.position].is_like = 1
                    indexList2Adapter.notifyItemChanged(it.position)
                    mDatabind.smartRefresh.postDelayed({
                        IMManager.startTUIC2CChatActivity(
                            indexList2Adapter.items[it.position].user_id.toString(),
                            indexList2Adapter.items[it.position].nickname,
                            indexList2Adapter.items[it.position].head_pic
                        )
                    }, 500)
                } else {   //推荐和最新搭讪
                    indexListAdapter.items[it.position].is_accost = 1
                    indexListAdapter.items[it.position].is_like = 1
                    indexListAdapter.notifyItemChanged(it.position)
                    mDatabind.smartRefresh.postDelayed({
                        IMManager.startTUIC2CChatActivity(
                            indexListAdapter.items[it.position].user_id.toString(),
                            indexListAdapter.items[it.position].nickname,
                            indexListAdapter.items[it.position].head_pic
                        )
                    }, 500)

                }

            })

        mViewModel.indexList.observe(this, Observer {
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()

            // An empty first page clears the adapter. Tabs "2" and "5" then show the adapter's
            // empty state view; the others show llNull.
            if (page == 1) {
                if (type == "2" || type == "5") {  //附近  关注
                    mDatabind.llNull.gone()
                    if (it.isEmpty()) {
                        indexList2Adapter.submitList(null)
                        indexList2Adapter.stateView = requireContext().getEmptyView()
                    } else {
                        indexList2Adapter.submitList(it)
                    }
                } else if (type == "3") {//漫聊
                    if (it.isEmpty()) {
                        indexList3Adapter.submitList(null)
                        mDatabind.llNull.visible()
                    } else {
                        mDatabind.llNull.gone()
                        indexList3Adapter.submitList(it)
                    }
                } else {   //推荐和最新
                    if (it.isEmpty()) {
                        mDatabind.llNull.visible()
                        indexListAdapter.submitList(null)
                    } else {
                        mDatabind.llNull.gone()
                        indexListAdapter.submitList(it)
                    }
                }
            } else {
                // Later pages hide llNull and append, even when the page is empty.
                mDatabind.llNull.gone()
                if (type == "2" || type == "5") {  //附近  关注
                    indexList2Adapter.addAll(it)
                } else if (type == "3") {//漫聊
                    indexList3Adapter.addAll(it)
                } else {   //推荐和最新
                    indexListAdapter.addAll(it)
                }
            }
        })

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneUser(userScene: UserScene) {
        // Only the tab whose type matches reacts. The filters are stored so later refresh and
        // load-more reuse them, and page 1 is reloaded.
        if (userScene.tab_type.equals(type)){
            page = 1
            isrealname = userScene.is_real_name
            isrealpeople = userScene.is_real_people
            selectsex = userScene.sex
            yearoldrand = userScene.year_old_rand
            mViewModel.getIndexList(
                userScene.tab_type,
                userScene.is_real_name,
                userScene.is_real_people,
                userScene.sex,
                userScene.year_old_rand,
                page.toString(),
                if (type == "2") 10 else 0
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)//反注册EventBus

    }

    /**
     * The itemAnimator is removed and a fixed size is declared, and isScroll controls nested
     * scrolling. The adapter is attached, but no layout manager is set.
     */
    fun RecyclerView.init (bindAdapter: RecyclerView.Adapter<*>, isScroll : Boolean = true): RecyclerView {
        this.let {
            this.itemAnimator = null
            this.setHasFixedSize(true)
            this.adapter = bindAdapter
            this.isNestedScrollingEnabled = isScroll
        }
        return this
    }

    fun toTop() {
        // Scrolls to the first item, and the triggered refresh reloads page 1 through onRefresh.
        mDatabind.rvContainer.smoothScrollToPosition(0)
        mDatabind.smartRefresh.autoRefresh()
    }

}
