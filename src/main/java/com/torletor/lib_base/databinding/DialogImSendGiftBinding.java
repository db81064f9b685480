/*
 * Data-binding base class for the dialog_im_send_gift layout, exposing twelve views as final
 * fields, including a CircleIndicatorView and a RecyclerView. The inflate and bind overloads
 * differ only in whether a parent and a binding component are supplied. All of them pass this
 * layout id to ViewDataBinding, which creates the concrete binding registered for it. Subclasses
 * supply the located views through the protected constructor.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_base.R;
import com.torletor.lib_base.widget.page_grid.CircleIndicatorView;

public abstract class DialogImSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleIndicatorView indicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass views in this
   * order. Adjacent LinearLayout parameters, and adjacent TextView parameters, would compile even
   * if swapped.
   */
  protected DialogImSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView image, CircleIndicatorView indicator, ImageView ivCancel,
      LinearLayout line, LinearLayout llNum, TextView recharge, RecyclerView rvContainer,
      TextView send, TextView text, TextView text2, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.image = image;
    this.indicator = indicator;
    this.ivCancel = ivCancel;
    this.line = line;
    this.llNum = llNum;
    this.recharge = recharge;
    this.rvContainer = rvContainer;
    this.send = send;
    this.text = text;
    this.text2 = text2;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static DialogImSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogImSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which must then be non-null;
    // either way, getRoot on the returned binding is the layout's root.
    return ViewDataBinding.<DialogImSendGiftBinding>inflateInternal(inflater, R.layout.dialog_im_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogImSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller attaches the root itself, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogImSendGiftBinding>inflateInternal(inflater, R.layout.dialog_im_send_gift, null, false, component);
  }

  public static DialogImSendGiftBinding bind(@NonNull View view) {
    // bind(View) and inflate(LayoutInflater) share the default component, so views built either
    // way are bound the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogImSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a dialog_im_send_gift
    // hierarchy for the cast to hold.
    return (DialogImSendGiftBinding)bind(component, view, R.layout.dialog_im_send_gift);
  }
}
