/*
 * Shows a batch of users to greet, with every user preselected, and sends the chosen ids. The
 * accostList field mirrors the items whose check flag is on, and the item-click listener keeps the
 * two in step. Each batch from viewModel.accostList replaces both the adapter's list and the
 * selection. Confirm sends the ids with type "2", and cancel or skip send type "1". The dialog
 * dismisses only once viewModel.finishAccost emits.
 */
package com.torletor.orxx.ui.home.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogSendUserChatBinding
import com.torletor.orxx.model.AccostList
import com.torletor.orxx.model.AccostListBean
import com.torletor.orxx.ui.home.adapter.SendUserChatAdapter
import com.torletor.orxx.ui.main.MainViewModel

class SendUserChatDialog : BaseFragmentDialog<DialogSendUserChatBinding>(R.layout.dialog_send_user_chat) {
    lateinit var viewModel: MainViewModel

    var sendUserChatAdapter = SendUserChatAdapter()

    val accostList = ArrayList<AccostList>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        // Without an item animator, notifyItemChanged redraws the toggled row without a change
        // animation.
        mBinding.rvContainer.itemAnimator = null

        mBinding.rvContainer.adapter = sendUserChatAdapter

        sendUserChatAdapter.setOnItemClickListener { adapter, view, position ->
            val accostList = sendUserChatAdapter.items[position] as AccostList
            // The item's check flag and its membership in the field list change together, so
            // confirm sends exactly the checked rows.
            if (!accostList.check) {
                accostList.check = true
                this.accostList.add(accostList)
            } else {
                accostList.check = false
                if (this.accostList.contains(accostList)) {
                    this.accostList.remove(accostList)
                }
            }
            sendUserChatAdapter.notifyItemChanged(position)
        }

        //换一批
        mBinding.refreshList.setOnClickListener {
            // The new batch arrives through the observer below, which discards the current
            // selection.
            viewModel.getAccostList_2()
        }

        mBinding.btnConfirm.setOnClickListener {
            val builder = StringBuilder("")
            // Each id is followed by a comma, so ids 5 and 9 give "5,9,", and an empty selection
            // gives "".
            for (i in 0 until accostList.size) {
                builder.append(accostList[i].user_id)
                    .append(",")
            }
            val userIds = builder.toString()
            viewModel.finishAccost(userIds, "2")
        }
        mBinding.btnCancel.setOnClickListener {
            viewModel.finishAccost(type = "1")
        }
        mBinding.btnSkip.setOnClickListener {
            viewModel.finishAccost(type = "1")
        }

        // Each fetched batch replaces the selection, so only the users shown can be greeted.
        viewModel.accostList.observe(this, Observer<AccostListBean> {
            // Every item is marked checked so that the rows match the selection list filled below.
            for (i in 0 until it.list.size) {
                it.list[i].check = true
            }
            sendUserChatAdapter.submitList(it.list)
            accostList.clear()
            accostList.addAll(it.list);
        })
        viewModel.finishAccost.observe(this,  Observer {
            dismiss()
        })
        // The first fetch runs only after both observers are registered.
        viewModel.getAccostList_2()
    }
}
