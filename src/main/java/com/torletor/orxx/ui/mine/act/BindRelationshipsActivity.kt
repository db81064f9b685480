/*
 * Lets the user file a relationship-binding request with the other person's ID, a reason and up to
 * three images. The picture grid holds picked images plus a trailing add slot (SelectPicture type
 * 0). Tapping any cell opens PictureSelector, first through a permission dialog if camera
 * permission is missing, and the result rebuilds both selectImages and selectedList. Confirm
 * checks the inputs and uploads selectedList as multipart parts. The uploadImages observer then
 * joins the returned paths and calls submitApplication, whose observer closes the screen.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.model.SelectPicture
import com.torletor.orxx.databinding.ActivityBindRelationshipsBinding
import com.torletor.orxx.ui.mine.adapter.ProveSelectPictureAdapter
import com.torletor.orxx.ui.mine.vm.InviteViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class BindRelationshipsActivity : BaseActivity<InviteViewModel, ActivityBindRelationshipsBinding>() {
    private val mAdapter by lazy {
        ProveSelectPictureAdapter()
    }
    /**
     * Backs the adapter list: one type-1 entry per picked LocalMedia, followed by a type-0 add
     * slot while fewer than maxSelectNum images are picked.
     */
    val selectImages = arrayListOf<SelectPicture>()
    /**
     * Picked media in the same order as the grid entries. It is handed back to the selector so
     * earlier picks stay checked, and it is the only source of files for upload.
     */
    val selectedList = arrayListOf<LocalMedia>()
    val maxSelectNum = 3
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(GridLayoutManager(this, 3), mAdapter)
        // The grid starts with just the add slot.
        mAdapter.submitList(arrayListOf(SelectPicture(0, null)))
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.tvApplicationRecords.setOnClickListener {
            startActivity(Intent(this, BindApplicationRecordActivity::class.java).putExtras())
        }

        // Removes the same index from the adapter and from selectedList, so picked images must sit
        // before the add slot for the positions to match.
        mAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            mAdapter.removeAt(position)
            selectedList.removeAt(position)
            // Example: three images are picked, so there is no add slot. Deleting one leaves 2
            // items, which equals maxSelectNum - 1, and no type-0 entry exists, so this branch
            // runs.
            if (mAdapter.items.size == maxSelectNum - 1 && !mAdapter.items.contains(
                    SelectPicture(
                        0,
                        null
                    )
                )
            ) {
                selectImages.add(SelectPicture(0, null))
            }
            mAdapter.notifyDataSetChanged()
        }

        mDatabind.btnConfirm.setOnClickListener {
            uploadImage()
        }

        // Any cell opens the picker, including cells that already hold an image.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                val dialog = PermissionDescriptionDialog()
                dialog.setOkClickListener {
                    photo()
                }
                dialog.show(supportFragmentManager, "相机")
            } else {
                photo()
            }
        }
    }

    private fun photo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The result replaces the whole selection rather than adding to it, because
                // setSelectedData already pre-checked the earlier picks.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    selectImages.clear()
                    selectedList.clear()
                    for (index in 0 until result.size) {
                        selectImages.add(SelectPicture(1, result[index]))
                        selectedList.add(result[index]!!)
                    }
                    // Two picks give two image entries plus an add slot. Three picks fill the grid
                    // and leave no slot.
                    if (result.size < maxSelectNum) {
                        selectImages.add(SelectPicture(0, null))
                    }
                    mAdapter?.submitList(selectImages)
                }

                override fun onCancel() {

                }
            })
    }

    override fun createObserver() {
        mViewModel.submitApplication.observe(this) {
            finish()
        }
        mViewModel.uploadImages.observe(this) {
            val sb = StringBuilder()
            // Paths a and b build "a,b,". The substring then drops the trailing comma, giving
            // "a,b".
            for (index in 0 until it.size) {
                sb.append(it[index].http_filepath).append(",")
            }
            mViewModel.submitApplication(
                mDatabind.etId.text.toString(),
                mDatabind.etReason.text.toString(),
                sb.substring(0, sb.length - 1)
            )
        }
    }

    //上传图片
    fun uploadImage() {
        // Checks run in order: the ID, then the reason, then at least one image. Each failure
        // shows a toast and returns before any upload starts.
        if (mDatabind.etId.text.toString().isEmpty()) {
            showToast("请输入对方ID")
            return
        }

        if (mDatabind.etReason.text.toString().isEmpty()) {
            showToast("请输入申请理由")
            return
        }

        if (selectedList.size > 0) {
            val parts = ArrayList<MultipartBody.Part>()
            for (i in 0 until selectedList.size) {
                val file = File(selectedList[i].realPath)
                // Each picked file is read from its realPath and sent as a part named "files[]"
                // with its own file name.
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                // 这里需要将 files[] 的完整名称作为参数名传递
                val part = MultipartBody.Part.createFormData("files[]", file.name, requestBody)
                parts.add(part)
            }
            // The upload result arrives through the uploadImages observer, which goes on to submit
            // the application.
            mViewModel.uploadMulti(parts, "bind_apply")
        } else {
            showToast("请上传最少一张图片")
        }
    }

}
