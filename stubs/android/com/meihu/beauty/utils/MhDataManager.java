// Stand-in for the Meihu beauty SDK's render manager (com.meihu.beauty): frames pass through unchanged, no beauty values are kept.
package com.meihu.beauty.utils;

import android.content.Context;

public class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public void create(Context context) {
    }

    /** Returns the texture to show: the source texture itself, as no beauty filter is applied. */
    public int render(int textureId, int width, int height) {
        return textureId;
    }

    public void release() {
    }

    /** The stand-in's panel has no beauty controls, so there is no value to save. */
    public void saveBeautyValue() {
    }
}
