/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_intimate layout in final fields
 * set once by the constructor. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_intimate, and bind wraps a view already inflated from it. Overloads without a
 * component argument take DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class FragmentIntimateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks through the base class.
   */
  protected FragmentIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view becomes its child only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentIntimateBinding>inflateInternal(inflater, R.layout.fragment_intimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a view tree.
    return ViewDataBinding.<FragmentIntimateBinding>inflateInternal(inflater, R.layout.fragment_intimate, null, false, component);
  }

  public static FragmentIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding belongs to R.layout.fragment_intimate.
    return (FragmentIntimateBinding)bind(component, view, R.layout.fragment_intimate);
  }
}
