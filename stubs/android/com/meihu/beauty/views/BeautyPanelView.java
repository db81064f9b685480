// Stand-in for the Meihu beauty SDK's control panel (com.meihu.beauty): a plain panel, no beauty controls.
package com.meihu.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BeautyPanelView extends LinearLayout {
    private final View recordView;
    private final FrameLayout centerViewContainer;

    public BeautyPanelView(Context context) {
        this(context, null);
    }

    public BeautyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        centerViewContainer = new FrameLayout(context);
        recordView = new View(context);
        addView(centerViewContainer);
        addView(recordView);
    }

    public View getRecordView() {
        return recordView;
    }

    public FrameLayout getCenterViewContainer() {
        return centerViewContainer;
    }
}
