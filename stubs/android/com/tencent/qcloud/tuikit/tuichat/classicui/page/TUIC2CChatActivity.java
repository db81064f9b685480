// Stand-in for Tencent TUIChat's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat.classicui.page): a plain screen titled with the chat partner's name, listing the messages received from the partner.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TUIC2CChatActivity extends Activity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_NAME = "chatName";
    public static final String FACE_URL = "faceUrl";

    private ArrayAdapter<String> messages;
    private String chatId;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getSender().equals(chatId)) {
                show(msg);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(CHAT_ID);
        String name = getIntent().getStringExtra(CHAT_NAME);
        setTitle(name != null ? name : chatId);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(messages);
        setContentView(list);
        for (V2TIMMessage message : V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId)) {
            show(message);
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDestroy();
    }

    private void show(V2TIMMessage message) {
        TUIMessageBean bean = TUIChatService.toMessageBean(message);
        if (bean != null) {
            messages.add(bean.onGetDisplayString());
        }
    }
}
