/*
 * Inflates the constructor's layout with DataBindingUtil and keeps the binding in mBinding, which
 * subclasses read from onViewCreated on.
 */
package com.torletor.lib_base.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment showing layoutId through its data binding DB.
 */
abstract class BaseFragmentDialog<DB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {
    lateinit var mBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout must be a data binding layout generating DB. The false flag leaves attaching
        // the returned root to the fragment.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }
}
