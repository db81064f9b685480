/*
 * Gives typed access to the activity_real_person layout, exposing a confirm button and a toolbar.
 * The inflate methods create the tree through inflateInternal with the layout id fixed, and the
 * bind methods wrap an existing root. The concrete subclass passes both views to the protected
 * constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ActivityRealPersonBinding extends ViewDataBinding {
  /**
   * Confirm button; in the Impl it comes from mapped slot 1.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Toolbar; in the Impl it comes from mapped slot 2.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityRealPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component with the layout id fixed to activity_real_person.
    return ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, null, false, component);
  }

  public static ActivityRealPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_real_person layout.
    return (ActivityRealPersonBinding)bind(component, view, R.layout.activity_real_person);
  }
}
