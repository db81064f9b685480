/*
 * Exposes the item_gift_wall layout's image, a nested LinearLayout and two text views as final
 * fields, and offers static factories that inflate the layout or attach to a view already inflated
 * from it. ViewDataBinding picks the concrete subclass and passes the looked-up views to this
 * constructor; overloads without a component use DataBindingUtil's default one.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ItemGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * llBg is a LinearLayout inside the root, distinct from the root itself, which callers reach
   * through getRoot().
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, LinearLayout llBg, TextView tvName, TextView tvNum) {
    // The subclass passes 0 here since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, null, false, component);
  }

  public static ItemGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gift_wall.
    return (ItemGiftWallBinding)bind(component, view, R.layout.item_gift_wall);
  }
}
