/*
 * Binds one MoneyLogBean to the item_money_log layout and exposes no view fields, because the
 * layout's text views are filled from the bean rather than by callers. The concrete subclass
 * implements setData, which stores the bean and schedules a rebind. getData returns whatever was
 * last set, or null before that. Instances come from the inflate overloads or from bind on an
 * existing view.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;
import com.torletor.orxx.model.MoneyLogBean;

public abstract class ItemMoneyLogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; it is null until the first call.
   */
  @Bindable
  protected MoneyLogBean mData;

  protected ItemMoneyLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed. The subclass then clears the two string texts and formats a zero
   * time.
   */
  public abstract void setData(@Nullable MoneyLogBean data);

  @Nullable
  public MoneyLogBean getData() {
    return mData;
  }

  /**
   * Uses the default component; the bean must still be supplied through setData before the texts
   * show anything.
   */
  @NonNull
  public static ItemMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyLogBinding>inflateInternal(inflater, R.layout.item_money_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyLogBinding>inflateInternal(inflater, R.layout.item_money_log, null, false, component);
  }

  public static ItemMoneyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyLogBinding)bind(component, view, R.layout.item_money_log);
  }
}
