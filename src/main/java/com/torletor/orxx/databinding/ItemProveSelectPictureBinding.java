/*
 * Keeps direct references to the two images of the item_prove_select_picture layout, a picture and
 * a delete control, for callers that set the image and handle the delete tap. The static inflate
 * overloads create the tree and binding together, and bind wraps a tree inflated elsewhere. Every
 * route ends in ViewDataBinding, which supplies the concrete subclass. Both fields are final and
 * set once.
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

public abstract class ItemProveSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Keeps the two views exactly as passed; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemProveSelectPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  /**
   * Uses the default component. Pass attachToRoot false when a parent or adapter adds the view, so
   * root only provides layout parameters.
   */
  @NonNull
  public static ItemProveSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProveSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProveSelectPictureBinding>inflateInternal(inflater, R.layout.item_prove_select_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemProveSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProveSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProveSelectPictureBinding>inflateInternal(inflater, R.layout.item_prove_select_picture, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_prove_select_picture, using the default component; the
   * overload below casts the result.
   */
  public static ItemProveSelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProveSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProveSelectPictureBinding)bind(component, view, R.layout.item_prove_select_picture);
  }
}
