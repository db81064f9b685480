/*
 * Holds one address LiveData for sharing across the app; it accepts null, so observers must handle
 * a null address.
 */
package com.torletor.orxx.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.orxx.model.AddressBean

class AppViewModel : BaseViewModel() {
    var addressInfoLiveData = UnPeekLiveData.Builder<AddressBean>()
        .setAllowNullValue(true)
        .create()
}
