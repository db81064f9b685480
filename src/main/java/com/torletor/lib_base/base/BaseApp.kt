/*
 * Stores the application in two globals during onCreate and registers KtxActivityManger for
 * activity lifecycle callbacks. As its own ViewModelStoreOwner, it backs getAppViewModelProvider
 * with one store for the whole process.
 */
package com.torletor.lib_base.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.torletor.lib_base.ext.lifecycle.KtxActivityManger

/**
 * The application context, set when the application is created.
 */
lateinit var appContext: Application

/**
 * Base application: holds the app-wide view models and tracks the open activities.
 */
open class BaseApp : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // sInstance and appContext are lateinit, so reading either before this point throws.
        sInstance = this
        appContext = this
        registerActivityLifecycleCallbacks(KtxActivityManger)
    }

    /**
     * Gives view models that live as long as the application, shared by every screen.
     */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this)

    companion object {
        lateinit var sInstance: BaseApp
    }
}
