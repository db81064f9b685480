// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.timcommon.component.dialog): a titled dialog with one button, over AlertDialog.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class TUIKitDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    private float widthRatio;
    private boolean cancelOutside = true;

    public TUIKitDialog(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    /**
     * Only returns this here; in TUIKit, builder() creates the dialog's views and must be called
     * before the setters.
     */
    public TUIKitDialog builder() {
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    /** The dialog's width as a share of the screen width. */
    public TUIKitDialog setDialogWidth(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    /** The button runs the listener with its own view, then the dialog closes. */
    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) ->
                listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    public void show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        if (widthRatio > 0) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setAttributes(params);
        }
    }
}
