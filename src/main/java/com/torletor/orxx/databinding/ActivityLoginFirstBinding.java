/*
 * Gives typed access to the activity_login_first layout, which exposes no child views, only the
 * root held by the ViewDataBinding base. Inflation goes through inflateInternal with the layout id
 * fixed, and bind wraps an already inflated root. The concrete subclass completes construction.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ActivityLoginFirstBinding extends ViewDataBinding {
  protected ActivityLoginFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. When root is not null it still supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFirstBinding>inflateInternal(inflater, R.layout.activity_login_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller owns placing the returned root.
    return ViewDataBinding.<ActivityLoginFirstBinding>inflateInternal(inflater, R.layout.activity_login_first, null, false, component);
  }

  public static ActivityLoginFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_first, which should be that
    // layout's root.
    return (ActivityLoginFirstBinding)bind(component, view, R.layout.activity_login_first);
  }
}
