// Stand-in for NineGridView (me.simple.view): up to nine images in a three-column grid.
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

open class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val spanCount = 3
    private val maxCount = 9
    private val itemGap = (4 * resources.displayMetrics.density).toInt()

    var adapter: ImageAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            for (i in 0 until minOf(value.getItemCount(), maxCount)) {
                val imageView: ImageView = value.onCreateView(this)
                addView(imageView)
                value.onBindView(imageView, this, i)
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = (width - paddingLeft - paddingRight - itemGap * (spanCount - 1)) / spanCount
        val cellSpec = MeasureSpec.makeMeasureSpec(maxOf(cell, 0), MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        val rows = (childCount + spanCount - 1) / spanCount
        val height = paddingTop + paddingBottom + rows * cell + maxOf(rows - 1, 0) * itemGap
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = paddingLeft + (i % spanCount) * (child.measuredWidth + itemGap)
            val top = paddingTop + (i / spanCount) * (child.measuredHeight + itemGap)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
