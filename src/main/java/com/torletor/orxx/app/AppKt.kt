@file:JvmName("AppKt")

package com.torletor.orxx.app

import com.torletor.orxx.app.event.AppViewModel

/**
 * 全局 AppViewModel，在 APP 范围内共享，取自 App.appViewModelInstance
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }
