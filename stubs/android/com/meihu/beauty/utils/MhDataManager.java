// Stand-in for the Meihu beauty SDK's render manager (com.meihu.beauty): frames pass through unchanged; it keeps the beauty values the panel sets and saves them on request.
package com.meihu.beauty.utils;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();

    /** The values being edited, and the ones last saved, by name (0-100). */
    private final Map<String, Integer> values = new LinkedHashMap<>();
    private final Map<String, Integer> saved = new LinkedHashMap<>();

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

    /** Starts editing from the saved values; a name never saved starts at [fallback]. */
    public synchronized Map<String, Integer> editSavedValues(String[] names, int fallback) {
        values.clear();
        for (String name : names) values.put(name, saved.getOrDefault(name, fallback));
        return new LinkedHashMap<>(values);
    }

    public synchronized void setBeautyValue(String name, int value) {
        values.put(name, value);
    }

    /** Keeps the values being edited as the saved ones. */
    public synchronized void saveBeautyValue() {
        saved.putAll(values);
    }
}
