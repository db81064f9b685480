/*
 * Manages the user's photo album. The server album loads into a grid, and tapping any tile opens
 * the gallery picker after a camera permission check. Each pick replaces the grid and is uploaded
 * straight away. The upload result's file paths are joined with commas and sent to modifyAlbum.
 * Grid entries use type 1 for a photo (either a picked LocalMedia or a server album entry) and
 * type 0 with no media for the add tile.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.module_community.model.SelectPicture
import com.torletor.module_community.ui.adapter.SelectPictureAdapter
import com.torletor.orxx.databinding.ActivityAddPhotoBinding
import com.torletor.orxx.ui.mine.vm.InformationViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddPhotoActivity : BaseActivity<InformationViewModel, ActivityAddPhotoBinding>() {

    var selectPictureAdapter = SelectPictureAdapter(4)

    /**
     * The list submitted to the adapter after a pick. Picked photos come first, in the same order
     * as selectedList, followed by an optional add tile.
     */
    val selectImages = ArrayList<SelectPicture>()
    /**
     * Files from the last pick. They are passed back to the picker as preselected data and are
     * what uploadImage sends.
     */
    val selectedList = ArrayList<LocalMedia>()
    var maxSelectNum = 9//最大选择的图片数量

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.adapter = selectPictureAdapter
    }


    override fun initData() {
        super.initData()
        mViewModel.getMyAlbum()
    }


    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        selectPictureAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_delete) { _, _, position ->
            selectPictureAdapter.removeAt(position)
            // Tiles from the server album have no picked file behind them.
            if (position < selectedList.size) selectedList.removeAt(position)
            // When a delete leaves maxSelectNum - 1 items (8 of 9) and no add tile is present, an
            // add tile is appended so the user can pick again.
            if (selectPictureAdapter.items.size == maxSelectNum - 1 && !selectPictureAdapter.items.contains(
                    SelectPicture(0, null)
                )
            ) {
                selectImages.add(SelectPicture(0, null))
            }
            selectPictureAdapter.notifyDataSetChanged()

        }
        selectPictureAdapter.setOnItemClickListener { _, _, _ ->
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                PermissionDescriptionDialog().apply {
                    setOkClickListener {
                        photo()
                    }
                }.show(supportFragmentManager, "相机")
            } else {
                photo()
            }
        }
    }

    private fun photo() {
        // Previous picks are preselected, so the result is the complete new selection and replaces
        // both lists rather than adding to them.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum).setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectImages.clear()
                    selectedList.clear()
                    result.indices.forEach {
                        selectImages.add(SelectPicture(1, result[it]))
                        selectedList.add(result[it])
                    }
                    // Nine matches maxSelectNum, so a full selection of nine gets no add tile.
                    if (result.size < 9) {
                        selectImages.add(SelectPicture(0, null))
                    }
                    selectPictureAdapter.submitList(selectImages)
                    // uploadImage sends every file in selectedList, so each pick uploads the whole
                    // selection again.
                    uploadImage()
                }

                override fun onCancel() {
                }
            })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.albumList.observe(this) {
            val listmy = ArrayList<SelectPicture>()
            it.indices.forEach { i ->
                val selectPicture = SelectPicture(1, null, it[i])
                listmy.add(selectPicture)
            }
            // Whether to add the add tile is decided by the adapter's item count before this list
            // is submitted, not by the size of the loaded album.
            if (selectPictureAdapter.items.size < 9) {
                listmy.add(SelectPicture(0, null))
            }
            selectPictureAdapter.submitList(listmy)
        }
        mViewModel.uploadImages.observe(this) {
            val ss = StringBuilder()
            it.indices.forEach { i ->
                ss.append(it[i].http_filepath).append(",")
            }
            // Drops the trailing comma: paths a and b build "a,b," and send "a,b".
            mViewModel.modifyAlbum(ss.substring(0, ss.length - 1))
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage() {
        val uploadImageList = ArrayList<MultipartBody.Part>()
        // Nothing is sent when no files have been picked, so album entries alone never trigger an
        // upload.
        if (selectedList.size > 0) {
            selectedList.indices.forEach {
                val file =
                    File(selectedList[it].realPath)
                val requestBody: RequestBody =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        file
                    )
                uploadImageList.add(
                    MultipartBody.Part.createFormData("files[]", file.name, requestBody)
                )
            }
            mViewModel.uploadMulti(uploadImageList, "user_head_pic")
        }
    }

}
