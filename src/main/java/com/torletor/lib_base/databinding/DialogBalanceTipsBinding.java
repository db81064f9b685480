/*
 * Data-binding base class for the dialog_balance_tips layout, exposing its cancel and confirm
 * ShapeTextViews and one text view. Each inflate overload hands this layout id to
 * ViewDataBinding.inflateInternal, and each bind overload hands it to ViewDataBinding.bind. Both
 * use DataBindingUtil's default component unless one is passed. The result is the concrete
 * subclass the library registers for this layout.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.lib_base.R;

public abstract class DialogBalanceTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView text;

  /**
   * Called from subclasses, which locate the three views first and pass them in.
   */
  protected DialogBalanceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.text = text;
  }

  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceTipsBinding>inflateInternal(inflater, R.layout.dialog_balance_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBalanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogBalanceTipsBinding>inflateInternal(inflater, R.layout.dialog_balance_tips, null, false, component);
  }

  public static DialogBalanceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBalanceTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding class, so view must be the root of an
    // inflated dialog_balance_tips layout.
    return (DialogBalanceTipsBinding)bind(component, view, R.layout.dialog_balance_tips);
  }
}
