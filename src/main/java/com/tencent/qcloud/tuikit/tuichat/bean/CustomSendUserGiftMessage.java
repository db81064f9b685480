/*
 * Gift payload with a fixed businessID, gift name, two price fields, count sent, and two image
 * strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomSendUserGiftMessage {

    public String businessID = "customer_send_user_gift";


    public String gift_name;
    public int gift_price;
    public int total_price;
    public int send_num;

    public String base_image;
    public String play_image;
}
