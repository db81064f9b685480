// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.message.reply): the quote of a custom message, shown as its display text.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TextReplyQuoteBean {
}
