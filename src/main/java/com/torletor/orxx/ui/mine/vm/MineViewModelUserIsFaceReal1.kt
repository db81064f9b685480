/*
 * Calls apiService.user_is_face_real with no arguments and returns its result to the coroutine
 * caller.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

// Request block of MineViewModel.user_is_face_real
object MineViewModelUserIsFaceReal1 {

    suspend operator fun invoke() = apiService.user_is_face_real()
}
