/*
 * Supplies the binding and loading parts that BaseVmActivity asks for. initDataBind builds DB's
 * class reflectively and returns its root as the content. showLoading and dismissLoading drive one
 * non-cancelable dialog that is created on first use.
 */
package com.torletor.lib_base.base.activity

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.databinding.LayoutCustomProgressDialogViewBinding
import com.torletor.lib_base.util.UIUtil

/**
 * Activity with a view model VM and a data binding DB, both taken from the type arguments. The
 * content view is DB's layout, bound with this activity as lifecycle owner.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {
    lateinit var mDatabind: DB

    /**
     * Created once and reused by loadingDialog, so showLoading only swaps the message on the same
     * dialog view.
     */
    private val loadingBinding by lazy { LayoutCustomProgressDialogViewBinding.inflate(layoutInflater, null, false) }
    private val loadingDialog by lazy {
        Dialog(this).apply {
            setContentView(loadingBinding.root)
            setCancelable(false)
        }
    }

    /**
     * Not used: the content comes from the binding (see [initDataBind]).
     */
    override fun layoutId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind(): View {
        // Index 1 matches DB's place after VM in the type arguments, so subclasses must declare
        // them in that order.
        mDatabind = UIUtil.getViewBinding(UIUtil.getGenericClass(javaClass, 1), layoutInflater, null) as DB
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun createObserver() {}

    override fun showLoading(message: String) {
        loadingBinding.tvMessage.text = message
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.dismiss()
    }
}
