/*
 * Exposes one gift cell's background image, gift image, name, count and price texts as final
 * fields, set once by the subclass constructor. inflate builds the cell from item_send_gift and
 * returns the binding.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.R;

/**
 * Data-binding base for item_send_gift: one gift cell: background, picture, name, price and count.
 */
public abstract class ItemSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The arguments come in alphabetical field order, not layout order, so tvNum comes before
   * tvPrice here.
   */
  protected ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivGift, TextView tvGiftName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list cell, pass the parent as root with attachToRoot false, so the cell gets its
    // layout params without being added to the parent.
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
