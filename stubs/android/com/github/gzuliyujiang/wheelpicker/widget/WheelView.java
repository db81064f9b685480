// Stand-in for AndroidPicker's WheelView: a NumberPicker over a list of items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.WheelFormatter;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = Collections.emptyList();
    private WheelFormatter formatter;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItemFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
    }

    /** Shows the items and turns to position (kept within the list). */
    public void setData(List<?> items, int position) {
        data = items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        String[] shown = new String[Math.max(1, items.size())];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) shown[i] = formatItem(items.get(i));
        setDisplayedValues(shown);
        setValue(Math.max(0, Math.min(position, items.size() - 1)));
    }

    public List<?> getData() {
        return data;
    }

    /** The item the wheel stands on, or null while it has none. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(int position) {
        return formatItem(data.get(position));
    }

    public String formatItem(Object item) {
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }
}
