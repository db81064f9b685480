/*
 * Passes the five report fields unchanged, in this order, to apiService.report as a suspending
 * call.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

// Request block of MineViewModel.report
object MineViewModelReport1 {
    suspend operator fun invoke(typeId: String,content: String,images: String,module:String, module_id:String ) = apiService.report(typeId,content,images,module,module_id)
}
