/*
 * Runs the face-liveness step of real-name verification. The confirm button sends the cached name
 * and ID number to the view model, and its tentFaceBean response supplies the values the Tencent
 * face SDK needs. The SDK is initialised with those values; after a successful login the face
 * check runs, and a passing check triggers realName, whose response closes the screen. Every SDK
 * callback path ends by dismissing the loading indicator and releasing the SDK. A separate
 * faceRealBean observer stops emulator devices with a dialog that can only be closed by leaving
 * the screen.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.lifecycle.Observer
import com.aliyun.facebody20191230.Client
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.util.CacheUtil
import com.torletor.orxx.databinding.ActivityRealPersonBinding
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.torletor.orxx.ui.mine.vm.MineViewModel

class RealPersonActivity : BaseActivity<MineViewModel, ActivityRealPersonBinding>() {

    private var client: Client? = null
    private var metaInfo: String? = null
    /**
     * This is filled from the cached user in initEvent and stays empty until then.
     */
    var name = ""
    var card_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.faceRealBean.observe(this, Observer {
            // The dialog appears only when is_face_real is 1 and the device is detected as an
            // emulator; otherwise nothing happens.
            if (it.is_face_real == 1) {
                if (DeviceUtils.isEmulator()) {
                    TUIKitDialog(this).builder()
                        .setTitle("模拟器用户请在手机进行实名认证！\n")
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .setDialogWidth(0.75f)
                        .setPositiveButton("确定") {
                            finish()
                        }.show()
                }
            }

        })
        mViewModel.realName.observe(this, Observer {
            finish()
        })

        mViewModel.tentFaceBean.observe(this, Observer {
            val bundle = Bundle()
            // Apart from the fixed version string, GRADE mode and licence argument, every value
            // comes from the tentFaceBean response.
            val inputData = WbCloudFaceVerifySdk.InputData(
                it.faceId,
                it.orderNo,
                it.tencent_wb_appid,
                "1.0.0",
                it.nonce,
                it.userId,
                it.sign,
                FaceVerifyStatus.Mode.GRADE,
                "YOUR_FACE_VERIFY_KEY_LICENCE"
            )
            // The input reaches initSdk only through this bundle entry, stored under the key
            // inputData.
            bundle.putSerializable("inputData", inputData)
            WbCloudFaceVerifySdk.getInstance().initSdk(
                this,
                bundle,
                object : WbCloudFaceVerifyLoginListener {
                    override fun onLoginSuccess() {
                        //调用刷脸
                        WbCloudFaceVerifySdk.getInstance()
                            .startWbFaceVerifySdk(this@RealPersonActivity) {
                                // A null result skips both branches but still reaches the dismiss
                                // and release calls below.
                                if (it != null) {
                                    if (it.isSuccess) {
                                        // The ID number goes first and the name second, the same
                                        // order RealNameActivity uses for realNameOne.
                                        mViewModel.realName(
                                            card_id, name
                                        )
                                    } else {
                                        ToastUtils.showShort(it.error.reason)
                                    }
                                }
                                dismissLoading()
                                // Because the SDK is released after every result, each new
                                // tentFaceBean response initialises it again, which this observer
                                // does every time.
                                WbCloudFaceVerifySdk.getInstance().release()
                            }
                    }

                    override fun onLoginFailed(wbFaceError: WbFaceError?) {
                        LogUtils.d("______onLoginFailed__ reason==  " + wbFaceError?.reason + "  desc==== " + wbFaceError?.desc)
                        // A failed login is logged and shown to the user, then the SDK is released.
                        ToastUtils.showShort(wbFaceError?.reason)
                        dismissLoading()
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                })
        })
    }

    override fun initEvent() {
        super.initEvent()
        // Both values come from the cached user that RealNameActivity saved before opening this
        // screen. If no user is cached, the !! throws here.
        name = CacheUtil.getUser()!!.real_name
        card_id = CacheUtil.getUser()!!.card_id
        mDatabind.btnConfirm.setOnClickListener {
            // The loading indicator stays visible through the server request and the SDK flow. It
            // is dismissed only in the SDK callbacks below.
            showLoading("请稍等...")

            val params: MutableMap<String, String> = HashMap<String, String>()
            params["real_name"] = name
            params["card_id"] = card_id
            // The response to this request arrives through the tentFaceBean observer, which starts
            // the SDK.
            mViewModel.tencent_face_id(params)

        }
    }
}
