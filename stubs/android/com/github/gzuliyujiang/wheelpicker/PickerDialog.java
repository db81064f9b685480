// Stand-in for AndroidPicker's ModalDialog: a bottom dialog with cancel, title and confirm over the picker's wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The confirm button has the id android.R.id.button1, cancel android.R.id.button2, the title android.R.id.title. */
public abstract class PickerDialog extends Dialog {
    private final TextView titleView;
    private final LinearLayout.LayoutParams bodyParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private final LinearLayout root;

    protected PickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button(activity, android.R.id.button2, "取消");
        titleView = button(activity, android.R.id.title, "");
        TextView ok = button(activity, android.R.id.button1, "确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private static TextView button(Activity activity, int id, String text) {
        TextView view = new TextView(activity);
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    protected void setBody(View body) {
        root.addView(body, bodyParams);
    }

    /** Called when confirm is tapped, before the dialog closes. */
    protected abstract void onOk();

    public TextView getTitleView() {
        return titleView;
    }

    /** The width of the wheels, in dp. */
    public void setBodyWidth(int width) {
        bodyParams.width = Math.round(width * getContext().getResources().getDisplayMetrics().density);
        root.requestLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
