// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal tab strip over its child views.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()
    private val indexObservers = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    /** The selected tab, -1 before any tab exists. */
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /** action(fromIndex, toIndex, reselect, fromUser) on every selection. */
    fun observeIndexChange(action: (Int, Int, Boolean, Boolean) -> Unit) {
        indexObservers.add(action)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        if (currentItemIndex < 0) setCurrentItem(0, false, false)
        else child.isSelected = indexOfChild(child) == currentItemIndex
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (!notify) return
        val reselect = from == index
        tabLayoutConfig.onSelectIndexChange.invoke(from, listOf(index), reselect, fromUser)
        indexObservers.toList().forEach { it(from, index, reselect, fromUser) }
    }
}
