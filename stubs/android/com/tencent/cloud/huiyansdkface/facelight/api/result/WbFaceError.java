// Stand-in for Tencent's face verify SDK (com.tencent.cloud.huiyansdkface): why a login or verification failed.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    /**
     * Only a reason and a description here; the SDK's error also carries a domain and a code.
     */
    private final String reason;
    private final String desc;

    public WbFaceError(String reason, String desc) {
        this.reason = reason;
        this.desc = desc;
    }

    public String getReason() {
        return reason;
    }

    public String getDesc() {
        return desc;
    }
}
