/*
 * Opens a bottom sheet for replying to one comment of a post, with the input hinted by that
 * comment's nickname. Send passes the post id, the typed text and the comment's comment_id to
 * comment_zone on the activity-scoped view model, then closes the sheet at once without waiting
 * for a result. A deleteSuccess emission from that shared model also posts a DynamicEvent and
 * closes the sheet.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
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
class DynamicReplyDialog() :
    BaseBottomSheetDialogFragment<DialogDynamicReplyBinding>() {

    constructor(dynamic_id: String, dynamicBean: CommentBean) : this() {
        arguments = bundleOf("dynamic_id" to dynamic_id, "dynamicBean" to dynamicBean)
    }

    /** Kept in the arguments, so a sheet that the system restores replies to the same comment. */
    val dynamic_id: String get() = requireArguments().getString("dynamic_id")!!
    val dynamicBean: CommentBean get() = requireArguments().getSerializable("dynamicBean") as CommentBean

    /** The hosting screen's model, so requests and observers share the caller's instance. */
    val viewModel: DynamicViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            etContent.hint = "回复：" + dynamicBean.nickname
            etContent.requestFocus()

            btnSend.setOnClickListener {
                viewModel.comment_zone(
                    dynamic_id.toString(),
                    etContent.text.toString(),
                    dynamicBean.comment_id
                )
                dismiss()
            }
        }

        // The observer is tied to this sheet's lifecycle, but the model belongs to the activity,
        // so a deletion started elsewhere on the same screen also reaches it while the sheet is
        // open.
        viewModel.deleteSuccess.observe(this, Observer {
            //刷新数据
            EventBus.getDefault().post(DynamicEvent(0))
            dismiss()
        })
    }
}
