/*
 * Declares the single ImageView reference for the item_user_photo layout and static methods that
 * inflate that layout or attach to a view already inflated from it. All overloads end in
 * inflateInternal or the general bind with the same layout id. Where no component is given,
 * DataBindingUtil's default component is passed in.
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

public abstract class ItemUserPhotoBinding extends ViewDataBinding {
  /**
   * This is the only view field, assigned once by the constructor from the subclass's mapped slot
   * 1.
   */
  @NonNull
  public final ImageView ivCover;

  protected ItemUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, null, false, component);
  }

  public static ItemUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_user_photo and casts the general bind result to
    // this type.
    return (ItemUserPhotoBinding)bind(component, view, R.layout.item_user_photo);
  }
}
