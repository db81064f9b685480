/*
 * Runs a suspending request on the view model's scope and routes its result to success or error
 * callbacks, showing and closing the loading dialog through loadingChange. request checks a
 * BaseResponse and passes on only its data, requestNoCheck passes the whole result, and
 * requestNoChecks keeps the dialog open on success. All of them end in launchRequest, where both
 * callbacks run on the scope's main-thread dispatcher.
 */
package com.torletor.lib_base.ext

import androidx.lifecycle.viewModelScope
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.network.AppException
import com.torletor.lib_base.network.BaseResponse
import com.torletor.lib_base.util.UIUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private const val LOADING_MESSAGE = "请求网络中..."

/**
 * Runs block on the view model's scope and hands the response's data to onSuccess on the main
 * thread. A response that is not a success (see [BaseResponse.isSucces]) goes to error with the
 * server's code and message, a failed request with the HTTP status or -1. showLoading shows the
 * loading dialog while the request runs. A failed request or an error code closes the loading
 * dialog, also one the screen opened itself.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false
) = requestNoCheck(block, {
    // An error code becomes an AppException here, inside the success path, so launchRequest has
    // already closed the dialog by the time error runs.
    if (it.isSucces()) onSuccess(it.getResponseData())
    else error(AppException(it.getResponseCode(), it.getResponseMsg()))
}, error, showLoading)

/**
 * Like [request], but onSuccess gets the whole response, whatever its code; only a failed request
 * goes to error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false
) = launchRequest(block, onSuccess, error, showLoading, dismissOnSuccess = true)

/**
 * Like [requestNoCheck], but a success leaves the loading dialog open (a failed request or an
 * error code closes it), for a caller that goes on to a next request or closes it itself.
 */
fun <T> BaseViewModel.requestNoChecks(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false
) = launchRequest(block, onSuccess, error, showLoading, dismissOnSuccess = false)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    error: (AppException) -> Unit,
    showLoading: Boolean,
    dismissOnSuccess: Boolean
) {
    viewModelScope.launch {
        if (showLoading) loadingChange.showDialog.value = LOADING_MESSAGE
        val response = try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope, as when the view model is cleared, ends the
            // coroutine without calling error.
            throw e
        } catch (e: Exception) {
            loadingChange.dismissDialog.value = false
            error(AppException(e))
            return@launch
        }
        // && binds before ||: the dialog closes when this call showed it and closes on success, or
        // whenever the result is a BaseResponse that failed. For example, requestNoChecks with
        // showLoading true keeps the dialog after a success, but an error code closes it. Closing
        // comes before onSuccess, which may reopen it.
        if (showLoading && dismissOnSuccess || (response as? BaseResponse<*>)?.isSucces() == false) loadingChange.dismissDialog.value = false
        onSuccess(response)
    }
}

/**
 * The class of obj's first type argument, e.g. the view model class of a BaseActivity<VM, DB>.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> = UIUtil.getGenericClass(obj.javaClass, 0) as Class<VM>
