// Stand-in for NineGridView (me.simple.view): binds a list of image urls to the grid's cells.
package me.simple.view

import android.view.View
import android.widget.ImageView

open class ImageAdapter(
    val images: List<String>,
    private val onBindImage: (imageView: ImageView, parent: NineGridView, position: Int) -> Unit
) {
    private var onItemViewClick: ((View, Int) -> Unit)? = null

    fun setOnItemViewClick(listener: (view: View, position: Int) -> Unit) {
        onItemViewClick = listener
    }

    open fun getItemCount(): Int = images.size

    open fun onCreateView(parent: NineGridView): ImageView = ImageView(parent.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    open fun onBindView(imageView: ImageView, parent: NineGridView, position: Int) {
        onBindImage(imageView, parent, position)
        imageView.setOnClickListener { onItemViewClick?.invoke(it, position) }
    }
}
