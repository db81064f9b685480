/*
 * Inflates the sheet's content from the binding class named by the subclass's type argument,
 * passing the container. The binding is kept in mBinding for use from onViewCreated on.
 */
package com.torletor.lib_base.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.lib_base.util.UIUtil

/**
 * Bottom sheet showing the binding DB, whose class is taken from the type argument (view and data
 * bindings alike).
 */
abstract class BaseBottomSheetDialogFragment<DB : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var mBinding: DB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Index 0 is DB, the only type argument. mBinding stays unset until this runs.
        mBinding = UIUtil.getViewBinding(UIUtil.getGenericClass(javaClass, 0), inflater, container) as DB
        return mBinding.root
    }
}
