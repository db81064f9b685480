package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.network.AppException

/**
 * A failed call charge shows its message.
 */
fun payFeeNorFailure(): (AppException) -> Unit = { showToast(it.errorMsg) }
