// Stand-in for kongzue DialogV3's CustomDialog: a plain Dialog over the activity showing the given layout.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final AppCompatActivity activity;
    private final int layoutRes;
    private final OnBindView onBindView;
    private RelativeLayout.LayoutParams layoutParams;
    private ALIGN align = ALIGN.DEFAULT;
    private Dialog dialog;

    private CustomDialog(AppCompatActivity activity, int layoutRes, OnBindView onBindView) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity activity, int layoutRes, OnBindView onBindView) {
        return new CustomDialog(activity, layoutRes, onBindView);
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        return this;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        return this;
    }

    /** Inflates the layout, hands it to the OnBindView and shows it; runs on the activity's UI thread. */
    public CustomDialog show() {
        activity.runOnUiThread(() -> {
            RelativeLayout box = new RelativeLayout(activity);
            box.setGravity(align == ALIGN.DEFAULT ? Gravity.CENTER : Gravity.NO_GRAVITY);
            View view = LayoutInflater.from(activity).inflate(layoutRes, box, false);
            box.addView(view, layoutParams != null ? layoutParams : view.getLayoutParams());
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (onBindView != null) onBindView.onBind(this, view);
            dialog.show();
        });
        return this;
    }

    public void doDismiss() {
        activity.runOnUiThread(() -> {
            if (dialog != null) dialog.dismiss();
        });
    }
}
