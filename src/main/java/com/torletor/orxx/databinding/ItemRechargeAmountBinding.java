/*
 * Typed access to the three views of item_recharge_amount, with static factories that inflate that
 * layout or bind to a view already inflated from it. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand
 * R.layout.item_recharge_amount to ViewDataBinding's shared helpers and cast what comes back.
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

public abstract class ItemRechargeAmountBinding extends ViewDataBinding {
  /**
   * The subclass in this package fills itemMain from slot 0 of its bindings array, the layout's
   * root, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  protected ItemRechargeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemMain, TextView tvCoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params. With
    // attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemRechargeAmountBinding>inflateInternal(inflater, R.layout.item_recharge_amount, null, false, component);
  }

  public static ItemRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating, and the cast expects that view to come from
    // item_recharge_amount.
    return (ItemRechargeAmountBinding)bind(component, view, R.layout.item_recharge_amount);
  }
}
