/*
 * Fills a reply quote with a sticker message's display text, such as "[cat]"; a bean of any other
 * type leaves the text unset.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGifMessageBean;

public class CustomGifReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        if (messageBean instanceof CustomGifMessageBean) {
            setText(((CustomGifMessageBean) messageBean).getText());
        }
    }
}
