/*
 * Bare holder wrapping each nearby card view that NearbyListNewAdapter inflates.
 */
package com.torletor.orxx.ui.found.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(view: View):RecyclerView.ViewHolder(view) {


}
