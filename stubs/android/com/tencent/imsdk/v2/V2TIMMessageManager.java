// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): hands the messages sent to the logged-in user to its listeners, on the main thread, and keeps them as its history.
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
    /** The messages each user received, by receiver. */
    private final Map<String, List<V2TIMMessage>> received = new ConcurrentHashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** The messages the logged-in user received so far from userID, the oldest first (a chat's history). */
    public List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        List<V2TIMMessage> history = new ArrayList<>();
        String receiver = V2TIMManager.getInstance().getLoginUser();
        for (V2TIMMessage message : receiver == null ? new ArrayList<V2TIMMessage>() : received.getOrDefault(receiver, new ArrayList<>())) {
            if (message.getSender().equals(userID)) {
                history.add(message);
            }
        }
        return history;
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
