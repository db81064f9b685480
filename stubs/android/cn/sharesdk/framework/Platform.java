// Stand-in for ShareSDK (cn.sharesdk.framework): a sign-in platform; outcomes come from ShareSDK.setTestOutcome, delivered on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;

public class Platform {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFOR = 8;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private PlatformActionListener platformActionListener;
    private boolean authorized;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    /** Signs in if needed, then reports the user's info (null account: the signed-in user). */
    public void showUser(String account) {
        // The account argument is ignored and no platform is contacted: the stub posts the test
        // user info as the outcome, unlike ShareSDK, which signs in and can fetch another
        // account's info.
        report(ACTION_USER_INFOR);
    }

    /** Signs in; a platform already signed in has nothing more to report. */
    public void authorize() {
        if (!authorized) {
            report(ACTION_AUTHORIZING);
        }
    }

    private void report(int action) {
        PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        if (!MobSDK.isPolicyGranted()) {
            MAIN.post(() -> listener.onError(this, action,
                    new IllegalStateException("privacy policy not granted")));
            return;
        }
        HashMap<String, Object> userInfo = ShareSDK.testUserInfo();
        if (userInfo == null) {
            MAIN.post(() -> listener.onCancel(this, action));
            return;
        }
        authorized = true;
        MAIN.post(() -> listener.onComplete(this, action, userInfo));
    }
}
