/*
 * Shows every topic from DynamicViewModel in a flow layout inside a bottom dialog and returns the
 * one the user picks. Tapping an item marks its position in the adapter and keeps its
 * TopicListBean. Confirm passes that bean to onSelectTopicListener and closes the dialog, while
 * cancel closes it with no callback. The list appears only when viewModel.topicList emits, so
 * getTopicAll and the observer together fill the view.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.torletor.lib_base.base.dialog.BaseBottomFragmentDialog
import com.torletor.lib_base.ext.showToast
import com.torletor.module_community.R
import com.torletor.module_community.databinding.DialogAddTopicBinding
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.module_community.ui.adapter.FlowTopicAdapter
import com.torletor.module_community.ui.widget.FlowLayoutManager

class SelectTopicDialog(var onSelectTopicListener: OnSelectTopicListener) : BaseBottomFragmentDialog<DialogAddTopicBinding>(R.layout.dialog_add_topic) {

    var topicListBean: TopicListBean? = null
    lateinit var viewModel: DynamicViewModel
    var flowTopicAdapter: FlowTopicAdapter = FlowTopicAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this dialog, so each new dialog
        // instance fetches its topics again.
        viewModel = ViewModelProviders.of(this).get(DynamicViewModel::class.java)
        viewModel.getTopicAll()
        mBinding.rvContainer.layoutManager = FlowLayoutManager()
        mBinding.rvContainer.adapter = flowTopicAdapter
        flowTopicAdapter.setOnItemClickListener { adapter, view, position ->
            flowTopicAdapter.setSelectPosition(position)
            topicListBean = flowTopicAdapter.items[position]
        }
        viewModel.topicList.observe(this, {
            flowTopicAdapter.submitList(it)
        })
        mBinding.btnConfirm.setOnClickListener {
            // If no item was tapped, confirm only shows a toast and keeps the dialog open; the !!
            // on the next line depends on this check.
            if (topicListBean == null) return@setOnClickListener showToast("请选择话题")
            onSelectTopicListener.selectTopic(topicListBean!!);
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun interface OnSelectTopicListener {
        fun selectTopic(topicListBean: TopicListBean)
    }
}
