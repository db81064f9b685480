/*
 * Declares the three button fields of the teen-mode dialog layout (cancel, confirm and start-teen)
 * and the static ways to obtain a binding for it. Each inflate overload either takes a
 * data-binding component or falls back to DataBindingUtil.getDefaultComponent, then inflates
 * R.layout.dialog_teen_mode through inflateInternal. bind instead wraps a view that has already
 * been inflated. A subclass constructor sets each field once.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class DialogTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnStartTeen;

  /**
   * The fields are final, so a binding always refers to the buttons it was built with.
   */
  protected DialogTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnStartTeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnStartTeen = btnStartTeen;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere and only the binding is needed.
   */
  public static DialogTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeenModeBinding)bind(component, view, R.layout.dialog_teen_mode);
  }
}
