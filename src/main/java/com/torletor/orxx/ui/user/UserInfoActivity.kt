/*
 * Shows one user's profile page. It loads the profile and the user's video list through the view
 * model, then fills the header, tag list, info rows and photo adapters from LiveData observers.
 * Three tab icons switch a ViewPager2 that holds three child fragments, and each tap sets the icon
 * and underline state by hand. Follow, gift, chat and praise actions go to the view model, and
 * their results come back through observers that patch the views or adapter items in place. Gift
 * effects arrive from the view model or EventBus and play as SVGA from a URL, or else as a file
 * downloaded into cacheDir.
 */
package com.torletor.orxx.ui.user

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.model.GiftList
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UserManager
import com.torletor.lib_base.util.extraAct
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.lib_base.widget.IMGiftWindow
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.module_community.ui.widget.FlowLayoutManager
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityUserInfoBinding
import com.torletor.orxx.model.UserInfo
import com.torletor.orxx.model.UserTag
import com.torletor.orxx.ui.found.adapter.FoundVideoAdapter
import com.torletor.orxx.ui.home.farg.UserChild1Fragment
import com.torletor.orxx.ui.home.farg.UserChild2Fragment
import com.torletor.orxx.ui.home.farg.UserChildFragment
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.net.URL

/**
 * ARouter path for this screen; callers supply the "user_id" and "type" extras read below.
 */
@Route(path = "/user/UserInfo")
class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {
    /**
     * Profile being shown, taken from the "user_id" extra; it is compared as a string with the
     * cached logged-in user's id to choose own-profile or other-profile UI.
     */
    var uid by extraAct("user_id", "用户ID")
    /**
     * When this equals "1", the say-hello button closes this screen instead of opening a chat.
     */
    var type by extraAct("type","")

    /**
     * Holds this activity and is released in onDestroy.
     */
    var userDynamicAdapter = UserDynamicAdapter(this)
    var userPhotoAdapter = UserPhotoAdapter()
    var userDynamicPhotoAdapter = UserDynamicPhotoAdapter() //动态被点击图片
    var userInfoAdapter = UserInfoAdapter()
    /**
     * Filled by the dynamicList observer, which replaces its items when page is 1 and appends them
     * otherwise.
     */
    var foundVideoAdapter = FoundVideoAdapter(1)
    var userTagAdapter = UserTagAdapter()
    var giftWallAdapter = GiftWallAdapter()

    /**
     * Tab pages in order; the index of each matches the currentItem that the iv0, iv1 and iv2 taps
     * set.
     */
    val fragments = arrayListOf<Fragment>()
    /**
     * Page number sent in getMap; the list observers treat 1 as a fresh load (replace) and any
     * other value as a further page (append).
     */
    var page = 1

    //相册
    val photoFragment = UserChild2Fragment.newInstance()

    /**
     * All three fragments are added before the pager is initialised so it sees every page at once.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        fragments.add(UserChildFragment.newInstance("1", uid))
        fragments.add(UserChild1Fragment.newInstance(uid))

        fragments.add(photoFragment)
        userDynamicAdapter.isStateViewEnable = true
        foundVideoAdapter.isStateViewEnable = true
        mDatabind.viewPager2.init(
            this, fragments, false
        )
        // Keeps all pages alive, so photoFragment exists even before its tab is opened and can
        // take setPhotoData whenever a profile arrives.
        mDatabind.viewPager2.setOffscreenPageLimit(fragments.size)

        mDatabind.rvTag.layoutManager = FlowLayoutManager()

        mDatabind.rvTag.adapter = userTagAdapter

        // Hides the bottom action bar on one's own profile; the !! throws if no user is cached.
        mDatabind.bottom.visibleOrGone(!(uid==CacheUtil.getUser()!!.user_id.toString()))

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in initView, so EventBus holds no reference to a destroyed activity.
        EventBus.getDefault().unregister(this)
        userDynamicAdapter.release()
    }


    /**
     * Fires both requests, then marks the first tab as active to match the pager's starting page.
     */
    override fun initData() {
        super.initData()
        mViewModel.getUserHomeInfo(uid)
        mViewModel.getUserVideoList(getMap())
        mDatabind.iv0.isSelected = true
        mDatabind.ivLine0.visibility = View.VISIBLE
        mDatabind.ivLine1.visibility = View.GONE
        mDatabind.ivLine2.visibility = View.GONE
    }

