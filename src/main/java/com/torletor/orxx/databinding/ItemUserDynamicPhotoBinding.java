/*
 * Declares the two ImageView references for the item_user_dynamic_photo layout and the static ways
 * to get a binding: inflating that layout, or attaching to a view already inflated from it. Every
 * overload ends in inflateInternal or bind with the same layout id. When no component is given,
 * DataBindingUtil's default component is passed. The views themselves are supplied through the
 * constructor by a concrete subclass.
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

public abstract class ItemUserDynamicPhotoBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  protected ItemUserDynamicPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemUserDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go to the layout inflation unchanged. With attachToRoot false,
    // the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDynamicPhotoBinding>inflateInternal(inflater, R.layout.item_user_dynamic_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserDynamicPhotoBinding>inflateInternal(inflater, R.layout.item_user_dynamic_photo, null, false, component);
  }

  public static ItemUserDynamicPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDynamicPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_user_dynamic_photo. The general bind result is cast
    // to this type.
    return (ItemUserDynamicPhotoBinding)bind(component, view, R.layout.item_user_dynamic_photo);
  }
}
