/*
 * Shows the signed-in user's level page in two modes, contribution and charm. initView requests
 * level data from the view model, fills the avatar and nickname from the cached user, and loads a
 * web page. The observer draws the contribution mode whenever data arrives. Tab changes reuse the
 * last loaded value to redraw either mode and switch the web page.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.lifecycle.Observer
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.util.CacheUtil
import com.torletor.orxx.databinding.ActivityLevelBinding
import com.torletor.orxx.model.UserLevel
import com.torletor.orxx.ui.mine.vm.MineViewModel

/**
 * 我的等级
 */
class LevelActivity: BaseActivity<MineViewModel, ActivityLevelBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mViewModel.getUserLevelInfo()
        // Both user reads use !!, so a missing cached user throws here.
        val headPic = CacheUtil.getUser()!!.head_pic
        ImageLoadUtils.load(this,headPic,mDatabind.ivHead)
        mDatabind.tvName.text = CacheUtil.getUser()!!.nickname

        mDatabind.web.loadUrl("http://203.0.113.10:81/one_page/Index/page?id=8")
        // Index 0 selects contribution and any other index selects charm; before data has loaded,
        // the value is null and a tab change does nothing.
        mDatabind.tab.observeIndexChange { _, index, _, _ ->
            if (index == 0){
                mViewModel.getUserLevelInfo.value?.let {
                    initContri(it)
                    mDatabind.web.loadUrl("http://203.0.113.10:81/one_page/Index/page?id=8")
                }
            }else{
                mViewModel.getUserLevelInfo.value?.let {
                    initCharm(it)
                    mDatabind.web.loadUrl("http://203.0.113.10:81/one_page/Index/page?id=7")
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Each new value redraws the contribution mode, whichever tab is selected.
        mViewModel.getUserLevelInfo.observe(this@LevelActivity, Observer {
            //进度
            initContri(it!!)
        })

    }

    /**
     * The two top badges are always both loaded; the current, next and progress views use
     * contribution fields, e.g. value 30 with threshold 100 shows "30/100" and a bar at 30 of 100.
     */
    private fun initContri(it: UserLevel) {
        ImageLoadUtils.load(this@LevelActivity,it.contribution_image,mDatabind.ivContri)
        ImageLoadUtils.load(this@LevelActivity,it.charm_image,mDatabind.ivCharm)
        ImageLoadUtils.load(this@LevelActivity,it.contribution_image,mDatabind.ivNow)
        ImageLoadUtils.load(this@LevelActivity,it.next_contribution_image,mDatabind.ivNext)
        mDatabind.tvValue.text = it.contribution_value.toString()+"/"+it.next_contribution_threshold_value.toString()
        mDatabind.progress.max = it.next_contribution_threshold_value
        mDatabind.progress.progress = it.contribution_value
    }

    /**
     * Mirrors initContri, but the current, next and progress views use the charm fields.
     */
    private fun initCharm(it: UserLevel) {
        ImageLoadUtils.load(this@LevelActivity,it.contribution_image,mDatabind.ivContri)
        ImageLoadUtils.load(this@LevelActivity,it.charm_image,mDatabind.ivCharm)
        ImageLoadUtils.load(this@LevelActivity,it.charm_image,mDatabind.ivNow)
        ImageLoadUtils.load(this@LevelActivity,it.next_charm_image,mDatabind.ivNext)
        mDatabind.tvValue.text = it.charm_value.toString()+"/"+it.next_charm_threshold_value.toString()
        mDatabind.progress.max = it.next_charm_threshold_value
        mDatabind.progress.progress = it.charm_value
    }


}
