/*
 * Exposes the camera preview and back button of the activity_beauty_set layout as typed fields.
 * Every inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass that
 * locates and fills these fields.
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

import com.meihu.beauty.views.CameraPreviewView;
import com.torletor.orxx.R;

public abstract class ActivityBeautySetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already found in the inflated tree.
   */
  @NonNull
  public final CameraPreviewView camera;

  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout;
   * the views arrive in the order the fields are declared.
   */
  protected ActivityBeautySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreviewView camera, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was passed to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityBeautySetBinding>inflateInternal(inflater, R.layout.activity_beauty_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout's root attributes are not resolved against one and the
    // view comes back detached.
    return ViewDataBinding.<ActivityBeautySetBinding>inflateInternal(inflater, R.layout.activity_beauty_set, null, false, component);
  }

  public static ActivityBeautySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautySetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_beauty_set tree; the cast relies on the library
    // returning the subclass made for that layout id.
    return (ActivityBeautySetBinding)bind(component, view, R.layout.activity_beauty_set);
  }
}
