/*
 * Exposes the views of the activity_rank layout as final fields: a background ImageView, a
 * Toolbar, a DslTabLayout and a ViewPager2. The static inflate overloads create the layout from a
 * LayoutInflater, and bind wraps an existing view. Each one forwards to ViewDataBinding with
 * R.layout.activity_rank, which produces the concrete subclass that finds these views. The root
 * view itself has no field in this class.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.torletor.orxx.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPage2;

  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, DslTabLayout tab, Toolbar toolbar, ViewPager2 viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
