// Stand-in for AndroidPicker's BaseWheelLayout: a row of wheels sharing the text and indicator settings.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class BaseWheelLayout extends LinearLayout {
    private final List<WheelView> wheels = new ArrayList<>();
    private int indicatorSize = -1;

    protected BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.add(wheel);
        return wheel;
    }

    /** NumberPicker draws every item with one paint, so there is no separate bold selected text. */
    public void setSelectedTextBold(boolean bold) {
    }

    /** NumberPicker has no curtain behind the selected row. */
    public void setCurtainEnabled(boolean enabled) {
    }

    /** The indicator is the NumberPicker's selection divider. */
    public void setIndicatorEnabled(boolean enabled) {
        if (!enabled) indicatorSize = 0;
        applyDivider();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = Math.round(size);
        applyDivider();
    }

    /** NumberPicker has one text colour, so the colour set last (callers set the selected one last) wins. */
    public void setTextColor(int color) {
        forEachWheel(wheel -> wheel.setTextColor(color));
    }

    public void setSelectedTextColor(int color) {
        forEachWheel(wheel -> wheel.setTextColor(color));
    }

    public void setTextSize(float size) {
        forEachWheel(wheel -> wheel.setTextSize(size));
    }

    private void applyDivider() {
        if (indicatorSize >= 0) forEachWheel(wheel -> wheel.setSelectionDividerHeight(indicatorSize));
    }

    /** The styling setters of NumberPicker exist from API 29 on. */
    private void forEachWheel(Consumer<WheelView> action) {
        // Below API 29, this stub ignores every text colour, text size and indicator setting.
        // AndroidPicker's WheelView draws its own items, so it applies them on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheels.forEach(action);
    }
}
