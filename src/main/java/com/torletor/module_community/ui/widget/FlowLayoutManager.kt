/*
 * Lays out RecyclerView items left to right in rows, starting a new row when the next item would
 * cross the right padding edge. onLayoutChildren scraps all attached views, then measures and
 * places every item in one pass. It tracks a running x offset, a y offset and the tallest height
 * in the current row. Auto-measure is enabled, so RecyclerView lays children out during measuring
 * and passes their bounds to setMeasuredDimension, which turns them into this view's own size.
 */
package com.torletor.module_community.ui.widget

import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout passes return at once, so no predictive positions are computed; only the real
        // pass places views.
        if (state.isPreLayout) return

        // Every pass scraps all children and rebuilds the layout from position 0;
        // getViewForPosition can reuse the scrapped views.
        detachAndScrapAttachedViews(recycler)
        if (itemCount > 0) {
            // 水平偏移为padding left
            var offsetX = paddingLeft
            // 垂直偏移为padding top, 每换一行, 增加行高.
            var offsetY = paddingTop
            var rowHeight = 0

            for (i in 0 until itemCount) {
                // 根据位置获取view
                val view = recycler.getViewForPosition(i)
                // 将View添加进RecyclerView中
                addView(view)
                // 测量view, 计入margin值
                measureChildWithMargins(view, 0, 0)

                // measure后处理宽度，注意加上margin值
                val params = view.layoutParams as RecyclerView.LayoutParams
                // This is the full space an item takes in the row: a decorated width of 80 with
                // margins of 8 and 8 takes 96.
                val width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
                val height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
                Log.d("Debug", "view w: $width, h: $height")

                // 超出可用宽度时换行
                if (offsetX + width > this.width - paddingRight) {
                    // Example: the view is 300 wide with 10 padding on each side and offsetX is
                    // 250, so an item 60 wide gives 310 > 290 and moves to x = 10. For the very
                    // first item rowHeight is still 0, so a wrap there leaves offsetY unchanged.
                    offsetX = paddingLeft
                    // The row advances by the height of the tallest item in the finished row.
                    offsetY += rowHeight
                    rowHeight = 0
                }
                // The row height is the tallest item so far, so shorter items in the row share the
                // same top edge.
                rowHeight = maxOf(rowHeight, height)

                // offsetX advances before layout, so the item's rectangle spans offsetX - width to
                // offsetX.
                offsetX += width

                // 进行布局
                layoutDecoratedWithMargins(view, offsetX - width, offsetY, offsetX, offsetY + height)

                Log.d("Debug", "offsetX: $offsetX, offsetY: $offsetY")
            }
        }
    }

    /**
     * childrenBounds is the union of the laid-out children. The last call replaces the size that
     * super set. chooseSize uses the spec size for EXACTLY, caps the padded content size at the
     * spec size for AT_MOST, and takes the larger of content and minimum for UNSPECIFIED.
     */
    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)

        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        val height = childrenBounds!!.height() + verticalPadding
        val width = childrenBounds.width() + horizontalPadding
        val parentWidth = chooseSize(wSpec, width, minimumWidth)
        val parentHeight = chooseSize(hSpec, height, minimumHeight)
        setMeasuredDimension(parentWidth, parentHeight)
    }
}
