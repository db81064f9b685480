// Stand-in for the carrier one-key login SDK (com.zalvetia.sdk): no carrier is reachable here, so sign-in fails unless a test supplied a token.
package com.zalvetia.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalvetia.sdk.tool.LoginUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    private static final int CODE_INIT_SUCCESS = 1022;
    private static final int CODE_PHONE_INFO_SUCCESS = 1022;
    private static final int CODE_AUTH_SUCCESS = 1000;
    private static final int CODE_FAILURE = 1023;
    private static final String NO_CARRIER = "no carrier one-key login on this device";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private LoginUIConfig authThemeConfig;
    private boolean checkBoxValue;
    private String testToken;

    /** The SDK's callbacks: a result code and its message (JSON on a successful sign-in). */
    public interface ResultListener {
        void onResult(int code, String result);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: the carrier token the next sign-in yields. Without one, sign-in fails. */
    public synchronized void setTestToken(String token) {
        testToken = token;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAuthThemeConfig(LoginUIConfig config) {
        authThemeConfig = config;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxValue = checked;
    }

    public void init(Context context, String appId, ResultListener listener) {
        post(listener, CODE_INIT_SUCCESS, "init success");
    }

    /** Pre-fetches the number: succeeds only when a test token is waiting. */
    public synchronized void getPhoneInfo(ResultListener listener) {
        if (testToken != null) {
            post(listener, CODE_PHONE_INFO_SUCCESS, "phone info ready");
        } else {
            post(listener, CODE_FAILURE, NO_CARRIER);
        }
    }

    /**
     * Opens the auth page (reported to openListener) and then signs in (reported to loginListener
     * with {"token": ...}). The test token is used up; without one the page does not open and
     * loginListener is not called.
     */
    public synchronized void openLoginAuth(boolean finishAuthPage, ResultListener openListener,
                                           ResultListener loginListener) {
        String token = testToken;
        testToken = null;
        if (token == null) {
            post(openListener, CODE_FAILURE, NO_CARRIER);
            return;
        }
        post(openListener, CODE_AUTH_SUCCESS, "auth page opened");
        try {
            post(loginListener, CODE_AUTH_SUCCESS, new JSONObject().put("token", token).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(ResultListener listener, int code, String result) {
        mainHandler.post(() -> listener.onResult(code, result));
    }
}
