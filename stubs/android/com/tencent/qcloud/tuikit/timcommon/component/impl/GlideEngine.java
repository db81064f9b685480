// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.timcommon.component.impl): image loading, handed on to Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
