/*
 * Holds a helper that detaches a view from its parent; a null view, or a parent that is not a
 * ViewGroup, leaves everything unchanged.
 */
package com.torletor.module_community.model

import android.view.View
import android.view.ViewGroup

object Utils {
    /**
     * Detaches view from its parent, if it has one, so it can be added to another container.
     */
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
