/*
 * An empty subclass of BaseViewModel that adds no state or behaviour of its own.
 */
package com.torletor.orxx.ui.launch

import com.torletor.lib_base.base.viewmodel.BaseViewModel

class LaunchViewModel :BaseViewModel()
