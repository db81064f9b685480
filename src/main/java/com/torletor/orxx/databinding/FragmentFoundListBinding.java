/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_found_list layout in final fields
 * set once by the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_found_list, and bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFoundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount counts observed fields; FragmentFoundListBindingImpl passes 0.
   */
  protected FragmentFoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentFoundListBinding>inflateInternal(inflater, R.layout.fragment_found_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent until the caller adds it to a
    // view tree.
    return ViewDataBinding.<FragmentFoundListBinding>inflateInternal(inflater, R.layout.fragment_found_list, null, false, component);
  }

  public static FragmentFoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_found_list.
    return (FragmentFoundListBinding)bind(component, view, R.layout.fragment_found_list);
  }
}
