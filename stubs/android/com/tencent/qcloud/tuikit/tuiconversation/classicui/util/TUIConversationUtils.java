// Stand-in for Tencent TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.util): opens a conversation's chat screen.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    /** One-to-one chats only: this stand-in has no group chat screen. */
    public static void startChatActivity(ConversationInfo info) {
        if (info == null || info.isGroup()) {
            return;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(context, TUIC2CChatActivity.class)
                .putExtra(TUIC2CChatActivity.CHAT_ID, info.getId())
                .putExtra(TUIC2CChatActivity.CHAT_NAME, info.getTitle())
                .putExtra(TUIC2CChatActivity.FACE_URL, info.getIconPath())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
