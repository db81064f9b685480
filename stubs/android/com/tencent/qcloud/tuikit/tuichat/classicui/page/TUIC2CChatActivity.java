// Stand-in for Tencent TUIChat's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat.classicui.page): a plain screen titled with the chat partner's name, the app's chat header (IMChatHeadView) and top menu (ChatTopDialog), listing the chat's messages, with a text input whose send runs the app's pre-send check (Chat/beforeSend), pays through the app's toAgreePay (Chat/agreePay) when the partner charges for texts, and then sends the text to the partner.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.torletor.lib_base.base.dialog.ChatTopDialog;
import com.torletor.lib_base.base.viewmodel.BaseViewModel;
import com.torletor.lib_base.widget.IMChatHeadView;

public class TUIC2CChatActivity extends AppCompatActivity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_NAME = "chatName";
    public static final String FACE_URL = "faceUrl";

    private ArrayAdapter<String> messages;
    private String chatId;
    /** The title bar's more button: the chat's top menu (report, blacklist) once the partner's info is in. */
    public TextView more;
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
        list.setId(android.R.id.list);
        list.setAdapter(messages);
        more = new TextView(this);
        more.setText("···");
        IMChatHeadView head = new IMChatHeadView(this, null);
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("发送");
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(more);
        screen.addView(head);
        screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(input);
        screen.addView(send);
        setContentView(screen);
        BaseViewModel viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        send.setOnClickListener(v -> {
            if (input.length() > 0) {
                viewModel.getBeforesend(chatId, 1);
            }
        });
        // 200: the text goes to the partner; 216: the server's message asks to pay first, and the
        // text goes once the payment (toAgreePay) is taken.
        viewModel.getBeforesend().observe(this, check -> {
            if (check.isDialog()) {
                new AlertDialog.Builder(this).setMessage(check.getMessage())
                        .setPositiveButton("确定", (dialog, which) -> viewModel.toAgreePay(chatId, check.getPay_gold_coin()))
                        .setNegativeButton("取消", null).show();
                return;
            }
            send(input);
        });
        viewModel.getAgreePay().observe(this, paid -> send(input));
        viewModel.getChatUserInfo().observe(this, info -> {
            head.loadHead(info.getHead_pic()).setAge(String.valueOf(info.getYear_old())).setName(info.getNickname())
                    .setAutograph(info.getAutograph()).IsRealName(info.is_real_name()).setHeight(info.getHeight() + "cm")
                    .setDistance(info.getDistance() + "km").setCityName(info.getCity_name())
                    .setAlbum(info.getAlbum_data()).startUserInfo(info.getUser_id());
            more.setOnClickListener(v -> new ChatTopDialog(this, chatId, info.is_black()).show());
        });
        viewModel.getTopChatInfo(chatId);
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

    private void send(EditText input) {
        V2TIMManager.getInstance().sendC2CTextMessage(input.getText().toString(), chatId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                input.setText("");
                show(message);
            }

            // A failed send is dropped silently and the text stays in the input, while TUIChat's
            // own screen marks the failed message.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Only text and the custom types TUIChatService maps are listed, as plain strings; other
     * messages are left out, while TUIChat's own chat screen also draws images, voice and files.
     */
    private void show(V2TIMMessage message) {
        if (message.getTextElem() != null) {
            messages.add(message.getTextElem().getText());
            return;
        }
        TUIMessageBean bean = TUIChatService.toMessageBean(message);
        if (bean != null) {
            messages.add(bean.onGetDisplayString());
        }
    }
}
