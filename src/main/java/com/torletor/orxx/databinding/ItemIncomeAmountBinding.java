/*
 * Gives typed access to the item_income_amount row: a ConstraintLayout clItem, two TextViews named
 * text and text2, and the tvCoin and tvMoney TextViews. The two-argument inflate overloads pass a
 * null parent and false for attaching, while the others forward the caller's parent and flag; all
 * of them reach ViewDataBinding.inflateInternal with R.layout.item_income_amount. bind instead
 * wraps a view already inflated from that layout. The binding declares no data variable, so row
 * content is written through the public fields.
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

public abstract class ItemIncomeAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * Fields are assigned in the same order as the parameters, which the subclass fills from slots 1
   * to 5 of its bindings array.
   */
  protected ItemIncomeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView text, TextView text2, TextView tvCoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.text = text;
    this.text2 = text2;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeAmountBinding>inflateInternal(inflater, R.layout.item_income_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeAmountBinding>inflateInternal(inflater, R.layout.item_income_amount, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_income_amount, using the default component.
   */
  public static ItemIncomeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeAmountBinding)bind(component, view, R.layout.item_income_amount);
  }
}
