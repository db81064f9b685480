/*
 * Loads nearby users through FoundViewModel.getFindList and shows them in a non-looping banner,
 * one NearbyListNewAdapter page per card. A button tap on a card reaches the listener set in
 * initEvent along with the card's position. The greeting, like and dislike calls carry that
 * position to the view model, and the observers in createObserver turn the replies into advancing
 * the banner or opening a chat. Filters arrive as FoundScreen events on EventBus and reload the
 * cards with their criteria.
 */
package com.torletor.orxx.ui.found.frag

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.UserManager
import com.torletor.lib_base.util.putExtras
import com.torletor.lib_base.widget.IMGiftWindow
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentNearbyListBinding
import com.torletor.orxx.model.FoundScreen
import com.torletor.orxx.ui.found.FoundViewModel
import com.torletor.orxx.ui.found.adapter.NearbyListNewAdapter
import com.torletor.orxx.ui.found.adapter.OnBtnClickListener
import com.torletor.orxx.ui.user.UserInfoActivity
import com.torletor.orxx.ui.user.VoiceVideoDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发现's first page: the nearby users (tab_type "1") as cards, one at a time. A like or a dislike
 * moves on to the next card; FoundScreenActivity's filter for type "1" reloads them.
 */
class NearbyListFragment : BaseFragment<FoundViewModel, FragmentNearbyListBinding>() {

    /**
     * Created in initView; initEvent and createObserver both read it, so initView has to run
     * before either of them.
     */
    private lateinit var adapter: NearbyListNewAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = NearbyListNewAdapter(requireContext(), arrayListOf())
        // With auto loop off, the banner moves only when a like or dislike reply advances it.
        mDatabind.banner.isAutoLoop(false).setAdapter(adapter)
        // This registration is undone in onDetach.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // The first load passes only the tab type, with no filter criteria.
        mViewModel.getFindList("1")
    }

    override fun initEvent() {
        adapter.setOnBtnClickListener(object : OnBtnClickListener {
            override fun onClick(v: View, position: Int) {
                // position indexes the adapter's current data, and the uid is sent as a string.
                val item = adapter.getData(position)
                val uid = item.user_id.toString()
                when (v.id) {
                    R.id.ivCover -> startActivity(Intent(requireContext(), UserInfoActivity::class.java).putExtras("user_id" to uid))
                    // The position travels with the request, so the toAccosts reply can find the
                    // greeted card again.
                    R.id.say_hello -> mViewModel.toAccosts(uid, position)
                    // The gift window opens only when UserManager reports 2; any other value shows
                    // the toast instead.
                    R.id.btn_gift -> if (UserManager.is_teenager() == 2) {
                        IMGiftWindow(uid, mViewModel).show(parentFragmentManager, "送礼物")
                    } else {
                        showToast("青少年模式已开启")
                    }
                    R.id.btn_call -> VoiceVideoDialog(item.voice_price, item.video_price, uid).show(parentFragmentManager, "通话")
                    R.id.btn_like -> mViewModel.clickLike(uid, type = position)
                    R.id.btn_dislike -> mViewModel.clickUnlike(uid, position)
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.findList.observe(this) {
            // Each reply replaces all the cards, and an empty list shows llEmpty.
            mDatabind.banner.setDatas(it.list)
            mDatabind.llEmpty.visibleOrGone(it.list.isEmpty())
        }
        // A like or a dislike of the shown card: the next one comes up.
        mViewModel.clickLick.observe(this) {
            mDatabind.banner.setCurrentItem(mDatabind.banner.currentItem + 1)
        }
        // Greeted: the chat with that user opens, as from the home lists.
        mViewModel.toAccosts.observe(this) {
            val item = adapter.getData(it.position)
            // The chat opens 500 ms later, posted on the banner's view, using the item that was
            // read when the reply arrived.
            mDatabind.banner.postDelayed({
                IMManager.startTUIC2CChatActivity(item.user_id.toString(), item.nickname, item.head_pic)
            }, 500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: FoundScreen) {
        // Only tab "1" events apply here; the grid takes "2".
        if (foundScreen.tab_type == "1") {
            // The filter's age range, distance, sex and hobby ids go into the same load as the
            // first one. The findList observer then replaces the cards.
            mViewModel.getFindList("1", foundScreen.year_old_rand, foundScreen.distance, foundScreen.sex, foundScreen.hobby_ids)
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }
}
