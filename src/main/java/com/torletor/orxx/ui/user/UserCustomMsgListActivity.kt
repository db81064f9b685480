/*
 * Shows the user's custom stickers in a five-column grid, lets them add a new one from a picked
 * image, and lets them delete selected ones in an edit mode. Each gifList emission is rebuilt into
 * a list that starts with a blank placeholder item, and tapping that item opens the image picker.
 * A picked image is turned into a local file and uploaded. The resulting uploadImage value
 * triggers uploadSticker, and its addSuccess reloads the list. Toggling isEdit swaps in a list
 * without the placeholder where taps select items, and leaving edit mode resets the delete label
 * and reloads.
 */
package com.torletor.orxx.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityUserCustomMsgBinding
import com.torletor.orxx.ui.mine.vm.MsgGifViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/*自定义表情*/
@Route(path = "/user/UserCustomMsg")
class UserCustomMsgListActivity : BaseActivity<MsgGifViewModel, ActivityUserCustomMsgBinding>() {
    /**
     * Outside edit mode, position 0 holds the placeholder, so adapter positions are one ahead of
     * the view model's list.
     */
    var userPhotoAdapter = UserCustomMsgAdapter()
    private val PICK_IMAGE_REQUEST = 100

    override fun initView(savedInstanceState: Bundle?) {
        // This value is set before the isEdit observer is registered, so that observer runs its
        // non-edit branch once at start and the tvEdit toggle always has a non-null value to
        // negate.
        mViewModel.isEdit.value = false
        mDatabind.setVariable(1, this@UserCustomMsgListActivity)
        //显示图片
        mDatabind.recyclerView.init(GridLayoutManager(this, 5), userPhotoAdapter)
        userPhotoAdapter.addOnItemChildClickListener(R.id.ivCover) { adapter, view, position ->
            var item = userPhotoAdapter.getItem(position)!!
            /*没有封面的首项用于添加表情*/
            if (item.cover_url.isNullOrEmpty()) {
                // The flag is stored before the explanation dialog is shown, so the dialog appears
                // at most once; after that the picker opens directly.
                if (!SPUtils.getInstance().getBoolean("haveCamera")) {
                    var permissionChecker =
                        PermissionsChecker(this)
                    if (permissionChecker?.lacksStoragePermissions() == true) {
                        SPUtils.getInstance().put("haveCamera",true)
                        var dialog = PermissionDescriptionDialog()
                        // When the dialog is used, the picker opens only after OK is tapped.
                        dialog.setOkClickListener {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.type = "image/*"
                            startActivityForResult(intent, PICK_IMAGE_REQUEST)
                        }
                        dialog.show(supportFragmentManager,"相机")
                    } else {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.type = "image/*"
                        startActivityForResult(intent, PICK_IMAGE_REQUEST)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE_REQUEST)
                }
            } else {
            /*编辑状态下切换选中并更新删除数量*/
                if (item.isEdit) {
                    item.isSelect = !item.isSelect
                    userPhotoAdapter.notifyItemChanged(position)
                    // The count is rebuilt from every item instead of being adjusted by one, e.g.
                    // two selected items give "删除(2)".
                    var deleteCount = 0
                    for (obj: CustomGifBean in userPhotoAdapter.items) {
                        if (obj.isSelect) {
                            deleteCount++
                        }
                    }
                    mDatabind.tvDelete.text = "删除($deleteCount)"
                }
            }
        }

        mViewModel.getUserSticker()
        // The upload path's server file path becomes the sticker, and addSuccess then reloads the
        // list.
        mViewModel.uploadImage.observe(this) { image ->
            mViewModel.uploadSticker(image.http_filepath)
        }

        mViewModel.gifList.observe(this) {
            var newList = ArrayList<CustomGifBean>()
            var gifList = mViewModel.gifList.value
            newList.add(0, CustomGifBean())
            if (gifList != null) {
                for (item in gifList) {
                    // isEdit is cleared on the same objects that edit mode marked true, so stale
                    // flags don't carry over.
                    item.isEdit = false
                }

                newList.addAll(gifList)

            }

            userPhotoAdapter.submitList(newList)

        }

        mViewModel.addSuccess.observe(this) {
            mViewModel.getUserSticker()
        }

        mViewModel.deleteSuccess.observe(this) {
            // Posting false runs the non-edit branch of the isEdit observer, which reloads the
            // list after a delete.
            if (it) {
                showToast("删除成功")
                mViewModel.isEdit.postValue(false)
            }
        }

        mViewModel.isEdit.observe(this) { isEdit ->

            mDatabind.clBottom.visibility =
                if (isEdit) View.VISIBLE else View.GONE
            if (isEdit) {
                mDatabind.tvEdit.text = "完成"
                // The edit-mode list has no placeholder, so the add slot disappears while editing.
                var newList = ArrayList<CustomGifBean>()
                var gifList = mViewModel.gifList.value
                if (gifList != null) {
                    for (item in gifList) {
                        item.isEdit = true
                    }

                    newList.addAll(gifList)

                }
                userPhotoAdapter.submitList(newList)
            } else {
                mDatabind.tvEdit.text = "编辑"
                mDatabind.tvDelete.text = "删除(0)"
                // The reload passes through the gifList observer, which puts the placeholder back.
                mViewModel.getUserSticker()
            }
        }

        mDatabind.tvEdit.setOnClickListener {
            // The value is posted, so the observer applies the toggle on a later main-thread pass.
            mViewModel.isEdit.postValue(!mViewModel.isEdit.value!!)
        }

        mDatabind.tvDelete.setOnClickListener {
            // Selected ids are joined with commas, e.g. ids 5 and 9 give "5,9".
            var deleteId = ""
            for (gifItem: CustomGifBean in userPhotoAdapter.items) {
                if (gifItem.isSelect) {
                    if (deleteId.isNullOrEmpty()) {
                        deleteId = gifItem.user_sticker_id
                    } else {
                        deleteId += ",${gifItem.user_sticker_id}"
                    }
                }
            }
            // An empty string means nothing was selected, so no request is sent.
            if (deleteId.isNullOrEmpty()) {
                showToast("请先选择要删除的表情")
            } else {
                mViewModel.deleteSticker(deleteId)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            val selectedImage: Uri = data!!.data!!
            val file: File? = uriToFile(selectedImage)
            if (file == null) {
                showToast("图片读取失败")
                return
            }
            mViewModel.uploadImagebyname(file.absolutePath, "dynamic")
        }
    }

    /**
     * A file or schemeless Uri maps straight to its path. Content Uris are copied into a
     * timestamped jpg in externalCacheDir. Any other scheme, or an exception during the copy,
     * returns null, which the caller reports with a toast.
     */
    private fun uriToFile(uri: Uri?): File? {
        if (uri == null) return null

        var file: File? = null
        when (uri.scheme) {
            null, "file" -> {
                file = uri.path?.let { File(it) }
            }
            "content" -> {
                val contentResolver = contentResolver
                val cacheDir = externalCacheDir
                val tempFile = File(cacheDir, "temp_image_${System.currentTimeMillis()}.jpg")
                try {
                    val inputStream: InputStream? = contentResolver.openInputStream(uri)
                    val outputStream = FileOutputStream(tempFile)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream; bytesRead limits each write to the bytes
                    // actually filled in the 1024-byte buffer.
                    while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.close()
                    inputStream.close()
                    file = tempFile
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return file
    }
}
