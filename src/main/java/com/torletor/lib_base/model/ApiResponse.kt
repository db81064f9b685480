/*
 * Wraps a reply's code, message and payload behind BaseResponse's accessors.
 */
package com.torletor.lib_base.model

import com.torletor.lib_base.network.BaseResponse

data class ApiResponse<T>(val code: Int,val message: String,val data: T) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        // Success means exactly code 200; any other code counts as failure.
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
       return message
    }
}
