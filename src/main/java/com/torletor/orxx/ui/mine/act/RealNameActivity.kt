/*
 * Collects a user's name and ID-card number, checks that neither is empty, and submits them
 * through MineViewModel. Two image slots each let the user pick one gallery photo, upload it, and
 * show the returned remote image. The shared selectType field ties each upload response back to a
 * slot, so the upload observer routes by whichever slot was tapped last. When the realName result
 * arrives, the typed values are copied into the cached user before RealPersonActivity opens,
 * because that screen reads them from the cache.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.UserInfo
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityRealNameBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel

class RealNameActivity : BaseActivity<MineViewModel, ActivityRealNameBinding>() {

    /**
     * -1 means no slot has been chosen yet, 1 is the front slot and 2 the back slot. These values
     * are matched in the uploadImage observer, where any other value leaves both slots untouched.
     */
    var selectType = -1
    /**
     * Holds the uploaded file's http_filepath for slot 1 and stays empty until an upload for that
     * slot returns.
     */
    var card_front_image = ""
    var card_back_image = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The filter is built with the digits plus x and X. setFilters replaces the whole filter
        // array, so any filter set on etNum earlier, such as a length limit from the layout, no
        // longer applies.
        val filter: MoneyBindBankActivity.CustomInputFilter =
            MoneyBindBankActivity.CustomInputFilter("1234567890xX")
        mDatabind.etNum.setFilters(arrayOf<InputFilter>(filter))
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.btnConfirm.setOnClickListener {
            val name = mDatabind.etName.text.toString()
            val num = mDatabind.etNum.text.toString()
            // Only emptiness is checked, so input made only of spaces passes.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(num)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            showLoading()
            // The ID number is passed first and the name second. Both fields are read again here
            // instead of reusing name and num.
            mViewModel.realNameOne(mDatabind.etNum.text.toString(), mDatabind.etName.text.toString())
        }


        mDatabind.ivIdentityCard1.setOnClickListener {
            // This is set before the picker opens so that the later upload response knows which
            // image view to fill.
            selectType = 1
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        // Only the first item is used, which matches the one-item limit. An empty
                        // result uploads nothing.
                        if (result.isNotEmpty()) {
                            val filePath: String = result[0]!!.realPath
                            mViewModel.uploadImage(filePath)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        mDatabind.ivIdentityCard2.setOnClickListener {
            selectType = 2
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.isNotEmpty()) {
                            val filePath: String = result[0]!!.realPath
                            mViewModel.uploadImage(filePath)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.realName.observe(this) {
            // This assumes a cached user exists. The updated copy is saved back before the next
            // screen starts, so RealPersonActivity can read real_name and card_id from it.
            val user: UserInfo = CacheUtil.getUser()!!
            user.real_name = mDatabind.etName.text.toString()
            user.card_id = mDatabind.etNum.text.toString()
            CacheUtil.setUser(user)
            startActivity(Intent(this, RealPersonActivity::class.java).putExtras())
            finish()
        }
        mViewModel.realNames.observe(this) {
            finish()
        }
        mViewModel.uploadImage.observe(this) {
            // Routing uses selectType when the response arrives, not when the upload began. If
            // slot 2 is tapped before slot 1's upload returns, slot 1's response fills slot 2.
            when (selectType) {
                1 -> {
                    card_front_image = it.http_filepath
                    ImageLoadUtils.loadRoundImage(
                        this@RealNameActivity,
                        it.http_filepath,
                        mDatabind.ivIdentityCard1,
                        15
                    )
                }
                2 -> {
                    card_back_image = it.http_filepath
                    ImageLoadUtils.loadRoundImage(
                        this@RealNameActivity,
                        it.http_filepath,
                        mDatabind.ivIdentityCard2,
                        15
                    )
                }
            }
        }
    }
}
