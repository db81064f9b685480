/*
 * Runs the pre-match screen: it plays a looping GIF, loads the per-minute match prices for the
 * current type, and starts matching when the user confirms. For type "1" it first checks audio
 * permissions and for type "2" video permissions, showing an explanation dialog and a system
 * request when they are missing. The view model's beforeMatch result opens MatchingCallActivity
 * with the same type. Leaving through the toolbar cancels the match for that type.
 */
package com.torletor.orxx.ui.home.act

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.extraAct
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityMatchingBinding
import com.torletor.orxx.ui.home.vm.HomeViewModel
import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequest

class MatchingActivity : BaseActivity<HomeViewModel, ActivityMatchingBinding>() {

    /**
     * Read from the "type" intent extra and defaulting to "1"; the same value is passed to every
     * view model call and forwarded to the next screen.
     */
    val type : String by extraAct("type","1")

    override fun initView(savedInstanceState: Bundle?) {
        Glide.with(this)
            .asGif()
            .load(R.mipmap.matching2)
            .into(mDatabind.matchingProgress2)
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            mViewModel.cancelMatch(type)
            finish()
        }

        mDatabind.btnConfirm.setOnClickListener {
            val permission = PermissionsChecker(this)
            // Only "1" and "2" are permission-checked, so any other type value skips straight to
            // beforeMatch.
            if((type == "1" && permission.lacksAudioPermissions()) || (type == "2" && permission.lacksVideoPermissions())){
                val dialog = PermissionDescriptionDialog(if (type == "1") 5 else 2)
                dialog.setOkClickListener {
                    // Any type other than "1" requests video permissions, since the dialog only
                    // opens for "1" or "2".
                    PermissionRequest.requestPermissions(this, if (type == "1") TUICallDefine.MediaType.Audio else TUICallDefine.MediaType.Video, object : PermissionCallback() {
                        override fun onGranted() {
                            mViewModel.beforeMatch(type)
                        }

                        // A denial does nothing, so matching never starts and the user stays on
                        // this screen.
                        override fun onDenied() {
                        }
                    })
                }
                dialog.show(supportFragmentManager,"相机")
            }else{
                mViewModel.beforeMatch(type)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMatchPrice(type)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.beforeMatch.observe(this){
            startActivity(Intent(this,MatchingCallActivity::class.java).putExtras("type" to type))
        }
        // The price text combines three coin fields: the vip and svip rates go into text2, and the
        // rate the user pays goes into text.
        mViewModel.matchPrice.observe(this){
          mDatabind.text2.text = "（vip用户${it.vip_gold_coin}金币/分钟，svip用户${it.super_vip_gold_coin}金币/分钟）"
          mDatabind.text.text = "${it.pay_gold_coin}金币/分钟"
        }
    }


}
