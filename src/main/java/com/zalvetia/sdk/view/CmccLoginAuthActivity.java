package com.zalvetia.sdk.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.zalvetia.sdk.utils.LogUtils;

public class CmccLoginAuthActivity extends GenLoginAuthActivity {

    /**
     * Shrinks the window to zero size so nothing is shown, clicks the view with id 0x4444 if it is
     * present, then removes the task.
     */
    private void hideWindowAndDismiss() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = params.height = 0;
        window.setAttributes(params);

        ViewGroup parent = (ViewGroup) ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // The content frame may have no child, and the view may be missing; either case skips the
        // click but still finishes.
        if (parent != null) {
            RelativeLayout view = parent.findViewById(0x4444);
            if (view != null) {
                view.performClick();
            }
        }
        this.finishTask();
    }

    /**
     * 结束当前 activity 并移除其所在的任务栈
     */
    private void finishTask() {
        try {
            finishAndRemoveTask();
        } catch (Exception e) {
            LogUtils.d("ExceptionLoginTask", "finishtask Exception", e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while hiding still ends in finish(), so the activity does not stay open.
        try {
            hideWindowAndDismiss();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("ExceptionLoginTask", "loadLibrary Exception", e);
            finish();
        }
    }
}
