// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat): the application context the chat pieces use, and the chat's custom message types by businessID.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGifMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSendUserGiftMessageBean;

public class TUIChatService {
    public static Context getAppContext() {
        return Utils.getApp();
    }

    /** The chat bean of a received custom message, by its businessID; null for a type the chat does not show. */
    public static TUIMessageBean toMessageBean(V2TIMMessage message) {
        String businessID;
        try {
            businessID = JsonParser.parseString(new String(message.getCustomElem().getData()))
                    .getAsJsonObject().get("businessID").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
        TUIMessageBean bean;
        if ("custom_Sticker".equals(businessID)) {
            bean = new CustomGifMessageBean();
        } else if ("customer_send_user_gift".equals(businessID)) {
            bean = new CustomSendUserGiftMessageBean();
        } else {
            return null;
        }
        bean.onProcessMessage(message);
        return bean;
    }
}
