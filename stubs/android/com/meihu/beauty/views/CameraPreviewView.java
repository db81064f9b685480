// Stand-in for the Meihu beauty SDK's camera preview (com.meihu.beauty): a plain frame, no camera is opened.
package com.meihu.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        this(context, null);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void release() {
    }
}