    override fun initEvent() {
        super.initEvent()
        // Each tab tap selects its own icon, deselects the other two, shows only its underline and
        // moves the pager to the matching index.
        mDatabind.iv0.setOnClickListener {
            mDatabind.iv0.isSelected = true
            mDatabind.iv1.isSelected = false
            mDatabind.iv2.isSelected = false
            mDatabind.ivLine0.visibility = View.VISIBLE
            mDatabind.ivLine1.visibility = View.GONE
            mDatabind.ivLine2.visibility = View.GONE
            mDatabind.viewPager2.currentItem=0
        }
        mDatabind.iv1.setOnClickListener {
            mDatabind.iv0.isSelected = false
            mDatabind.iv1.isSelected = true
            mDatabind.iv2.isSelected = false
            mDatabind.ivLine0.visibility = View.GONE
            mDatabind.ivLine1.visibility = View.VISIBLE
            mDatabind.ivLine2.visibility = View.GONE
            mDatabind.viewPager2.currentItem=1
        }
        mDatabind.iv2.setOnClickListener {
            mDatabind.iv0.isSelected = false
            mDatabind.iv1.isSelected = false
            mDatabind.iv2.isSelected = true
            mDatabind.ivLine0.visibility = View.GONE
            mDatabind.ivLine1.visibility = View.GONE
            mDatabind.ivLine2.visibility = View.VISIBLE
            mDatabind.viewPager2.currentItem=2
        }
        userDynamicPhotoAdapter.setOnItemClickListener { _, _, position ->
            if (userDynamicPhotoAdapter.items[position].file_type != 1) {
                ARouter.getInstance().build("/community/VideoPreviewActivity")
                    .withString("url", userDynamicPhotoAdapter.items[position].video_url)
                    .withString("album", userDynamicPhotoAdapter.items[position].video_url)
                    .navigation()
            } else {
                FullScreenUtil.showFullScreenDialog(
                    this, 0,
                    listOf(userDynamicPhotoAdapter.items[position].images)
                )
            }

        }
        // Copies the content of the tapped row, not of the first row.
        userInfoAdapter.addOnItemChildClickListener(R.id.iv_copy) { _, _, position ->
            ClipboardUtils.copyText(userInfoAdapter.items[position].content)
            showToast("复制成功")
        }

        foundVideoAdapter.setOnItemClickListener { _, _, _ ->
        }
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Does nothing until userHomeInfo has a value, so early taps are ignored.
        mDatabind.ivMore.setOnClickListener {
            mViewModel.userHomeInfo.value?.let {
                UserInfoMoreDialog(it).show(supportFragmentManager, "")
            }
        }

        // Same guard as above: the chat target's id, name and avatar come from the loaded profile.
        mDatabind.sayHello.setOnClickListener {
            mViewModel.userHomeInfo.value?.let {
                //打招呼
                if (type=="1"){
                   finish()
                }else{
                    IMManager.startTUIC2CChatActivity(
                        it.user_id,
                        it.nickname,
                        it.head_pic
                    )
                }
            }
        }
        mDatabind.tvLike.setOnClickListener {
            // The selected state stands for "already following"; the tap sends the opposite
            // request, and the label changes only when clickLick emits.
            if (mDatabind.tvLike.isSelected) {
                mViewModel.cancelLike(uid)
            } else {
                mViewModel.clickLike(uid)
            }

        }
        mDatabind.sendGift.setOnClickListener {
            // The gift window opens only when is_teenager returns 2; any other value shows a toast
            // instead.
            if (UserManager.is_teenager() == 2) {
                IMGiftWindow(uid, mViewModel).show(supportFragmentManager, "送礼物")
            } else
                showToast("青少年模式已开启")
        }
        userPhotoAdapter.setOnItemClickListener { _, _, position ->
            FullScreenUtil.showFullScreenDialog(this, position, userPhotoAdapter.items)
        }

        // Sends the item's current praise flag and count along with its position, which
        // praiseStatus later uses to patch this same item.
        userDynamicAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_praise) { _, _, position ->
            mViewModel.praise_zone(
                PraiseStatus(
                    userDynamicAdapter.items[position].dynamic_id.toString(),
                    userDynamicAdapter.items[position].is_praise,
                    position,
                    userDynamicAdapter.items[position].praise_num
                )
            )
        }
        userDynamicAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.linear_share) { _, _, position ->
            DynamicShareDialog().show(supportFragmentManager, "分享")

        }
        // The dialog gets the tapped dynamic item itself.
        userDynamicAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.ivMore) { _, _, position ->
            DynamicMoreDialog(userDynamicAdapter.items[position]).show(
                supportFragmentManager,
                "更多"
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dynamicList.observe(this) {
            // With page 1, an empty result clears the list and shows the empty view; a later page
            // always appends, even when empty.
            if (page == 1) {
                if (it.list.isEmpty()) {
                    foundVideoAdapter.submitList(null)
                    foundVideoAdapter.stateView = getEmptyView(this)
                } else
                    foundVideoAdapter.submitList(it.list)
            } else
                foundVideoAdapter.addAll(it.list)
        }
        mViewModel.clickLick.observe(this) {
            // 1 means following; any other value shows the unfollowed label.
            mDatabind.tvLike.isSelected = it == 1
            if (it == 1) {
                mDatabind.tvLike.text = "已关注"
            } else {
                mDatabind.tvLike.text = "关注"
            }
        }
        // Runs on each profile load and rewrites every header view, so a repeated emission fully
        // overwrites the earlier one.
        mViewModel.userHomeInfo.observe(this) { user ->
            mDatabind.ivOnline.visibility =
                if (user.is_online == 1) View.VISIBLE else View.INVISIBLE
            giftWallAdapter.submitList(user.gift_list.list)
            //显示 自己和他人
            if (user.user_id == CacheUtil.getUser()!!.user_id.toString()) {
                mDatabind.ivEdit.visibility = View.VISIBLE
            } else {
                mDatabind.ivMore.visibility = View.VISIBLE
            }
            ImageLoadUtils.loadDefaultOptionsImage(
                this@UserInfoActivity,
                user.head_pic,
                mDatabind.ivAvatar
            )
            mDatabind.tvNickName.text = user.nickname
            mDatabind.tvUserId.text = "他言号：${user.user_id.toString()}"
            //签名
            if (user.autograph.isNotEmpty()) {
                mDatabind.tvAutograph.text = user.autograph
            } else {
                mDatabind.tvAutograph.text = "这个人很懒，还没有个性签名噢"
            }
            mDatabind.tvNumber2.text = user.be_liked_num.toString() //喜欢数
            mDatabind.tvNumber1.text = user.visitor_num.toString()
            mDatabind.tvNumber0.text = user.dynamic_num.toString() //动态

            mDatabind.ivSex.isSelected = user.sex == 1

            if (user.is_real_name == 1) {
                mDatabind.ivRealname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname)
            } else {
                mDatabind.ivRealname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname_un)
            }
            mDatabind.ivRealname.visibleOrGone(user.is_real_name == 1)
            // This is overridden by the branch below: for vip_type 2 this line hides the view,
            // then the else branch shows it with the SVIP image and selected set to true.
            mDatabind.ivVip.visibleOrGone(user.vip_type == 1)

            // 0 hides the badge, 1 shows a VIP image and any other value shows an SVIP image; in
            // each case is_year_vip picks the yearly variant.
            if (user.vip_type == 0) { //0-无VIP 1-VIP 其他-SVIP
                mDatabind.ivVip.visibility = View.GONE
            } else if (user.vip_type == 1) {
                if (user.is_year_vip == 1) {
                    mDatabind.ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip_nian)
                } else {
                    mDatabind.ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip)
                }
                mDatabind.ivVip.visibility = View.VISIBLE
                mDatabind.ivVip.isSelected = false
            } else {
                if (user.is_year_vip == 1) {
                    mDatabind.ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip_nian)
                } else {
                    mDatabind.ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip)
                }
                mDatabind.ivVip.isSelected = true
                mDatabind.ivVip.visibility = View.VISIBLE
            }
            mDatabind.ivMakoto.visibleOrGone(user.is_real_people == 1)
            mDatabind.ivGaoYan.visibleOrGone(user.is_beautiful == 1)


            mDatabind.tvLike.isSelected = user.is_like == 1
            if (user.is_like == 1) {
                mDatabind.tvLike.text = "已关注"
            } else {
                mDatabind.tvLike.text = "关注"
            }

            // Hobby names go in first; the tagInfo entries are appended after them by addAll, so
            // the tag row lists hobbies, then location, school and the other details.
            userTagAdapter.submitList(user.hobby_data.hobby_name)
            //tab标签信息  、 喜欢标签
            val tagInfo = ArrayList<String>()
            val tagInfo1 = ArrayList<UserTag>()
            for (i in 0 until user.hobby_data.hobby_name.size) {
                tagInfo1.add(UserTag(icon = R.mipmap.ic_user_hobby, name = user.hobby_data.hobby_name[i]))
            }

            // Always added, even when both parts are empty and the tag text is blank.
            tagInfo.add(user.province_name + user.city_name)
            if (user.school_name.isNotEmpty()) {
                tagInfo.add(user.school_name)
            }

            if (user.year_old > 0) {
                tagInfo.add(user.year_old.toString() + "岁")
            }
            if (user.constellation.isNotEmpty()) {
                tagInfo.add(user.constellation)
            }
            if (user.profession.isNotEmpty()) {
                tagInfo.add(user.profession)
            }
            // A weight of "0" counts as unset here, the same as an empty string.
            if (user.weight.isNotEmpty() && user.weight != "0") {
                tagInfo.add(user.weight + "kg")
            }
            tagInfo1.add(UserTag(icon = R.mipmap.ic_user_city, name = user.province_name + user.city_name))
            tagInfo1.add(UserTag(icon = R.mipmap.ic_user_profession, name = user.profession))
            if (user.height > 0) {
                tagInfo.add(user.height.toString() + "cm")
                tagInfo1.add(UserTag(icon = R.mipmap.ic_user_height, name = user.height.toString() + "cm"))
            }else{
                tagInfo1.add(UserTag(icon = R.mipmap.ic_user_height, name = "暂未设置"))
            }
            userTagAdapter.addAll(tagInfo)

            //照片墙
            photoFragment.setPhotoData(user.album_data)
            // The same album list feeds both the photo fragment and this adapter.
            userPhotoAdapter.submitList(user.album_data)
            //动态相册
            if (ObjectUtils.isNotEmpty(user.image_dynamic_list)) {
                userDynamicPhotoAdapter.submitList(user.image_dynamic_list)
            }
            val infoList = arrayListOf<UserInfo>()
            infoList.add(UserInfo("城市", user.city_name.ifEmpty { "暂未设置" }))
            // Age is always listed, so a year_old of 0 shows as "0岁" while the tag row above skips
            // it.
            infoList.add(UserInfo("年龄", user.year_old.toString() + "岁"))
            infoList.add(UserInfo("ID", user.user_id))
            infoList.add(UserInfo("职业", user.profession.ifEmpty { "暂未设置" }))
            infoList.add(UserInfo("身高", if(user.height>0) user.height.toString() + "cm" else "暂未设置"))
            // The emptiness check runs first. A weight that does not parse as a number counts as
            // unset.
            infoList.add(UserInfo("体重", if(ObjectUtils.isNotEmpty(user.weight) && (user.weight.toDoubleOrNull() ?: 0.0) >0) user.weight + "kg" else "暂未设置"))
            infoList.add(UserInfo("星座", user.constellation.ifEmpty { "暂未设置" }))
            infoList.add(UserInfo("学校", user.school_name.ifEmpty { "暂未设置"}))
            userInfoAdapter.submitList(infoList)
        }
        mViewModel.userDynamicList.observe(this) {
            // Same page rule as dynamicList; on later pages the !! throws if the value is null.
            if (page == 1) {
                if (it.isEmpty()) {
                    userDynamicAdapter.submitList(null)
                    userDynamicAdapter.stateView = getEmptyView(this)
                } else {
                    userDynamicAdapter.submitList(it)
                }
            } else {
                userDynamicAdapter.addAll(it!!)
            }
        }
        mViewModel.praiseStatus.observe(this) {
            // The item is changed in place at the position sent with the praise request, so that
            // position must still point to the same item when the result arrives.
            userDynamicAdapter.items[it.position].is_praise = it.is_praise
            userDynamicAdapter.items[it.position].praise_num = it.praise_num
            userDynamicAdapter.notifyItemChanged(it.position)
        }

        mViewModel.sendGiftSvgaLivedata.observe(this) {
            // The !! throws if a null value is posted.
            playVIPTX(it!!)
        }
    }

    /**
     * EventBus gift event; the play_image value goes down the same playback path as gifts sent
     * from this screen.
     */
    @Subscribe
    fun refreshList(giftList: GiftList) {
        playVIPTX(giftList.play_image)
    }

    /**
     * A string that contains ".svga" anywhere is parsed from its URL and played once; any other
     * non-empty string is treated as a file URL for animView.
     */
    fun playVIPTX(txStr: String) {
        if (txStr.isNotEmpty() && txStr.contains(".svga")) {
            try {
                val parser = SVGAParser(this@UserInfoActivity)
                // decodeFromURL takes a java.net.URL, so a malformed string throws here and the
                // catch below ends playback quietly.
                parser.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        mDatabind.svgaImage.setVideoItem(svgaVideoEntity)
                        // One loop, then stepToFrame(1, true) starts play from frame 1 on the
                        // newly set drawable.
                        mDatabind.svgaImage.loops = 1
                        val drawable =
                            SVGADrawable(svgaVideoEntity, SVGADynamicEntity())
                        mDatabind.svgaImage.setImageDrawable(drawable)
                        mDatabind.svgaImage.stepToFrame(1, true)
                        mDatabind.svgaImage.callback = object : SVGACallback {
                            override fun onPause() {
                            }

                            override fun onFinished() {
                            }

                            override fun onRepeat() {
                            }

                            override fun onStep(frame: Int, percentage: Double) {
                            }
                        }
                    }

                    override fun onError() {
                    }
                })
            } catch (e: java.lang.Exception) {
            }
        } else {
            // nothing to play and no file name to take from an empty string
            if (txStr.isEmpty()) return
            val path = this@UserInfoActivity.cacheDir.absolutePath + txStr.substring(
                txStr.lastIndexOf("/")
            )
            if (FileUtils.isFileExists(path)) {
                mDatabind.animView.startPlay(FileUtils.getFileByPath(path))
            } else {
                // On a cache miss the file is downloaded into cacheDir under that same name, so
                // the next call for this URL finds it and plays it without a download.
                OkHttpUtils.get().url(txStr).build()
                    .execute(
                        object :
                            FileCallBack(
                                this@UserInfoActivity.cacheDir.absolutePath,
                                txStr.substring(txStr.lastIndexOf("/"))
                            ) {
                            override fun onError(call: Call?, e: Exception?, id: Int) {
                                Log.d("sssssssssss", e.toString())
                            }

                            override fun onResponse(response: File?, id: Int) {
                                // A null file from the callback is ignored, so nothing plays.
                                response?.let {
                                    mDatabind.animView.startPlay(it)
                                }
                            }
                        })
            }
        }

    }

    /**
     * Requests 20 items per page for this profile's uid, using the current page value.
     */
    private fun getMap(): Map<String, String> =
        mutableMapOf("page" to page.toString(), "page_limit" to "20", "user_id" to uid)


    /**
     * Keeps the given red, green and blue and scales only the alpha of color: an alpha of 200 with
     * a fraction of 0.5 gives (200*0.5).toInt() = 100.
     */
    fun changeAlpha(color: Int, fraction: Float, red: Int, green: Int, blue: Int): Int {
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Removes the matching item from the dynamic list by equality; this overload is picked by the
     * event's type, DynamicBean, not GiftList.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        userDynamicAdapter.remove(dynamicBean)
    }

    override fun onStop() {
        super.onStop()
        // The safe call makes this a no-op while the timer is null.
        mSingleCountDownTimer?.cancel()
    }

    private var mSingleCountDownTimer: CountDownTimer? =null
    var isPlay = false


}
