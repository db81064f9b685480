/*
 * Gives typed access to the nine views of activity_open_teen_mode: a root ConstraintLayout, a
 * toolbar, text views, a confirm button and two VerificationCodeView instances. The inflate and
 * bind factories return the instance the data binding library maps to that layout id, such as
 * ActivityOpenTeenModeBindingImpl. The constructor only assigns fields, in the order the subclass
 * passes them.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.widget.VerificationCodeView;

public abstract class ActivityOpenTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * verificationCode and verificationCodes are separate views and come from different slots in the
   * subclass (4 and 5); their names differ only by one letter.
   */
  @NonNull
  public final VerificationCodeView verificationCode;

  @NonNull
  public final VerificationCodeView verificationCodes;

  /**
   * Arguments are matched by position; because the two VerificationCodeView parameters share a
   * type, swapping them would compile and then bind each field to the other view.
   */
  protected ActivityOpenTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ConstraintLayout main, TextView text, TextView text1, TextView text2,
      TextView text3, Toolbar toolbar, VerificationCodeView verificationCode,
      VerificationCodeView verificationCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.main = main;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
    this.verificationCode = verificationCode;
    this.verificationCodes = verificationCodes;
  }

  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the registered default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityOpenTeenModeBinding>inflateInternal(inflater, R.layout.activity_open_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which returns a detached root.
    return ViewDataBinding.<ActivityOpenTeenModeBinding>inflateInternal(inflater, R.layout.activity_open_teen_mode, null, false, component);
  }

  public static ActivityOpenTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by R.layout.activity_open_teen_mode, so the view must come
    // from that layout for the cast to succeed.
    return (ActivityOpenTeenModeBinding)bind(component, view, R.layout.activity_open_teen_mode);
  }
}
