/*
 * Serializable payload with a fixed businessID, several user ids, head_pic and nickname, a type
 * code, and a risk level and message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomVideoVoiceMessage implements Serializable {

    public String businessID = "customer_video_voice";


    public int match_success_id;
    public int send_user_id;
    public int user_id;
    public int match_user_id;
    public String head_pic;
    public String nickname;
    public int type;
    public int risk_level;
    public String risk_message;
}
