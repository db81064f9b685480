/*
 * Handles a video picture upload response: on code 200 it deletes the local file at path and
 * stores the result in the view model's uploadRealVideoPic, and any other code hides the loading
 * dialog and shows the message as a toast.
 */
package com.torletor.lib_base.base.viewmodel

import com.blankj.utilcode.util.FileUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.UploadImage

class UploadRealVideoPicCallback(
    private val path: String,
    private val model: BaseViewModel
) : (ApiResponse<UploadImage>) -> Unit{
    override fun invoke(it: ApiResponse<UploadImage>) {
        when (it.code) {
            200 -> {
                // The success branch leaves the loading dialog as it is.
                FileUtils.delete(path)
                model.uploadRealVideoPic.value = it.data
            }
            201 -> {
                model.loadingChange.dismissDialog.postValue(false)
                showToast(it.message)
            }
            else -> {
                model.loadingChange.dismissDialog.postValue(false)
                showToast(it.message)
            }
        }
    }

}
