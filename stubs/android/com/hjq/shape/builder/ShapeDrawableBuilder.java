// Stand-in for ShapeView's ShapeDrawableBuilder: builds a solid or two-colour gradient background for its view.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int[] colors = {0, 0};

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        colors = new int[] {color, color};
        return this;
    }

    /** A left-to-right gradient from startColor to endColor. */
    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        return this;
    }

    public void intoBackground() {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.clone()));
    }
}
