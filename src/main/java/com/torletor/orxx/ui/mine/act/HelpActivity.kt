/*
 * Collects feedback text and up to maxSelectNum gallery images, then submits them through
 * MineViewModel. Picked images live in two parallel lists: selectedList holds the LocalMedia items
 * and is fed back to the picker as the preselection, while selectImages holds the grid entries
 * shown by selectPictureAdapter, with a trailing SelectPicture(0, null) placeholder whenever fewer
 * than nine are picked. On confirm, any images are uploaded first, and the uploadImages observer
 * then sends the text with the returned file paths; with no images, the text is sent directly.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.editTextNum
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.module_community.model.SelectPicture
import com.torletor.module_community.ui.adapter.SelectPictureAdapter
import com.torletor.orxx.databinding.ActivityHelpBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HelpActivity : BaseActivity<MineViewModel, ActivityHelpBinding>() {
    /**
     * Grid adapter whose items are the selectImages entries; type 1 entries carry a picked
     * LocalMedia, and the type 0 entry carries none.
     */
    var selectPictureAdapter = SelectPictureAdapter(2)
    val selectImages: ArrayList<SelectPicture> = ArrayList()
    /**
     * Kept index-aligned with the type 1 entries at the front of selectImages, so a grid position
     * also indexes this list.
     */
    val selectedList: ArrayList<LocalMedia> = ArrayList()


    /**
     * 最大图片选择数量
     */
    val maxSelectNum = 9

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.rvContainer.adapter = selectPictureAdapter

        // Starts the grid with only the type 0 placeholder entry, so something can be tapped
        // before any image is picked.
        selectImages.add(SelectPicture(0, null))
        selectPictureAdapter.submitList(selectImages)
    }

    override fun initEvent() {
        super.initEvent()
        editTextNum(mDatabind.textNum, mDatabind.etContent, "200")
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Deleting at a grid position removes the same index from selectedList, which holds only
        // while picture entries come before the placeholder.
        selectPictureAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_delete, { adapter, view, position ->

            selectPictureAdapter.removeAt(position)
            selectedList.removeAt(position)
            // With nine pictures no placeholder exists; after one is deleted, eight items remain,
            // so a placeholder is appended to allow picking again.
            if (selectPictureAdapter.items.size == (maxSelectNum - 1) && (!selectPictureAdapter.items.contains(
                    SelectPicture(0, null)))
            ) {
                selectImages.add(SelectPicture(0, null))
            }

            selectPictureAdapter.notifyDataSetChanged()

        })

        // Tapping any grid entry reopens the gallery; when camera permission is missing, an
        // explanation dialog is shown first and the gallery opens only from its OK button.
        selectPictureAdapter.setOnItemClickListener { adapter, view, position ->

            if (PermissionsChecker(this).run { lacksCameraPermissions() }) {
                PermissionDescriptionDialog().apply {
                    setOkClickListener {
                        photo()
                    }
                }.show(supportFragmentManager, "相机")
            } else {
                photo()
            }

        }

        mDatabind.btnConfirm.setOnClickListener {
            uploadImage()
        }
    }

    private fun photo() {
        // Passing selectedList as the selected data lets the picker start from the current choice;
        // its result replaces both lists rather than adding to them.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    //返回结果回调

                    selectImages.clear()
                    selectedList.clear()

                    for (i in 0 until result.size) {

                        selectImages.add(SelectPicture(1, result[i]))
                        selectedList.add(result[i]!!)
                    }

                    // The placeholder is appended only below nine results, e.g. 3 picks give 4
                    // grid entries, while 9 picks give exactly 9.
                    if (result.size < 9) {
                        selectImages.add(SelectPicture(0, null))
                    }

                    selectPictureAdapter.submitList(selectImages)

                }

                override fun onCancel() {

                }
            })
    }


    fun uploadImage() {

        // Each image becomes a multipart part under the form field "files[]", named after its file
        // on disk.
        val fileList = ArrayList<MultipartBody.Part>()
        if (selectedList.size > 0) {

            for (i in 0 until selectedList.size) {
                val file = File(selectedList[i].realPath)
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val builder = MultipartBody.Part.createFormData(
                    "files[]",
                    file.name,
                    requestBody
                )
                fileList.add(builder)
            }

            mViewModel.uploadMulti(fileList, "user_feed")
        } else {
            mViewModel.submitFeedback(mDatabind.etContent.text.toString())
        }
    }


    override fun createObserver() {
        super.createObserver()

        // Joins the returned http_filepath values with commas, then drops the trailing comma, e.g.
        // "a,b," becomes "a,b", and submits them with the feedback text.
        mViewModel.uploadImages.observe(this) { it ->
            val builder = StringBuilder()
            for (i in 0 until it.size) {
                builder.append(it[i].http_filepath).append(",")
            }
            mViewModel.submitFeedback(mDatabind.etContent.text.toString(), builder.substring(0, builder.length - 1))
        }
    }


}
