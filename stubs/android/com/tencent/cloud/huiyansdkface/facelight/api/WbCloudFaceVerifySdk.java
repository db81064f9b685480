// Stand-in for Tencent's face verify SDK (com.tencent.cloud.huiyansdkface): no camera or face here, so a verification fails unless a test set the result.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private boolean loggedIn;
    private Boolean testResult;

    /** What a verification is for: the order the server issued and how it is signed. */
    public static class InputData implements Serializable {
        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String version;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode verifyMode;
        private final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** For tests only: whether the next verification passes. Without it, verification fails. */
    public synchronized void setTestResult(boolean success) {
        testResult = success;
    }

    /** Logs in with the InputData under "inputData"; without one the login fails. */
    public synchronized void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        loggedIn = data != null && data.getSerializable("inputData") instanceof InputData;
        if (loggedIn) {
            // The listener is called before initSdk returns, whereas the SDK logs in over the
            // network and answers later.
            listener.onLoginSuccess();
        } else {
            listener.onLoginFailed(new WbFaceError("no inputData", "initSdk needs the verification input"));
        }
    }

    /** Verifies a face after a login; the test result is used up. */
    public synchronized void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        // The result reaches the listener before this returns, whereas the SDK first opens its own
        // face capture screen and reports once that screen closes.
        Boolean result = testResult;
        testResult = null;
        if (!loggedIn) {
            listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError("not logged in", "call initSdk first")));
        } else if (result != null && result) {
            listener.onFinish(new WbFaceVerifyResult(true, null));
        } else {
            listener.onFinish(new WbFaceVerifyResult(false,
                    new WbFaceError("no face can be verified on this device", "no camera")));
        }
    }

    public synchronized void release() {
        loggedIn = false;
    }
}
