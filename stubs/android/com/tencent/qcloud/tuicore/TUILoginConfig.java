// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): login options; the in-process IM service keeps no local storage, so they change nothing.
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
    private boolean initLocalStorageOnly;

    public boolean isInitLocalStorageOnly() {
        return initLocalStorageOnly;
    }

    public void setInitLocalStorageOnly(boolean initLocalStorageOnly) {
        this.initLocalStorageOnly = initLocalStorageOnly;
    }
}
