/*
 * Lets the user pick one customer-service contact from a list and passes the choice to a listener.
 * When the view is created, it asks MineViewModel for the list, and the customerServiceList
 * LiveData fills the adapter. A tap marks one item as checked and clears the others. Confirm hands
 * the checked bean to the listener and closes the dialog. The listener has to be set with
 * setOnBtnClickListener before the user confirms.
 */
package com.torletor.orxx.ui.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogCustomerServiceListSelectionBinding
import com.torletor.orxx.model.CustomerServiceBean
import com.torletor.orxx.ui.mine.adapter.CustomerServiceSelectionAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel

class CustomerServiceListSelectionDialog : BaseFragmentDialog<DialogCustomerServiceListSelectionBinding>(R.layout.dialog_customer_service_list_selection) {

    private var onClick: OnBtnClickListener? = null
    lateinit var viewModel: MineViewModel
    val mAdapter by lazy {
        CustomerServiceSelectionAdapter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)

        mBinding.rvContainer.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.items[position]
            // Tapping the row that is already checked does nothing, so there is no needless
            // refresh.
            if (item.isCheck) return@setOnItemClickListener
            mAdapter.items.forEach {
                it.isCheck = false
            }
            item.isCheck = true
            // A full refresh is needed here because any row may have lost its check.
            mAdapter.notifyDataSetChanged()
        }
        // The request is made before the observer is attached. LiveData still passes the latest
        // value to a new observer, so a result that arrives early is not lost.
        viewModel.getCustomerList()
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnConfirm.setOnClickListener {
            // With no contacts loaded, Confirm does nothing and the dialog stays open.
            if (mAdapter.items.isEmpty()) {
                return@setOnClickListener
            }
            val bean = mAdapter.items.firstOrNull {
                it.isCheck
            }
            if (bean != null) {
                // With no listener set, the choice is dropped but the dialog still closes.
                onClick?.onClick(bean)
                dismiss()
            } else {
                // With contacts loaded but none checked, the dialog stays open and asks the user
                // to choose one.
                showToast("请选择客服")
            }
        }
        viewModel.customerServiceList.observe(this, Observer {
            mAdapter.submitList(it)
        })
    }

    fun setOnBtnClickListener(onClick: OnBtnClickListener) {
        this.onClick = onClick
    }

    interface OnBtnClickListener {
        fun onClick(bean: CustomerServiceBean)
    }
}
