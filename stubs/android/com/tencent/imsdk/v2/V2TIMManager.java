// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM service; messages to a user not logged in wait until that user logs in.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    /** Messages waiting for their receiver to log in, by receiver. */
    private final Map<String, List<V2TIMMessage>> pending = new ConcurrentHashMap<>();
    /** Profiles the users set, by user. */
    private final Map<String, V2TIMUserFullInfo> profiles = new ConcurrentHashMap<>();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig logs in here, whereas the real SDK has the IM server check the
        // signature and fails the login on a bad one.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            }
            return;
        }
        List<V2TIMMessage> waiting;
        synchronized (this) {
            loginUser = userID;
            waiting = pending.remove(userID);
        }
        // In this stub, callbacks run on the caller's thread before the method returns, whereas
        // the Tencent IM SDK answers later, on the main thread.
        if (callback != null) {
            callback.onSuccess();
        }
        if (waiting != null) {
            for (V2TIMMessage message : waiting) {
                MESSAGE_MANAGER.deliver(userID, message);
            }
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            if (callback != null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        profiles.put(user, info);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Sends a custom message from the logged-in user to userID; returns its id. */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = loginUser;
        if (sender == null || TextUtils.isEmpty(userID) || customData == null) {
            if (callback != null) {
                callback.onError(sender == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS,
                        sender == null ? "not logged in" : "receiver or data is empty");
            }
            return null;
        }
        V2TIMMessage message = sendFromServer(sender, userID, customData);
        if (callback != null) {
            callback.onSuccess(message);
        }
        return message.getMsgID();
    }

    /** Sends a text from the logged-in user to userID; returns its id. The sender's history keeps it too. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = loginUser;
        if (sender == null || TextUtils.isEmpty(userID) || TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onError(sender == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS,
                        sender == null ? "not logged in" : "receiver or text is empty");
            }
            return null;
        }
        String id = UUID.randomUUID().toString();
        V2TIMMessage message = new V2TIMMessage(id, sender, sender, null, new V2TIMTextElem(text));
        send(userID, message);
        MESSAGE_MANAGER.keep(sender, new V2TIMMessage(id, sender, userID, null, new V2TIMTextElem(text)));
        if (callback != null) {
            callback.onSuccess(message);
        }
        return id;
    }

    /** The IM service's server-side send (its REST API, which the app's server uses): a custom message from sender. */
    public V2TIMMessage sendFromServer(String sender, String userID, byte[] customData) {
        V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), sender, sender,
                new V2TIMCustomElem(customData.clone()));
        send(userID, message);
        return message;
    }

    /** Hands the message to userID at once when logged in, else when userID next logs in. */
    private synchronized void send(String userID, V2TIMMessage message) {
        if (userID.equals(loginUser)) {
            MESSAGE_MANAGER.deliver(userID, message);
        } else {
            pending.computeIfAbsent(userID, k -> new ArrayList<>()).add(message);
        }
    }
}
