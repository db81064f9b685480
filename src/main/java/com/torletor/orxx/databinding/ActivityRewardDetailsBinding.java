/*
 * Exposes the reward-details screen's views as public final fields. Besides platform views, it
 * holds a SmartRefreshLayout and a DslTabLayout from their libraries. Static inflate and bind
 * methods create the binding from R.layout.activity_reward_details, either by inflating it fresh
 * or by wrapping an existing tree. The subclass passes all five views into the protected
 * constructor, so each field is set once and never changes.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldMoney;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assignment is positional. The order goldMoney, rvContainer, smartRefresh, tabMode, toolbar
   * must match what the subclass passes.
   */
  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldMoney, RecyclerView rvContainer, SmartRefreshLayout smartRefresh,
      DslTabLayout tabMode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldMoney = goldMoney;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.tabMode = tabMode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    // Expects a view built from activity_reward_details. The layout id below decides which binding
    // is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
