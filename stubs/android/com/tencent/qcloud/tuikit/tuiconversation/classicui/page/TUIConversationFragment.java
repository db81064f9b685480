// Stand-in for Tencent TUIConversation's conversation list (com.tencent.qcloud.tuikit.tuiconversation.classicui.page): an empty list view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
    private static final String TYPE = "type";

    /** type: which conversations the list shows. */
    public static TUIConversationFragment newInstance(int type) {
        TUIConversationFragment fragment = new TUIConversationFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(inflater.getContext());
    }
}
