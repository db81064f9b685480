/*
 * Holds references to the three named views of the fragment_dynamic_childs layout: a
 * NestedScrollView stored as llMain, a RecyclerView and a SmartRefreshLayout. Callers use them
 * without any id lookup. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * three views once, in the order the subclass passes them.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.module_community.R;

public abstract class FragmentDynamicChildsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order (llMain, rvContainer, smartRefresh) must match the subclass's positional
   * arguments, because each value goes straight into a final field.
   */
  protected FragmentDynamicChildsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView llMain, RecyclerView rvContainer, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDynamicChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here picks this binding type, so the result needs no further check by the
    // caller.
    return ViewDataBinding.<FragmentDynamicChildsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_childs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicChildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentDynamicChildsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_childs, null, false, component);
  }

  public static FragmentDynamicChildsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicChildsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_dynamic_childs. A view from another layout
    // yields a binding of another type, and the cast fails.
    return (FragmentDynamicChildsBinding)bind(component, view, R.layout.fragment_dynamic_childs);
  }
}
