package com.tencent.qcloud.tuikit.tuicallkit;

/**
 * Gets the raw seconds count together with its already formatted text.
 */
public interface CallUpdateTimeListener {
    void updateTime(int seconds, String formatTime);
    void callEnd();
}
