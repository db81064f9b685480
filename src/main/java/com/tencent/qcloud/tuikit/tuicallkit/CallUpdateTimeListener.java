package com.tencent.qcloud.tuikit.tuicallkit;

/**
 * Told each second of a running call: the seconds so far and the call's room id.
 */
public interface CallUpdateTimeListener {
    void updateTime(int seconds, String roomId);
    void callEnd();
}
