/*
 * A report form for a piece of content. The user picks a report category, types text and can
 * attach up to nine gallery images. initData requests the category list, and it arrives through
 * reportTypeList. On confirm, if images are selected they are uploaded first, and the report is
 * sent from the uploadImages observer with the returned paths. With no images, the report is sent
 * directly. selectImages holds the grid rows, including a placeholder row, and selectedList holds
 * the picked media; both are rebuilt together after each pick.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.editTextNum
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.lib_base.util.extraAct
import com.torletor.module_community.model.SelectPicture
import com.torletor.module_community.ui.adapter.SelectPictureAdapter
import com.torletor.orxx.databinding.ActivityReportBinding
import com.torletor.orxx.model.ReportTypeList
import com.torletor.orxx.ui.mine.adapter.SelectReportTagAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route(path = "/mine/report")
class ReportActivity : BaseActivity<MineViewModel, ActivityReportBinding>() {

    /**
     * Both values come from intent extras and default to an empty string. They are sent as
     * module_id and module in every report call.
     */
    val dynamic_id by extraAct("dynamic_id", "")
    val type by extraAct("type", "")

    /**
     * Stays 0 until a tag is tapped. It is sent as its string form.
     */
    var typeId = 0
    var selectPictureAdapter = SelectPictureAdapter(1)
    var selectReportTagAdapter = SelectReportTagAdapter()

    val selectImages = arrayListOf<SelectPicture>()
    val selectedList = arrayListOf<LocalMedia>()
    val maxSelectNum = 9


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.adapter = selectPictureAdapter
        // The grid starts with one placeholder row (type 0, no media), which gives the user
        // something to tap to open the picker.
        selectImages.add(SelectPicture(0, null))
        selectPictureAdapter.submitList(selectImages)

        mDatabind.rvTag.init(LinearLayoutManager(this), selectReportTagAdapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.getTypeList()
    }

    override fun initEvent() {
        super.initEvent()

        mDatabind.textNum.editTextNum(mDatabind.etContent)

        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The same position is removed from selectedList. This matches only while the placeholder
        // sits after all image rows, as photo() arranges it.
        selectPictureAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_delete) { adapter1, view1, position ->
            selectPictureAdapter.removeAt(position)
            selectedList.removeAt(position)
            // A full grid of nine images has no placeholder. Deleting one leaves 8 rows, so the
            // placeholder is appended to selectImages again (9 → 8 + placeholder).
            if (selectPictureAdapter.items.size == maxSelectNum - 1) {
                if (!selectPictureAdapter.items.contains(SelectPicture(0, null))) {
                    selectImages.add(SelectPicture(0, null))
                }
            }
            selectPictureAdapter.notifyDataSetChanged()
        }

        selectPictureAdapter.setOnItemClickListener { _, _, _ ->
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                val permissionDescriptionDialog = PermissionDescriptionDialog()
                permissionDescriptionDialog.setOkClickListener {
                    photo()
                }
                permissionDescriptionDialog.show(supportFragmentManager, "相机")
            } else {
                photo()
            }
        }

        // Marks the tapped tag as selected and keeps its type_id for the report.
        selectReportTagAdapter.setOnItemClickListener { _, _, i ->
            selectReportTagAdapter.setSelectPosition(i)
            typeId = selectReportTagAdapter.items[i].type_id
        }

        mDatabind.btnConfirm.setOnClickListener {
            uploadImage()
        }
    }

    private fun photo() {
        // The picker is pre-filled with selectedList, so it returns the whole new selection, and
        // that replaces both lists. Cancelling leaves them unchanged.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectImages.clear()
                    selectedList.clear()
                    (0 until result.size).forEach {
                        selectImages.add(SelectPicture(1, result[it]))
                        selectedList.add(result[it])
                    }
                    // A placeholder is added only below the limit. For example, 3 picks give 4
                    // rows, while 9 picks give 9 rows and no placeholder.
                    if (result.size < 9) {
                        selectImages.add(SelectPicture(0, null))
                    }
                    selectPictureAdapter.submitList(selectImages)
                }

                override fun onCancel() {

                }
            })
    }

    // 图片上传
    fun uploadImage() {

        val requestBody = arrayListOf<MultipartBody.Part>()
        if (selectedList.size > 0) {

            (0 until selectedList.size).forEach { index ->
                val file = File(selectedList[index].realPath)
                // Each picked file's realPath is sent as a "files[]" form part carrying the file's
                // name.
                val photo = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                requestBody.add(
                    MultipartBody.Part.createFormData(
                        "files[]",
                        file.name,
                        photo
                    )
                )
            }
            // Only the upload starts here. The report is sent once uploadImages emits.
            mViewModel.uploadMulti(requestBody, "user_report")
        } else {
            // With no images, the report carries no images argument.
            mViewModel.report(
                type_id = typeId.toString(),
                content = mDatabind.etContent.text.toString(),
                module = type,
                module_id = dynamic_id
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted category list replaces the tag list.
        mViewModel.reportTypeList.observe(this) {
            selectReportTagAdapter.submitList(it)
        }

        // Each returned http_filepath is appended with a trailing comma, and the last character is
        // cut off, so ["a", "b"] becomes "a,b".
        mViewModel.uploadImages.observe(this) { it ->
            val screenshot = StringBuilder()
            (0 until it.size).forEach { index ->
                screenshot.append(it[index].http_filepath).append(",")
            }
            mViewModel.report(
                type_id = typeId.toString(),
                content = mDatabind.etContent.text.toString(),
                images = screenshot.substring(0, screenshot.length - 1),
                module = type,
                module_id = dynamic_id
            )
        }
    }
}
