/*
 * Holds references to the views of the fragment_dynamic_child layout: a NestedScrollView, two
 * RecyclerViews, a SmartRefreshLayout and two TextViews. Callers reach these directly without any
 * lookup by id. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id.
 * bind wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the six views to the protected
 * constructor positionally, and each is stored once in a final field.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.module_community.R;

public abstract class FragmentDynamicChildBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * rvContainer and rvTopicList have the same type, so only the argument order keeps them apart. A
   * swap would still compile but would mix up the two lists.
   */
  protected FragmentDynamicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, RecyclerView rvContainer, RecyclerView rvTopicList,
      SmartRefreshLayout smartRefresh, TextView text, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.rvContainer = rvContainer;
    this.rvTopicList = rvTopicList;
    this.smartRefresh = smartRefresh;
    this.text = text;
    this.text2 = text2;
  }

  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot controls whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class because the layout id fixes which binding is produced.
    return ViewDataBinding.<FragmentDynamicChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentDynamicChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_child, null, false, component);
  }

  public static FragmentDynamicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_dynamic_child layout.
    return (FragmentDynamicChildBinding)bind(component, view, R.layout.fragment_dynamic_child);
  }
}
