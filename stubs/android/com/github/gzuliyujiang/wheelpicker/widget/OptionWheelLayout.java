// Stand-in for AndroidPicker's OptionWheelLayout: one wheel over a list of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = addWheel();
        // This fires at each step while scrolling, whereas AndroidPicker reports only the item the
        // wheel settles on.
        wheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(newValue, wheelView.getCurrentItem());
            }
        });
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        onOptionSelectedListener = listener;
    }
}
