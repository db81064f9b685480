// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): a listener for a TUICore event.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
