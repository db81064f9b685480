// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.utils): asks Android for the call's permissions (the microphone, and the camera for video), as the RxPermissions stand-in does, and reports the answer.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tuicore.permission.PermissionCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class PermissionRequest {
    public static void requestPermissions(Context context, TUICallDefine.MediaType type, PermissionCallback callback) {
        String[] permissions = type == TUICallDefine.MediaType.Video
                ? new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}
                : new String[] {Manifest.permission.RECORD_AUDIO};
        // The context must be a FragmentActivity here or the cast throws; TUICallKit's own request
        // accepts any Context.
        new RxPermissions((FragmentActivity) context).request(permissions).subscribe(granted -> {
            if (callback == null) {
                return;
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }
}
