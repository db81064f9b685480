/*
 * Holds references to the views of the fragment_dynamic layout: a search button, a location
 * container, a rank image, a DslTabLayout, two text views and a ViewPager2. Callers get these
 * without any lookup by id. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id. bind wraps an existing view of that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once, in
 * the order the subclass passes them, and every field is final.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.torletor.module_community.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The seven view parameters must arrive in this exact order, because the subclass passes them
   * positionally from its mapped array.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ConstraintLayout clLocation, ImageView ivRank, DslTabLayout tabMode,
      TextView tvCity, TextView tvOpen, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clLocation = clLocation;
    this.ivRank = ivRank;
    this.tabMode = tabMode;
    this.tvCity = tvCity;
    this.tvOpen = tvOpen;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point. root supplies layout parameters, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. The inflated root must be this layout's root for
    // the returned binding to be of this type.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
