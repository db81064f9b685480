/*
 * Holds the three views of the fragment_found layout, a plain View, a DslTabLayout and a
 * ViewPager2, in final fields assigned once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_found, while bind wraps a view already
 * inflated from it. Omitting the component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.torletor.orxx.R;

public abstract class FragmentFoundBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast to reach anything narrower.
   */
  @NonNull
  public final View foundScene;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View foundScene, DslTabLayout tabMode, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foundScene = foundScene;
    this.tabMode = tabMode;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, null, false, component);
  }

  public static FragmentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_found.
    return (FragmentFoundBinding)bind(component, view, R.layout.fragment_found);
  }
}
