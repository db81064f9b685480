/*
 * Draws page dots from two values the host sets. setCount changes the size, so it requests a new
 * layout, while setSelectedIndex only repaints. Sizes are a 3 dp radius and a 6 dp gap, scaled to
 * pixels by the screen density.
 */
package com.torletor.lib_base.widget.page_grid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per page, the selected page's dot highlighted.
 */
class CircleIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    private var count = 0
    private var selectedIndex = 0

    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 with three dots, the radius is 6 px and the gap 12 px. The width is 3·12 +
        // 2·12 = 60 px and the height 12 px, both plus padding, and resolveSize then fits them to
        // the parent's spec.
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the row on the full view width. A 100 px view with a 60 px row puts dot centres
        // at 26, 50 and 74. A selectedIndex outside 0 until count highlights no dot.
        val start = (width - (count * 2 * radius + (count - 1) * gap)) / 2 + radius
        for (i in 0 until count) {
            paint.color = if (i == selectedIndex) SELECTED_COLOR else COLOR
            canvas.drawCircle(start + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }

    private companion object {
        val COLOR = Color.parseColor("#CCCCCC")
        val SELECTED_COLOR = Color.parseColor("#FF6FA5")
    }
}
