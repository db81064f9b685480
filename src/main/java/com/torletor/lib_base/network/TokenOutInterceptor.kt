/*
 * Checks each response that has a body with a content type, and reacts to two business codes in
 * its JSON envelope. The body is read once into a string, parsed as ApiResponse, and wrapped again
 * so later consumers still get the same content. Code 301 wipes the stored user and the default
 * preferences and opens the login route. Code 215 shows a recharge prompt over the top activity.
 * Parse and UI errors are swallowed, and the buffered body is passed on in both cases.
 */
package com.torletor.lib_base.network

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.torletor.lib_base.R
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenOutInterceptor:Interceptor {
    val gson: Gson by lazy { createGson() }
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the request from the chain.
        val request = chain.request()
        val response = chain.proceed(request)
        var newResponse: Response = response
        if (response.body != null) {
            val body: ResponseBody = response.body!!
            // Responses without a content type are returned as they came, with their body still
            // unread.
            if (body.contentType() != null) {
                val mediaType: MediaType? = body.contentType()
                // string() consumes the one-shot stream, so from here on only body1 can stand in
                // for the original body.
                val content: String = body.string()
                val body1 = content.toResponseBody(mediaType)
                try {
                    val jsonObject = gson.fromJson(content, ApiResponse::class.java)
                        // Example: code 301 clears the cached user, which also stores login=false.
                        // It then wipes the default SPUtils file and opens the login route with
                        // sign 2.
                        if (jsonObject.code==301){
                            CacheUtil.setUser(null)
                            SPUtils.getInstance().clear()
                            // The msg extra carries the server message when one is present;
                            // otherwise it is an empty string.
                            if (ObjectUtils.isNotEmpty(jsonObject.message)){
                                ARouter.getInstance().build("/mine/LOGIN_MAIN")
                                    .withInt("sign", 2)
                                    .withString("msg", jsonObject.message)
                                    .navigation()
                            }else {
                                ARouter.getInstance().build("/mine/LOGIN_MAIN")
                                    .withInt("sign", 2)
                                    .withString("msg", "")
                                    .navigation()
                            }
                        }
                    if (jsonObject.code==215){
                        var tipDialog: CustomDialog? = null
                        val layout = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // If there is no top activity, or it is not an AppCompatActivity, this
                        // cast throws. The catch below then takes over and no dialog is shown.
                        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
                        tipDialog = CustomDialog.build(activity, R.layout.dialog_balance_tips) { dialog, v ->
                            val btn_cancel = v?.findViewById<TextView>(R.id.btn_cancel);
                            val text = v?.findViewById<TextView>(R.id.text);
                            val btn_confirm = v?.findViewById<TextView>(R.id.btn_confirm);
                            // The text is the server message followed by a fixed prompt line.
                            // Cancel only dismisses the dialog; confirm opens the recharge route
                            // and then dismisses.
                            text?.text=jsonObject.message+"\n是否充值？"
                            btn_cancel?.setOnClickListener(View.OnClickListener {
                                dialog?.doDismiss()
                            })
                            btn_confirm?.setOnClickListener(View.OnClickListener {
                               ARouter.getInstance().build("/mine/Recharge").navigation()
                                dialog.doDismiss()
                            })}

                        tipDialog?.setCustomLayoutParams(layout)
                        tipDialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
                        tipDialog?.show()
                    }
                    // Both this path and the catch build the response around body1, so a body that
                    // was read is never handed on consumed.
                    newResponse = response.newBuilder().body(body1).build()
                } catch (ex: Exception) {
                    // The original body has already been read, so hand on the buffered copy
                    newResponse = response.newBuilder().body(body1).build()
                }
            }
        }
        return newResponse
    }
}
