/*
 * Decodes a custom IM message's JSON into a gift payload and exposes its fields. onProcessMessage
 * must run before the getters: it parses the custom element with Gson and stores the gift name as
 * extra, or a localized unsupported-message string when no payload results. Each getter reads the
 * parsed payload and, when it is null, falls back to 0 for numbers, an empty string for images and
 * the extra for the name, which is also the display string. Quoting replies use
 * CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSendUserGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomSendUserGiftMessageBean extends TUIMessageBean {

    private CustomSendUserGiftMessage customSendUserGiftMessage;

    @Override
    public String onGetDisplayString() {
        return getGiftName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Keys absent from the JSON leave int fields at 0 and string fields null, so a
                // parsed gift can still have a null name.
                customSendUserGiftMessage = gson.fromJson(data, CustomSendUserGiftMessage.class);
            } catch (Exception e) {
                // A parse failure is only logged; the payload stays null and the fallback extra
                // below is chosen.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (customSendUserGiftMessage != null) {
            setExtra(customSendUserGiftMessage.gift_name);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Without a payload this returns the extra, which is then the unsupported-message string.
     */
    public String getGiftName() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.gift_name;
        } else {
            return getExtra();
        }
    }

    public int getGiftPrice() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.gift_price;
        } else {
            return 0;
        }
    }

    public int getSendNum() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.send_num;
        } else {
            return 0;
        }
    }
    /**
     * total_price is returned as received, not computed from gift_price and send_num.
     */
    public int getTotalPrice() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.total_price;
        } else {
            return 0;
        }
    }
    public String getBaseImage() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.base_image;
        } else {
            return "";
        }
    }
    public String getPlayImage() {
        if (customSendUserGiftMessage != null) {
            return customSendUserGiftMessage.play_image;
        } else {
            return "";
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
