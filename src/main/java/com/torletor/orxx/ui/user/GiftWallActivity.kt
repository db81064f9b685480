/*
 * Shows a user's gift wall. initView reads headUrl, nickname and user_id from the launching
 * intent, fills the header and asks the view model for the wall list. createObserver then pushes
 * each result into the adapter and the count label.
 */
package com.torletor.orxx.ui.user

import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.databinding.ActivityGiftWallBinding

/**
 * 礼物墙
 */
class GiftWallActivity : BaseActivity<UserInfoViewModel, ActivityGiftWallBinding>() {

    lateinit var giftWallAdapter: GiftWallAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Type 1 makes every row use the gift-wall item background.
        giftWallAdapter = GiftWallAdapter(1)
        mDatabind.rvGift.adapter = giftWallAdapter
        // This must be on for the empty view set in the observer to appear.
        giftWallAdapter.isStateViewEnable = true
        mDatabind.ivBaseBack.setOnClickListener {
            finish()
        }
        intent.getStringExtra("headUrl")?.let {
            ImageLoadUtils.load(this, it, mDatabind.ivHead)
        }
        intent.getStringExtra("nickname")?.let {
            mDatabind.tvName.text = it
        }
        // Without a user_id no request is made, so the list and count are never filled.
        intent.getStringExtra("user_id")?.let {
              mViewModel.getWallList(it)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getWallList.observe(this) {
            // A null or empty list clears the rows and installs the empty view, and the count is
            // still written below.
            if (it.list.isNullOrEmpty()) {
                giftWallAdapter.submitList(null)
                giftWallAdapter.stateView = getEmptyView(this)
            } else {
                giftWallAdapter.submitList(it.list)
            }
            mDatabind.tvNum.text = it.count.toString()
        }
    }

}
