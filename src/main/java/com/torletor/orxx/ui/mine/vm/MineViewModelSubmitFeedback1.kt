/*
 * Sends the feedback text and the images string to apiService.submitFeedback from a coroutine.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

// Request block of MineViewModel.submitFeedback
object MineViewModelSubmitFeedback1 {
    suspend operator fun invoke(content: String, images: String) = apiService.submitFeedback(content,images)
}
