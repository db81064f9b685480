/*
 * Suspending wrapper that returns the apiService.tencent_face_id response for the given map.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.lib_base.model.ApiResponse
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.TencentWbBean

// Request block of MineViewModel.tencent_face_id
object MineViewModelTencentFaceId1 {
    /**
     * The declared return type fixes the response to ApiResponse<TencentWbBean> for callers.
     */
    suspend operator fun invoke(map: Map<String, String>): ApiResponse<TencentWbBean> {
        return apiService.tencent_face_id(map)
    }
}
