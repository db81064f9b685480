// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): a factory TUICore asks for objects by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIObjectFactory {
    Object onCreateObject(String objectName, Map<String, Object> param);
}
