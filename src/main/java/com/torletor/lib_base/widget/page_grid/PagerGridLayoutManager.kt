/*
 * Keeps one scroll position, offset, in pixels along the paging axis, and derives the layout from
 * it. onLayoutChildren recounts pages, clamps offset and calls fill. Scrolls move offset through
 * scrollBy and refill. When scrolling stops, onScrollStateChanged smooth-scrolls to the nearest
 * page boundary, and fill reports page changes to the optional PageListener.
 */
package com.torletor.lib_base.widget.page_grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Lays items out in pages of rows x columns cells (row by row within a page), one page filling the
 * RecyclerView; orientation 1 pages horizontally, any other value vertically. A scroll comes to
 * rest on the nearest page.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager() {
    private var recyclerView: RecyclerView? = null
    private var pageListener: PageListener? = null
    private var offset = 0
    private var pageCount = 0
    /**
     * Holds the last page reported through onPageSelect. It starts at 0, so page 0 is not reported
     * at first.
     */
    private var pageIndex = 0

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)

        fun onPageSelect(pageIndex: Int)
    }

    fun setPageListener(pageListener: PageListener) {
        this.pageListener = pageListener
    }

    private val horizontal get() = orientation == HORIZONTAL
    /**
     * A page spans the whole RecyclerView, so its extent is the width or the height.
     */
    private val pageExtent get() = if (horizontal) width else height

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Ceiling division: 10 items at 2 × 4 per page give (10 + 7) / 8 = 2 pages. Rows and
        // columns must be positive.
        val pages = (itemCount + rows * columns - 1) / (rows * columns)
        if (pages != pageCount) {
            pageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        // Pulls offset back inside the range after items are removed or the view shrinks.
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageExtent > 0) {
            // Computes the distance to the nearest boundary. On 500 px pages, offset 700 rounds to
            // page 1, giving −200, and 800 rounds to page 2, giving +200. The smooth scroll ends
            // idle again with rest 0, so the snap does not repeat.
            val rest = (offset.toFloat() / pageExtent).roundToInt() * pageExtent - offset
            if (rest != 0) {
                if (horizontal) recyclerView?.smoothScrollBy(rest, 0) else recyclerView?.smoothScrollBy(0, rest)
            }
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        val newOffset = (offset + delta).coerceIn(0, maxOffset())
        // Returning less than delta at either end tells RecyclerView that the edge was reached.
        val consumed = newOffset - offset
        offset = newOffset
        fill(recycler)
        return consumed
    }

    private fun maxOffset() = maxOf(0, (pageCount - 1) * pageExtent)

    /** Lays out the cells that are on screen at the current offset and recycles the others. */
    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view goes to scrap first, and getViewForPosition below takes back those still on
        // screen.
        detachAndScrapAttachedViews(recycler)
        // Integer division: 1081 px over 4 columns gives 270 px cells and one unused pixel.
        val cellWidth = width / columns
        val cellHeight = height / rows
        if (cellWidth > 0 && cellHeight > 0) {
            for (position in 0 until itemCount) {
                val page = position / (rows * columns)
                val cell = position % (rows * columns)
                // Position 13 with 2 rows and 4 columns falls on page 1, cell 5, column 1, row 1.
                // Paging horizontally then shifts it right by one page width minus offset.
                var left = cell % columns * cellWidth
                var top = cell / columns * cellHeight
                if (horizontal) left += page * width - offset else top += page * height - offset
                if (left + cellWidth <= 0 || left >= width || top + cellHeight <= 0 || top >= height) continue
                val view = recycler.getViewForPosition(position)
                addView(view)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
                )
                layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
            }
        }
        // Scrap not reused in this pass is recycled. The copy avoids changing scrapList while
        // iterating over it.
        recycler.scrapList.toList().forEach { removeAndRecycleView(it.itemView, recycler) }
        val page = if (pageExtent > 0) (offset.toFloat() / pageExtent).roundToInt() else 0
        if (page != pageIndex) {
            pageIndex = page
            pageListener?.onPageSelect(page)
        }
    }

    companion object {
        const val HORIZONTAL = 1
    }
}
