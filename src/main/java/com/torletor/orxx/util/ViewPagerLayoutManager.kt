/*
 * Attaches the snap helper the first time this layout manager is put on a RecyclerView that has no
 * fling listener.
 */
package com.torletor.orxx.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager that pages: a fling or drag settles on a single item (PagerSnapHelper).
 * Pages can also be changed with smoothScrollToPosition.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Attaching throws when another fling listener is already set. After the first attach the
        // helper is that listener itself, so this check stops a second attach.
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
    }
}
