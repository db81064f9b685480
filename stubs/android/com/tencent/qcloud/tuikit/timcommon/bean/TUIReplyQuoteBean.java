// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.timcommon.bean): the quote of a message that a reply shows.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {
    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);
}
