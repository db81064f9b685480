// Stand-in for Tencent TUIChat's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat.classicui.page): a plain screen titled with the chat partner's name.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;

public class TUIC2CChatActivity extends Activity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_NAME = "chatName";
    public static final String FACE_URL = "faceUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(CHAT_NAME);
        setTitle(name != null ? name : getIntent().getStringExtra(CHAT_ID));
    }
}
