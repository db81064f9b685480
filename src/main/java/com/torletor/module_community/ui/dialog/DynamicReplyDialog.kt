package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.module_community.databinding.DialogDynamicReplyBinding
import com.torletor.module_community.model.CommentBean
import com.torletor.module_community.ui.act.DynamicViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 评论评论
 */
class DynamicReplyDialog(
    val dynamic_id: String,
    val dynamicBean: CommentBean,
    val viewModel: DynamicViewModel
) :
    BaseBottomSheetDialogFragment<DialogDynamicReplyBinding>() {

    /**
     * viewModel is passed in by the caller, so requests and observers share the caller's instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            etContent.hint = "回复：" + dynamicBean.nickname
            etContent.requestFocus()

            btnSend.setOnClickListener {
                // The reply is attached to the comment through comment_id. The sheet closes right
                // after the request is issued, without waiting for its result.
                viewModel.comment_zone(
                    dynamic_id.toString(),
                    etContent.text.toString(),
                    dynamicBean.comment_id
                )
                dismiss()
            }
        }

        // Any delete success on the shared viewModel also posts a refresh and closes this sheet.
        viewModel.deleteSuccess.observe(this, Observer {
            //刷新数据
            EventBus.getDefault().post(DynamicEvent(0))
            dismiss()
        })
    }
}
