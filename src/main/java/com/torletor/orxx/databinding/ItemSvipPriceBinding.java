/*
 * Exposes the six views of the item_svip_price layout, a ConstraintLayout and five TextViews, as
 * public final fields. Static factories either inflate that layout or wrap a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_svip_price, which returns the binding built for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ItemSvipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView virtualPrice;

  /**
   * Subclasses must pass the views in this parameter order. Because five share the TextView type,
   * a swap still compiles but wires fields to the wrong views.
   */
  protected ItemSvipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, TextView discount, ConstraintLayout itemMain, TextView month,
      TextView realPrice, TextView virtualPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.discount = discount;
    this.itemMain = itemMain;
    this.month = month;
    this.realPrice = realPrice;
    this.virtualPrice = virtualPrice;
  }

  @NonNull
  public static ItemSvipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters for the inflated root when attachToRoot is false. When
    // it is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSvipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSvipPriceBinding>inflateInternal(inflater, R.layout.item_svip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSvipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML root's layout attributes are not resolved against
    // any parent.
    return ViewDataBinding.<ItemSvipPriceBinding>inflateInternal(inflater, R.layout.item_svip_price, null, false, component);
  }

  public static ItemSvipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSvipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_svip_price for the cast to hold.
    return (ItemSvipPriceBinding)bind(component, view, R.layout.item_svip_price);
  }
}
