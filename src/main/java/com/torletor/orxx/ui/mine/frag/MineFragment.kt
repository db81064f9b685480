/*
 * Shows the user's profile screen: a four-column grid of shortcut entries, plus header views that
 * are filled from the view model's user information. Each resume calls mViewModel.getUserInfo().
 * The userInformation observer then updates the head image, sex, VIP badge, privilege background
 * and real-name flag, and posts a changed head_pic on the default EventBus. A tap on a grid item
 * passes the entry's text to startAct, which matches it to open an activity, show a dialog or call
 * the view model. Sign-in is a round trip: startAct requests getSignList, and the getSignList
 * observer builds and shows SignInDialog.
 */
package com.torletor.orxx.ui.mine.frag

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.UserManager
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentMineBinding
import com.torletor.orxx.model.CustomerServiceBean
import com.torletor.orxx.model.MineList
import com.torletor.orxx.ui.home.dialog.SignInDialog
import com.torletor.orxx.ui.mine.act.BackpackActivity
import com.torletor.orxx.ui.mine.act.CallRecordActivity
import com.torletor.orxx.ui.mine.act.DynamicActivity
import com.torletor.orxx.ui.mine.act.GiftActivity
import com.torletor.orxx.ui.mine.act.HelpActivity
import com.torletor.orxx.ui.mine.act.InformationActivity
import com.torletor.orxx.ui.mine.act.InviteActivity
import com.torletor.orxx.ui.mine.act.LevelActivity
import com.torletor.orxx.ui.mine.act.LinkListActivity
import com.torletor.orxx.ui.mine.act.MoneyIncomeActivity
import com.torletor.orxx.ui.mine.act.MoneyRechargeActivity
import com.torletor.orxx.ui.mine.act.OpenVipActivity
import com.torletor.orxx.ui.mine.act.PlatformTasksActivity
import com.torletor.orxx.ui.mine.act.RealActivity
import com.torletor.orxx.ui.mine.act.RealPersonActivity
import com.torletor.orxx.ui.mine.act.SettingActivity
import com.torletor.orxx.ui.mine.act.TeenModeActivity
import com.torletor.orxx.ui.mine.act.VisitorListsActivity
import com.torletor.orxx.ui.mine.act.beauty.BeautyMhSetActivity
import com.torletor.orxx.ui.mine.adapter.MineListAdapter
import com.torletor.orxx.ui.mine.dialog.CustomerServiceListSelectionDialog
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.torletor.orxx.ui.user.UserInfoActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Holds the most recent SignInDialog; each getSignList emission replaces it with a new
     * instance.
     */
    var signInDialog: SignInDialog? = null

    /**
     * Shared by the grid and the click listener, which reads items back by position.
     */
    val mineListAdapter = MineListAdapter()

    /**
     * Each entry's text is also the key that startAct matches, so a renamed label needs the same
     * change in startAct's when, or tapping it does nothing. List order sets grid positions: 8
     * entries in 4 columns make two rows.
     */
    val mineList = arrayListOf(
        MineList(R.mipmap.ic_mine_level, "我的等级"),
        MineList(R.mipmap.ic_mine_gift, "礼物记录"),
        MineList(R.mipmap.ic_mine_call, "通话记录"),
        MineList(R.mipmap.ic_mine_real, "用户认证"),
        MineList(R.mipmap.my_sign, "签到"),
        MineList(R.mipmap.ic_mine_equalizer, "青少年模式"),
        MineList(R.mipmap.ic_mine_feedback, "帮助与反馈"),
        MineList(R.mipmap.ic_mine_service, "客服")
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Passes a 4-column GridLayoutManager and the adapter to the lib_base init extension for
        // the list.
        mDatabind.rvContainer.init(GridLayoutManager(requireContext(), 4), mineListAdapter)

        // Clicks read mineListAdapter.items by position, so they resolve against this same list.
        mineListAdapter.submitList(mineList)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches on every resume, so the header reflects changes made in screens opened from
        // here; the result arrives through the userInformation observer.
        mViewModel.getUserInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInformation.observe(this@MineFragment, {
            try {
                // If getLoginInfo() returns null, the !! throws and the surrounding catch skips
                // every remaining step of this update, including the header views.
                if (it.head_pic != CacheUtil.getLoginInfo()!!.head_pic) {
                    // The head_pic string itself is the event, and it is posted only when it
                    // differs from the cached login value.
                    EventBus.getDefault().post(it.head_pic)
                }
                // Copies the teenager flag into UserManager's shared field each time user
                // information arrives.
                UserManager.is_teenager = it.is_teenager
                // 4 and 3 are the data binding variable ids
                mDatabind.setVariable(4, mViewModel)
                mDatabind.setVariable(3, this)
                ImageLoadUtils.loadDefaultOptionsImage(requireActivity(), it.head_pic, mDatabind.ivHead)
                // isSelected is true only when sex == 1; any other value, including 0, leaves it
                // unselected.
                mDatabind.ivSex.isSelected = it.sex == 1
                // Only vip_type 1 and 2 show the badge; is_year_vip == 1 picks the yearly variant.
                // For example, vip_type 2 with is_year_vip 1 gives ic_avatar_bg_svip_nian, and
                // vip_type 0 or 3 hides the badge.
                when (it.vip_type) {
                    1 -> {
                        mDatabind.ivVip.visible()
                        if (it.is_year_vip == 1){
                            mDatabind.ivVip.setBackgroundResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip_nian)
                        }else{
                            mDatabind.ivVip.setBackgroundResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip)
                        }

                    }
                    2 -> {
                        mDatabind.ivVip.visible()
                        if (it.is_year_vip == 1){
                            mDatabind.ivVip.setBackgroundResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip_nian)
                        }else{
                            mDatabind.ivVip.setBackgroundResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip)
                        }
                    }
                    else -> {
                        mDatabind.ivVip.gone()
                    }
                }
                // Uses vip_type > 0 rather than the two cases above, so a vip_type of 3 gets the
                // activated background while the badge stays hidden.
                mDatabind.privilege.setBackgroundResource(
                    if (it.vip_type > 0)
                        R.mipmap.bg_mine_privilege_activated
                    else
                        R.mipmap.bg_mine_privilege
                )
                // Selected only when is_real_name is exactly 1.
                mDatabind.realname.isSelected = it.is_real_name == 1
            } catch (e: Exception) {
            }
        })
        mViewModel.getSignList.observe(this@MineFragment) {
            it.list.map { item ->
                if (item.is_today == 1 && item.is_sign == 1) {

                }
            }
            if (null != childFragmentManager) {
                // A new dialog is built from the fresh list on every emission, so each successful
                // sign-in list request shows its own dialog.
                signInDialog = SignInDialog(requireActivity() as AppCompatActivity, mViewModel, it)
                if (signInDialog?.isVisible != true) {
                    signInDialog?.show(childFragmentManager, "签到")
                }
            }
        }
    }

    override fun initEvent() {
        mDatabind.tvSet.setOnClickListener {
            activity?.let { act -> act.startActivity(Intent(act, SettingActivity::class.java).putExtras()) }
        }

        // i is the adapter position; the tapped entry's content string is dispatched unchanged.
        mineListAdapter.setOnItemClickListener(fun(_: BaseQuickAdapter<MineList, *>, _: View, i: Int) {
            startAct(mineListAdapter.items[i].content)
        })
    }

    /**
     * 引导用户打开app设置权限页面
     */
    private fun openPermissionSettings() {
        // Opens the system app-details page for this package so the user can grant the camera
        // permission by hand after a denial.
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivityForResult(intent, 0x3e9)
    }

    /**
     * Dispatches on the exact string; a string with no branch does nothing. Most branches go
     * through activity?.let, so nothing starts while the fragment is detached. A bare putExtras()
     * adds no extras.
     */
    fun startAct(type: String) {
        when (type) {
            "设置" -> {
            }
            "动态" -> {
                activity?.let { act -> act.startActivity(Intent(act, DynamicActivity::class.java).putExtras()) }
            }
            "用户认证" -> {
                activity?.let { act -> act.startActivity(Intent(act, RealActivity::class.java).putExtras()) }
            }
            "真人认证" -> {
                // Branches on the last loaded value and does nothing while it is null. With
                // is_real_name 1 and is_real_people 0 it opens RealPersonActivity; with both 1 it
                // shows a toast and stops; with is_real_name 0 it only shows a toast.
                mViewModel.userInformation.value?.let {
                    if (it.is_real_name == 1) {
                        if (it.is_real_people == 1) {
                            showToast("已认证")
                            // Returns from startAct itself, not just from the let block.
                            return
                        }
                        activity?.let { act -> act.startActivity(Intent(act, RealPersonActivity::class.java).putExtras()) }
                    } else {
                        showToast("请先进行实名认证")
                    }
                }
            }
            "签到" -> {
                // Only issues the request; the dialog is shown later by the getSignList observer.
                mViewModel.getSignList()
            }
            "美颜预设" -> {
                //判断是否有权限,没有就跳转到权限申请
                if (PermissionsChecker(requireContext()).lacksCamerasPermissions()) {
                    val permissionDescriptionDialog = PermissionDescriptionDialog(4)
                    permissionDescriptionDialog.setOkClickListener {
                        val rxPermissions = RxPermissions(this)
                        // Requesting a single permission yields one boolean result for CAMERA.
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                            if (granted) {
                                activity?.let { act -> act.startActivity(Intent(act, BeautyMhSetActivity::class.java).putExtras()) }
                            } else { // Oops permission denied
                                showToast("相机权限打开失败，请手动打开允许")
                                openPermissionSettings()
                            }
                        }
                    }
                    permissionDescriptionDialog.show(childFragmentManager, "人脸")
                } else {
                    activity?.let { act -> act.startActivity(Intent(act, BeautyMhSetActivity::class.java).putExtras()) }
                }

            }
            "背包" -> {
                activity?.let { act -> act.startActivity(Intent(act, BackpackActivity::class.java).putExtras()) }
            }
            "编辑资料" -> {
                activity?.let { act -> act.startActivity(Intent(act, InformationActivity::class.java).putExtras()) }
            }
            "我的等级" -> {
                activity?.let { act -> act.startActivity(Intent(act, LevelActivity::class.java).putExtras()) }
            }
            "收益" -> {
                activity?.let { act -> act.startActivity(Intent(act, MoneyIncomeActivity::class.java).putExtras()) }
            }
            "充值" -> {
                activity?.let { act -> act.startActivity(Intent(act, MoneyRechargeActivity::class.java).putExtras()) }
            }
            "任务" -> {
                activity?.let { act -> act.startActivity(Intent(act, PlatformTasksActivity::class.java).putExtras()) }
            }
            "我的主页" -> {
                // The !! throws if no cached user exists; the id is sent as a string under the
                // "user_id" extra.
                val userId = CacheUtil.getUser()!!.user_id.toString()
                activity?.let { act -> act.startActivity(Intent(act, UserInfoActivity::class.java).putExtras("user_id" to userId)) }
            }
            "谁喜欢我" -> {
                // Both like lists open LinkListActivity; the TYPE extra picks the list, "2" here
                // and "1" below.
                activity?.let { act -> act.startActivity(Intent(act, LinkListActivity::class.java).putExtras("TYPE" to "2")) }
            }
            "喜欢的人" -> {
                activity?.let { act -> act.startActivity(Intent(act, LinkListActivity::class.java).putExtras("TYPE" to "1")) }
            }
            "访客" -> {
                mViewModel.userInformation.value?.let {
                    // Uses the same vip_type > 0 rule as the privilege background; without a
                    // loaded value nothing happens.
                    if (it.vip_type > 0) {
                        activity?.let { act -> act.startActivity(Intent(act, VisitorListsActivity::class.java).putExtras()) }
                    } else {
                        showToast("请先开通会员")
                    }
                }
            }
            "复制" -> {
                // Reads userInformation.value with !!, so this branch throws if no user
                // information has been loaded yet.
                if (ObjectUtils.isNotEmpty(mViewModel.userInformation.value!!.user_id.toString())) {
                    ClipboardUtils.copyText(mViewModel.userInformation.value!!.user_id.toString())
                    showToast("复制成功")
                }
            }
            "邀请好友" -> {
                mViewModel.userInformation.value?.run {
                    // Passes is_real_name as a string extra so InviteActivity receives the
                    // verification state.
                    val isRealName = this.is_real_name.toString()
                    activity?.let { act -> act.startActivity(Intent(act, InviteActivity::class.java).putExtras("is_real_name" to isRealName)) }
                }
            }
            "帮助与反馈" -> {
                activity?.let { act -> act.startActivity(Intent(act, HelpActivity::class.java).putExtras()) }
            }
            "客服" -> {
                // The listener is attached before show, and choosing an entry opens a one-to-one
                // chat with that bean's user_id, nickname and head_pic.
                CustomerServiceListSelectionDialog().apply {
                    setOnBtnClickListener(object : CustomerServiceListSelectionDialog.OnBtnClickListener {
                        override fun onClick(bean: CustomerServiceBean) {
                            IMManager.startTUIC2CChatActivity(bean.user_id, bean.nickname, bean.head_pic)
                        }
                    })
                }.show(childFragmentManager, "客服")
            }
            "特权" -> {
                activity?.let { act -> act.startActivity(Intent(act, OpenVipActivity::class.java).putExtras()) }
            }
            "礼物记录" -> {
                activity?.let { act -> act.startActivity(Intent(act, GiftActivity::class.java).putExtras()) }
            }
            "通话记录" -> {
                activity?.let { act -> act.startActivity(Intent(act, CallRecordActivity::class.java).putExtras()) }
            }
            "青少年模式" -> {
                activity?.let { act -> act.startActivity(Intent(act, TeenModeActivity::class.java).putExtras()) }
            }
        }
    }

}
