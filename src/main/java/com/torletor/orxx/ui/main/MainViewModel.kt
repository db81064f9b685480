package com.torletor.orxx.ui.main

import com.torletor.lib_base.base.viewmodel.BaseViewModel

/**
 * The main screen's view model: the tab pages hold their own.
 */
class MainViewModel : BaseViewModel()
