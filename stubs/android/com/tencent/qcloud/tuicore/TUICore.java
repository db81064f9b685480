// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): the registry of event listeners and object factories.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIObjectFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    /** Listeners by event key, then sub key. */
    private static final Map<String, Map<String, List<ITUINotification>>> EVENTS = new ConcurrentHashMap<>();
    private static final Map<String, ITUIObjectFactory> OBJECT_FACTORIES = new ConcurrentHashMap<>();

    /**
     * Listeners are only stored here and no method ever calls them, whereas TUIKit's TUICore also
     * delivers events to them through notifyEvent.
     */
    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        EVENTS.computeIfAbsent(key, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(subKey, k -> new CopyOnWriteArrayList<>())
                .add(notification);
    }

    public static void registerObjectFactory(String factoryName, ITUIObjectFactory factory) {
        OBJECT_FACTORIES.put(factoryName, factory);
    }

    public static void unregisterObjectFactory(String factoryName) {
        OBJECT_FACTORIES.remove(factoryName);
    }
}
