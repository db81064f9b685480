/*
 * Declares the single ImageView reference for the item_user_top_pic layout and static methods that
 * inflate that layout or wrap a view already inflated from it. Every overload ends in
 * inflateInternal or the general bind with the same layout id. When no component is passed,
 * DataBindingUtil's default component is used.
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

import com.torletor.orxx.R;

public abstract class ItemUserTopPicBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once, from the value the subclass passes for its mapped slot
   * 1.
   */
  @NonNull
  public final ImageView iv;

  protected ItemUserTopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemUserTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the root's layout params and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTopPicBinding>inflateInternal(inflater, R.layout.item_user_top_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTopPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTopPicBinding>inflateInternal(inflater, R.layout.item_user_top_pic, null, false, component);
  }

  public static ItemUserTopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTopPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_user_top_pic and casts the general bind result.
    return (ItemUserTopPicBinding)bind(component, view, R.layout.item_user_top_pic);
  }
}
