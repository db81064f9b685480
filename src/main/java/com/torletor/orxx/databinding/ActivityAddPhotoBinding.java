/*
 * Abstract binding type for the add-photo layout, holding its RecyclerView and Toolbar as final
 * fields, with no bindable variable. All inflate and bind overloads end in the library's
 * inflateInternal or bind with R.layout.activity_add_photo, which produces the concrete subclass.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are supplied already cast by the concrete subclass, which passes 0 for
   * _localFieldCount.
   */
  protected ActivityAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, R.layout.activity_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, R.layout.activity_add_photo, null, false, component);
  }

  public static ActivityAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_add_photo instead of inflating again.
    return (ActivityAddPhotoBinding)bind(component, view, R.layout.activity_add_photo);
  }
}
