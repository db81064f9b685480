package com.torletor.orxx.ui.mine.vm

import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.orxx.ui.mine.act.HelpActivity

// Result handler of MineViewModel.submitFeedback: shows the message and closes the help screen on success
object MineViewModelSubmitFeedback2 : (ApiResponse<Any?>) -> Unit {
    override fun invoke(it: ApiResponse<Any?>) {
        showToast(it.message)
        // The toast appears for every result; only code 200 also closes HelpActivity.
        if(it.code==200) ActivityUtils.finishActivity(HelpActivity::class.java)
    }
}
