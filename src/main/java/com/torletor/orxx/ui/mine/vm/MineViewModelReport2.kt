package com.torletor.orxx.ui.mine.vm

import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.orxx.ui.mine.act.ReportActivity

// Result handler of MineViewModel.report: shows the message and closes the report screen on success
object MineViewModelReport2 : (ApiResponse<Any?>) -> Unit {
    override fun invoke(it: ApiResponse<Any?>) {
        showToast(it.message)
        // Only code 200 closes ReportActivity; any other code leaves it open after the toast.
        if(it.code==200) ActivityUtils.finishActivity(ReportActivity::class.java)
    }
}
