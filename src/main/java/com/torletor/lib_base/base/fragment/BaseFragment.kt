/*
 * Builds DB reflectively in onCreateView. onViewCreated then fetches VM from a fragment-scoped
 * ViewModelProvider before any hook runs, so initView and the later hooks can use both mViewModel
 * and mDatabind. The loaded flag is never reset, so lazyLoadData runs once per fragment instance,
 * even if its view is destroyed and recreated.
 */
package com.torletor.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.getVmClazz
import com.torletor.lib_base.util.UIUtil

/**
 * Fragment with its own view model VM and a data binding DB, both taken from the type arguments.
 * After the view is created: initView, initData, createObserver, initEvent. lazyLoadData runs once,
 * when the fragment is first resumed (first shown).
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Index 1 matches DB's place after VM in the type arguments.
        mDatabind = UIUtil.getViewBinding(UIUtil.getGenericClass(javaClass, 1), inflater, container) as DB
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed while the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        initData()
        createObserver()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun createObserver() {}

    open fun initEvent() {}

    open fun lazyLoadData() {}
}
