/*
 * Gives typed access to the cancel and confirm buttons, three text views and a
 * VerificationCodeView in the dialog_open_teen_mode layout. The inflate overloads create the tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both go through
 * ViewDataBinding, which builds the concrete subclass that supplies the views to the protected
 * constructor. The two-parameter inflate and one-parameter bind use DataBindingUtil's default
 * component, and the component-taking forms are marked deprecated.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.widget.VerificationCodeView;

public abstract class DialogOpenTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * The subclass supplies the views already cast to these types, and each final field keeps its
   * view for the binding's lifetime.
   */
  protected DialogOpenTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, TextView text, TextView text1,
      TextView text2, VerificationCodeView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static DialogOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_open_teen_mode, adds it to root only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogOpenTeenModeBinding>inflateInternal(inflater, R.layout.dialog_open_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The passed null parent means the root has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<DialogOpenTeenModeBinding>inflateInternal(inflater, R.layout.dialog_open_teen_mode, null, false, component);
  }

  public static DialogOpenTeenModeBinding bind(@NonNull View view) {
    // This uses the default component and the same layout check as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from dialog_open_teen_mode.
    return (DialogOpenTeenModeBinding)bind(component, view, R.layout.dialog_open_teen_mode);
  }
}
