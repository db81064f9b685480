// Stand-in for AndroidPicker's OptionPicker: a one-wheel dialog whose confirm reports the picked option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.List;

public class OptionPicker extends PickerDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBody(wheelLayout);
    }

    public void setData(List<?> data) {
        getWheelView().setData(data, 0);
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        Object item = getWheelView().getCurrentItem();
        if (onOptionPickedListener != null && item != null) {
            onOptionPickedListener.onOptionPicked(getWheelView().getValue(), item);
        }
    }
}
