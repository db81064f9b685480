/*
 * Holds the three views of the fragment_found2 layout, a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, in final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_found2, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument take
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

public abstract class FragmentFound2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; FragmentFound2BindingImpl
   * passes 0.
   */
  protected FragmentFound2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentFound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFound2Binding>inflateInternal(inflater, R.layout.fragment_found2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFound2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // view tree.
    return ViewDataBinding.<FragmentFound2Binding>inflateInternal(inflater, R.layout.fragment_found2, null, false, component);
  }

  public static FragmentFound2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFound2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to R.layout.fragment_found2.
    return (FragmentFound2Binding)bind(component, view, R.layout.fragment_found2);
  }
}
