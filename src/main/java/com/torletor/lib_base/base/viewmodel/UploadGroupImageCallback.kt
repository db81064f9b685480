/*
 * Handles a group image upload response: on code 200 it passes the uploaded file's http_filepath
 * to the listener, and on 201 it shows the server message as a toast.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.UploadImage

class UploadGroupImageCallback(private val onClick: BaseViewModel.OnUploadGroupImageClickListener) : (ApiResponse<UploadImage>) -> Unit{
    override fun invoke(it: ApiResponse<UploadImage>) {
        // Any other code is ignored, so the listener is not called and no toast is shown.
        when (it.code) {
            200 -> {
                onClick.onClick(it.data.http_filepath)
            }
            201 -> {
                showToast(it.message)
            }
        }
    }

}
