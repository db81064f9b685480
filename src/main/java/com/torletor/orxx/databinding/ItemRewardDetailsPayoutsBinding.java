/*
 * Holds two typed TextView references for the item_reward_details_payouts layout, plus the
 * ProfitItemBean bound to it. The static factories inflate or bind that layout through
 * ViewDataBinding. ItemRewardDetailsPayoutsBindingImpl implements setData and writes the title,
 * amount and time from the bean on the next rebind.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.model.ProfitItemBean;
import com.torletor.orxx.R;

public abstract class ItemRewardDetailsPayoutsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean last passed to setData, or null until then. getData returns it unchanged.
   */
  @Bindable
  protected ProfitItemBean mData;

  /**
   * The subclass passes tvContent from slot 3 and tvTitle from slot 1, with a local field count of
   * 0.
   */
  protected ItemRewardDetailsPayoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ProfitItemBean data);

  @Nullable
  public ProfitItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRewardDetailsPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRewardDetailsPayoutsBinding>inflateInternal(inflater, R.layout.item_reward_details_payouts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardDetailsPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated row is not attached.
    return ViewDataBinding.<ItemRewardDetailsPayoutsBinding>inflateInternal(inflater, R.layout.item_reward_details_payouts, null, false, component);
  }

  public static ItemRewardDetailsPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardDetailsPayoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_reward_details_payouts.
    return (ItemRewardDetailsPayoutsBinding)bind(component, view, R.layout.item_reward_details_payouts);
  }
}
