// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.permission): the outcome of a permission request.
package com.tencent.qcloud.tuicore.permission;

public abstract class PermissionCallback {
    public void onGranted() {
    }

    public void onDenied() {
    }
}
