/*
 * Exposes the cancel and confirm buttons, the image and the two text views of the dialog_logout
 * layout as final fields. Callers either inflate the layout through the static inflate overloads
 * or bind an existing root through bind. Every path ends in ViewDataBinding, which returns the
 * concrete subclass for R.layout.dialog_logout. That subclass calls the protected constructor with
 * the located views. The overloads without a component use DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Each field is assigned once from the views the subclass found. btnConfirm is a plain TextView,
   * while btnCancel is a ShapeTextView.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, TextView btnConfirm, ImageView image, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_logout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_logout, or the binding looked up for it will not be of
    // this type and the cast fails.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
