// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.utils): reports whether the call's permissions are held; it cannot ask the user.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.permission.PermissionCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class PermissionRequest {
    public static void requestPermissions(Context context, TUICallDefine.MediaType type, PermissionCallback callback) {
        boolean granted = has(context, Manifest.permission.RECORD_AUDIO)
                && (type != TUICallDefine.MediaType.Video || has(context, Manifest.permission.CAMERA));
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private static boolean has(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
