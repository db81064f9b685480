/*
 * Gives typed access to the item_user_dynamic_list layout and its two ImageViews, ivCover and
 * ivType. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_user_dynamic_list, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. The
 * protected constructor is the only place the final view fields are set, from what the
 * implementing subclass maps.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class ItemUserDynamicListBinding extends ViewDataBinding {
  /**
   * Filled from the slot the implementation maps for R.id.iv_cover.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Filled from the slot the implementation maps for R.id.iv_type.
   */
  @NonNull
  public final ImageView ivType;

  protected ItemUserDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivType = ivType;
  }

  @NonNull
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDynamicListBinding>inflateInternal(inflater, R.layout.item_user_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add the row to a container itself.
    return ViewDataBinding.<ItemUserDynamicListBinding>inflateInternal(inflater, R.layout.item_user_dynamic_list, null, false, component);
  }

  public static ItemUserDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for item_user_dynamic_list over view, cast to this type.
    return (ItemUserDynamicListBinding)bind(component, view, R.layout.item_user_dynamic_list);
  }
}
