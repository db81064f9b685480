/*
 * Shows one user's posts in a paged list under their profile header, and lets the user whose
 * profile it is replace the header background. initView sets up the list, the upload observer and
 * the change button. initData asks the view model for the profile and the first page.
 * createObserver renders the results and reads the shared page counter to decide whether to
 * replace or append. The activity registers with EventBus in initView and unregisters in
 * onDestroy: a DynamicEvent reloads from page 1 and a DynamicBean removes that post.
 */
package com.torletor.orxx.ui.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.lib_base.util.extraAct
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.module_community.ui.dialog.SelectPicDialog
import com.torletor.orxx.databinding.ActivityUserInfoDynamicBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoDynamicActivity: BaseActivity<UserInfoViewModel, ActivityUserInfoDynamicBinding>() {

    /**
     * Read from the "user_id" intent extra; used for every profile and post request here.
     */
    var uid: String by extraAct("user_id", "用户ID")

    var userDynamicAdapter: UserDynamicAdapter = UserDynamicAdapter(this, 1)

    /**
     * One-based page number that load-more, the event reload and the list observer all share. The
     * observer relies on it being 1 to replace the list rather than append.
     */
    var page = 1

    val selectedList = ArrayList<LocalMedia>()


    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        mDatabind.rvContainer.init(
            LinearLayoutManager(this),
            userDynamicAdapter,
        )

        // Lets the empty view that the list observer sets on an empty first page show.
        userDynamicAdapter.isStateViewEnable = true

        mDatabind.rvContainer.isNestedScrollingEnabled = true

        mViewModel.apply {
            // Shows the uploaded image at once from its http_filepath, then sends the plain
            // filepath to be stored as the new background.
            uploadImage.observe(this@UserInfoDynamicActivity) {
                ImageLoadUtils.loadDefaultOptionsImage(this@UserInfoDynamicActivity, it.http_filepath, mDatabind.ivFace)
                //上传修改背景图
                mViewModel.updateUserBackground(it.filepath)
            }
        }
        // The change button appears only when the viewed uid matches the cached signed-in user's
        // id. The !! throws if no user is cached.
        mDatabind.tvChange.visibleOrGone(uid == CacheUtil.user!!.user_id.toString())
        mDatabind.tvChange.setOnClickListener {
            SelectPicDialog{
                // Only the tv_pic choice in the dialog goes on to pick a picture.
                if(it?.id == R.id.tv_pic){
                    selectPic()
                }
            }.show(supportFragmentManager,"")
        }
    }

    private fun selectPic() {
        // Without camera permission, an explanation dialog comes first and the gallery opens only
        // from its OK button.
        if (PermissionsChecker(this).lacksCameraPermissions()) {
            val dialog = PermissionDescriptionDialog()
            dialog.setOkClickListener { photos() }
            dialog.show(supportFragmentManager, "相机")
        } else {
            photos()
        }
    }

    private fun photos() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker is capped at one image, so result[0] is the only selection.
                    mViewModel.uploadImage(result[0].realPath)
                }

                override fun onCancel() {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        // Resetting to 1 makes the list observer replace the list instead of appending to it.
        page = 1
        mViewModel.getUserDynamic(uid,page.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        userDynamicAdapter.release()
    }

    override fun initData() {
        super.initData()
        mViewModel.getUserHomeInfo(uid)
        mViewModel.getUserDynamic(uid,page.toString())
    }

    override fun initEvent() {
        super.initEvent()

        mDatabind.smartRefresh.setOnLoadMoreListener {
            // The page is bumped before the request. For example, after page 1 loads, a scroll
            // asks for page 2 and the observer appends it.
            page++
            mViewModel.getUserDynamic(uid,page.toString())
        }

        userDynamicAdapter.addOnItemChildClickListener(R.id.iv_praise){_,_,i->
            userDynamicAdapter.items[i].run {
                // Sends the post's current praise state, count and list position. The praiseStatus
                // observer writes the response back at that position.
                mViewModel.praise_zone(
                    PraiseStatus(
                        dynamic_id.toString(),is_praise,i,praise_num
                    )
                )
            }
        }

        userDynamicAdapter.addOnItemChildClickListener(R.id.linear_share){_,_,_->
            DynamicShareDialog().show(supportFragmentManager,"分享")
        }

        userDynamicAdapter.addOnItemChildClickListener(R.id.ivMore){_,_,i->
            DynamicMoreDialog(
                userDynamicAdapter.items[i]
            ).show(supportFragmentManager,"更多")
        }
        // Opens the post's detail screen, passing its dynamic_id.
        userDynamicAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, DynamicDetailsActivity::class.java).putExtras(
                    "dynamic_id" to userDynamicAdapter.items[position].dynamic_id
                )
            )
        }

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.userHomeInfo.observe(this) {
            // An is_online value of 1 selects the online indicator; any other value clears it.
            mDatabind.ivOnline.isSelected = it.is_online == 1
            // Falls back to the avatar when no background image is set.
            if(it.background_image.isNotEmpty()){
                ImageLoadUtils.loadDefaultOptionsImage(this, it.background_image, mDatabind.ivFace)
            }else{
                ImageLoadUtils.loadDefaultOptionsImage(this, it.head_pic, mDatabind.ivFace)
            }
            mDatabind.title.text = it.nickname

        }

        mViewModel.userDynamicList.observe(this){
            // Called on every result so the load-more footer stops spinning, including after the
            // first page.
            mDatabind.smartRefresh.finishLoadMore()
            if(page ==1){
                // An empty first page clears the list and shows the empty view. An empty later
                // page appends nothing.
                if(it.isEmpty()){
                    userDynamicAdapter.submitList(null)
                    userDynamicAdapter.stateView = getEmptyView(this)
                }else{
                    userDynamicAdapter.submitList(it)
                }
            }else{
                userDynamicAdapter.addAll(it)
            }
        }

        mViewModel.praiseStatus.observe(this) {
            // Patches the praise flag and count in place, then redraws only that row.
            userDynamicAdapter.items[it.position].is_praise=it.is_praise
            userDynamicAdapter.items[it.position].praise_num=it.praise_num
            userDynamicAdapter.notifyItemChanged(it.position)
        }
    }

    /**
     * Builds query parameters from the current page plus a fixed tab_type.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["tab_type"] = "4"
        return map
    }

    /**
     * Scales the alpha of color by fraction and pairs it with the given RGB. For example, alpha
     * 255 with fraction 0.5 gives 127, because toInt truncates 127.5.
     */
    fun changeAlpha(color: Int, fraction: Float, red: Int, green: Int, blue: Int): Int {
        return Color.argb(
            (Color.alpha(color) * fraction).toInt(),
            red, green, blue
        )
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. The removal matches the
     * item by DynamicBean equality.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        userDynamicAdapter.remove(dynamicBean)
    }

}
