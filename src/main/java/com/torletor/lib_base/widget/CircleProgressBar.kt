/*
 * Draws a circular progress indicator: an arc whose sweep is progress divided by maxProgress of a
 * full turn, starting at the top. Every constructor runs init to build the two paints before any
 * drawing happens. On each redraw, onDraw centres a fixed-radius circle and arc in the view, and
 * setProgress stores the value and requests that redraw.
 */
package com.torletor.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class CircleProgressBar : View {
    private lateinit var circlePaint: Paint
    private lateinit var progressPaint: Paint
    private var progress = 0
    private var maxProgress = 100
    /**
     * Fixed at 42dp converted to pixels and not taken from the view's measured size, so a view
     * smaller than twice this in either dimension clips the ring.
     */
    private val radius = SizeUtils.dp2px(42f)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#3A95FE")
            style = Paint.Style.STROKE
            strokeWidth = 8f
            strokeCap = Paint.Cap.ROUND
        }

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            style = Paint.Style.STROKE
            strokeWidth = 10f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2
        val centerY = height / 2

        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), circlePaint)

        val rectF = RectF(
            (centerX - radius).toFloat(),
            (centerY - radius).toFloat(),
            (centerX + radius).toFloat(),
            (centerY + radius).toFloat()
        )
        // Float division keeps fractions: progress 25 of 100 gives 0.25 × 360 = 90 degrees, so
        // starting at -90 (twelve o'clock) the arc sweeps clockwise to three o'clock.
        val sweepAngle = (progress.toFloat() / maxProgress) * 360
        canvas.drawArc(rectF, -90f, sweepAngle, false, progressPaint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }
}
