/*
 * Exposes the views of the dialog_pay_vip layout as final fields: a close image, a confirm button,
 * a title text, and two ShapeLinearLayout rows, each paired with an ImageView check mark. Callers
 * obtain an instance through inflate, which creates the tree, or through bind, which wraps an
 * existing root. Both end in ViewDataBinding, which builds the concrete subclass for
 * R.layout.dialog_pay_vip and passes the located views to the protected constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class DialogPayVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView checkAlipay;

  @NonNull
  public final ImageView checkWechat;

  @NonNull
  public final ShapeLinearLayout selectAlipay;

  @NonNull
  public final ShapeLinearLayout selectWechat;

  @NonNull
  public final TextView text;

  /**
   * The parameters follow field order, which differs from the slot order the subclass uses to find
   * the views.
   */
  protected DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ShapeTextView btnConfirm, ImageView checkAlipay, ImageView checkWechat,
      ShapeLinearLayout selectAlipay, ShapeLinearLayout selectWechat, TextView text) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkAlipay = checkAlipay;
    this.checkWechat = checkWechat;
    this.selectAlipay = selectAlipay;
    this.selectWechat = selectWechat;
    this.text = text;
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pay_vip into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, null, false, component);
  }

  public static DialogPayVipBinding bind(@NonNull View view) {
    // bind uses the default component and expects the root view of dialog_pay_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for the view comes from dialog_pay_vip.
    return (DialogPayVipBinding)bind(component, view, R.layout.dialog_pay_vip);
  }
}
