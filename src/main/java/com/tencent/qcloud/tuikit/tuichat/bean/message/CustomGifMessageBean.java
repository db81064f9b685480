/*
 * Decodes a custom IM message's JSON into a sticker payload and exposes its display text and image
 * URL. onProcessMessage must run first: it parses the custom element with Gson and stores either
 * the sticker URL or a localized unsupported-message string as extra, which getText falls back to.
 * Replies that quote this message build their text through CustomGifReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGifMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomGifReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGifMessageBean extends TUIMessageBean {

    private CustomGifMessage customHelloMessage;

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are turned into a String with the platform default charset before JSON
        // parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customHelloMessage = gson.fromJson(data, CustomGifMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (customHelloMessage != null) {
            setExtra(customHelloMessage.stickerURL);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * A named sticker shows as its name in brackets, e.g. stickerName "cat" gives "[cat]"; a null
     * or empty name gives the fixed bracketed placeholder; with no payload the extra from
     * onProcessMessage is returned.
     */
    public String getText() {
        if (customHelloMessage != null) {
                 if(customHelloMessage.stickerName!=null&&!customHelloMessage.stickerName.isEmpty()){
                     return "["+customHelloMessage.stickerName+"]";
                 }else{
                     return "[动态贴图]";
                 }
        } else {
            return getExtra();
        }
    }

    /**
     * Returns an empty string rather than null when no payload was parsed.
     */
    public String getLink() {
        if (customHelloMessage != null) {
            return customHelloMessage.stickerURL;
        } else {
            return "";
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomGifReplyQuoteBean.class;
    }
}
