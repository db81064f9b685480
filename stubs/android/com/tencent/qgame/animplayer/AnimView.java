// Stand-in for Tencent VAP's AnimView (com.tencent.qgame.animplayer): a plain frame, no animation decoder.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class AnimView extends FrameLayout {
    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is decoded or shown: VAP's decoder can't be had. */
    public void startPlay(File file) {
    }
}
