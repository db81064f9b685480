/*
 * Declares the view fields of the sign-success dialog layout, a confirm TextView and a gold-coin
 * TextView, and the static ways to obtain a binding for it. Every inflate overload resolves a
 * data-binding component, falling back to DataBindingUtil.getDefaultComponent, and ends in
 * inflateInternal with R.layout.dialog_sign_success. bind wraps a view that is already inflated.
 * The fields are final and are filled once by the subclass constructor.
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

import com.torletor.orxx.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView goldCoin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView goldCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.goldCoin = goldCoin;
  }

  /**
   * When attachToRoot is true, the new view is added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  public static DialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class that matches the view.
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
