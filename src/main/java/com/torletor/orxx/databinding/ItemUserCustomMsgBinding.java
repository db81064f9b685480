/*
 * Exposes two views of the item_user_custom_msg layout, a RoundedImageView and an ImageView, as
 * public final fields, with static factories to inflate the layout or wrap an existing root. All
 * paths go through ViewDataBinding.inflateInternal or bind with R.layout.item_user_custom_msg,
 * returning the binding built for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ItemUserCustomMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Views arrive in ivCover, ivSelect order, matching the field declarations.
   */
  protected ItemUserCustomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCustomMsgBinding>inflateInternal(inflater, R.layout.item_user_custom_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<ItemUserCustomMsgBinding>inflateInternal(inflater, R.layout.item_user_custom_msg, null, false, component);
  }

  public static ItemUserCustomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCustomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_user_custom_msg tree.
    return (ItemUserCustomMsgBinding)bind(component, view, R.layout.item_user_custom_msg);
  }
}
