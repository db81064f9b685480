// Stand-in for XPopup's AttachPopupView: a FrameLayout holding getImplLayoutId(), shown in a PopupWindow at the window's top end.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class AttachPopupView extends FrameLayout {
    private PopupWindow popupWindow;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is inflated into this view. */
    protected void onCreate() {
    }

    public AttachPopupView show() {
        if (popupWindow == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // The popup always opens at this corner of the window, unlike XPopup, which places an
        // attach popup next to the view it is attached to.
        popupWindow.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.TOP | Gravity.END, 0, 0);
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }
}
