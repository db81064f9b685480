/*
 * Serializable payload carrying a fixed businessID, a risk level and a risk message.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String businessID = "customer_video_voice_risk";
    public int risk_level;
    public String risk_message;
}
