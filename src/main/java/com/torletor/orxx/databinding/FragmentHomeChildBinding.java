/*
 * Holds the LinearLayout, RecyclerView and SmartRefreshLayout of the fragment_home_child layout in
 * final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_child, and bind wraps a view already
 * inflated from it. Leaving out the component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount counts observed fields; FragmentHomeChildBindingImpl passes 0.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView rvContainer, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_home_child.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
