/*
 * Base activity that builds its content and a typed ViewModel, then runs subclass hooks in a fixed
 * order. onCreate sets a light status bar, uses the view from initDataBind or else inflates
 * layoutId, and only then calls init. init creates mViewModel, links its loadingChange events to
 * showLoading and dismissLoading, and then calls initView, initData, createObserver, the
 * network-state observer and initEvent in turn. Font scale is pinned to 1.0 both in the attached
 * context and in every getResources call.
 */
package com.torletor.lib_base.base.activity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.getVmClazz
import com.torletor.lib_base.network.manager.NetState
import com.torletor.lib_base.network.manager.NetworkStateManager
import com.torletor.lib_base.util.StatusBarUtils

/**
 * 描述　: ViewModelActivity基类，把ViewModel注入进来了
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Assigned first in init, so it is ready in initView and the later hooks, but it throws if
     * read before setContentView returns.
     */
    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.StatusBarLightMode(this, true)
        // A non-null view from initDataBind wins; layoutId is read only when it returns null.
        val view = initDataBind()
        if (view != null) {
            setContentView(view)
        } else {
            setContentView(layoutId())
        }
        // Runs after setContentView so the hooks can find views.
        init(savedInstanceState)
    }

    open fun initDataBind(): View? {
        return null
    }

    private fun init( savedInstanceState: Bundle?) { //创建ViewModel
        mViewModel = createViewModel()
        //创建LiveData观察者
        registerUiChange()
        //初始化View
        initView(savedInstanceState)
        //初始化数据
        initData()
        //创建通用LiveData观察者
        createObserver()
        // 注册网络变化监听
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this, Observer {
                onNetworkStateChanged(it)
        })
        //初始化事件
        initEvent()
    }

    private fun createViewModel(): VM {
        // The class comes from getVmClazz(this); ViewModelProvider keeps one instance per class
        // for this activity across configuration changes.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun registerUiChange() { //显示弹窗
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observe(this){
            dismissLoading()
        }
    }

    /**
     * Lets a subclass show the same loading UI for view models other than mViewModel; each one
     * gets its own pair of observers tied to this activity.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observe(this) {
                showLoading(it)
            }
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }

    /**
     * 初始化
     */
    open fun initData() {}

    open fun initEvent() {}

    /**
     * 创建LiveData观察者
     */
    abstract fun createObserver();

    open fun onNetworkStateChanged(netState: NetState) {
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    private fun getConfigurationContext(context: Context): Context {
        val configuration: Configuration = context.getResources().getConfiguration()
        // Pinning fontScale to 1.0 keeps sp-sized text from following the system font size.
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration = Configuration()
        // Each lookup overwrites the configuration with defaults, which also sets fontScale to
        // 1.0.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }

}
