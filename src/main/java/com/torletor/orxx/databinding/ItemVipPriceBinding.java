/*
 * Declares the handles to one list item's views, a ConstraintLayout item_main and five TextViews,
 * and the static ways to get a binding for them. The inflate overloads inflate
 * R.layout.item_vip_price through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. A subclass
 * constructor supplies the views, so each field is assigned once.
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

public abstract class ItemVipPriceBinding extends ViewDataBinding {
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
   * _localFieldCount is handed to ViewDataBinding unchanged; ItemVipPriceBindingImpl passes 0.
   */
  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters and may be null.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without a container's layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, null, false, component);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_vip_price, because the result is cast to this
    // type.
    return (ItemVipPriceBinding)bind(component, view, R.layout.item_vip_price);
  }
}
