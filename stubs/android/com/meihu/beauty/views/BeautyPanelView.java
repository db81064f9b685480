// Stand-in for the Meihu beauty SDK's control panel (com.meihu.beauty): one slider per beauty value, starting from the saved values.
package com.meihu.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meihu.beauty.utils.MhDataManager;

import java.util.Map;

public class BeautyPanelView extends LinearLayout {
    private static final String[] VALUES = {"美白", "磨皮", "红润"};
    private static final int DEFAULT_VALUE = 50;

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
        for (Map.Entry<String, Integer> value : MhDataManager.getInstance().editSavedValues(VALUES, DEFAULT_VALUE).entrySet()) {
            TextView label = new TextView(context);
            label.setText(value.getKey());
            SeekBar slider = new SeekBar(context);
            slider.setMax(100);
            slider.setProgress(value.getValue());
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    MhDataManager.getInstance().setBeautyValue(value.getKey(), progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(label);
            addView(slider);
        }
        addView(recordView);
    }

    public View getRecordView() {
        return recordView;
    }

    public FrameLayout getCenterViewContainer() {
        return centerViewContainer;
    }
}
