// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): hands the messages sent to the logged-in user to its listeners, on the main thread, and keeps them, with the texts it sent, as its history.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** The messages each user received, and the texts it sent, by user. */
    private final Map<String, List<V2TIMMessage>> received = new ConcurrentHashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** The messages of the logged-in user's chat with userID so far, the oldest first (a chat's history). */
    public List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        // The SDK's call takes a count, a last message and a callback, and it pages through the
        // history; this stub returns the whole kept history at once.
        List<V2TIMMessage> history = new ArrayList<>();
        String receiver = V2TIMManager.getInstance().getLoginUser();
        for (V2TIMMessage message : receiver == null ? new ArrayList<V2TIMMessage>() : received.getOrDefault(receiver, new ArrayList<>())) {
            if (message.getUserID().equals(userID)) {
                history.add(message);
            }
        }
        return history;
    }

    /** Keeps a message the user sent in its history, without handing it to the listeners. */
    void keep(String user, V2TIMMessage message) {
        received.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>()).add(message);
    }

    void deliver(String receiver, V2TIMMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            received.computeIfAbsent(receiver, k -> new CopyOnWriteArrayList<>()).add(message);
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(message);
            }
        });
    }
}
