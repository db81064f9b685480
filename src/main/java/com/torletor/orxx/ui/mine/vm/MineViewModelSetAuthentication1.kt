/*
 * Passes an authentication field map straight to apiService.setAuthentication and must run inside
 * a coroutine.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

// Request block of MineViewModel.setAuthentication
object MineViewModelSetAuthentication1 {
    suspend operator fun invoke(map: Map<String, String>) = apiService.setAuthentication(map)
}
