/*
 * Gives typed access to the item_matching_user layout, whose only exposed view is the itemHead
 * ImageView. Instances are built by inflating R.layout.item_matching_user through
 * ViewDataBinding.inflateInternal or by wrapping an already inflated root with bind. The overloads
 * without a component use DataBindingUtil's default component. No data variable exists, so callers
 * set itemHead themselves.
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

public abstract class ItemMatchingUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHead;

  /**
   * The subclass supplies itemHead from slot 1 of its bindings array.
   */
  protected ItemMatchingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
  }

  @NonNull
  public static ItemMatchingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchingUserBinding>inflateInternal(inflater, R.layout.item_matching_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not applied until the
   * caller attaches the view.
   */
  @NonNull
  public static ItemMatchingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchingUserBinding>inflateInternal(inflater, R.layout.item_matching_user, null, false, component);
  }

  public static ItemMatchingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchingUserBinding)bind(component, view, R.layout.item_matching_user);
  }
}
