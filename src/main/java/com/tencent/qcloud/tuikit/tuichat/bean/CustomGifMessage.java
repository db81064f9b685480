/*
 * Serializable sticker payload: a fixed businessID plus the sticker's id, image URL and name, each
 * defaulting to an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomGifMessage implements Serializable {
    public String businessID = "custom_Sticker";
    public String stickerId = "";
    public String stickerURL = "";
    public String stickerName = "";

    public static final int CUSTOM_HELLO_ACTION_ID = 3;
}
