/*
 * Data-binding base class for the dialog_add_blacks layout, holding its two ShapeTextView buttons,
 * an image and two text views as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout id and either the caller's component or DataBindingUtil's
 * default. The library's mapper then returns the concrete subclass registered for that id. The
 * three-argument inflate and the one-argument bind are the non-deprecated entry points.
 */
package com.torletor.lib_base.databinding;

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
import com.torletor.lib_base.R;

public abstract class DialogAddBlacksBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Called by the subclass with views already located in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected DialogAddBlacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, ImageView image, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static DialogAddBlacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogAddBlacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<DialogAddBlacksBinding>inflateInternal(inflater, R.layout.dialog_add_blacks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBlacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAddBlacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container and the caller
    // decides where it goes.
    return ViewDataBinding.<DialogAddBlacksBinding>inflateInternal(inflater, R.layout.dialog_add_blacks, null, false, component);
  }

  public static DialogAddBlacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddBlacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so view must be the root
    // of a dialog_add_blacks hierarchy for this cast to hold.
    return (DialogAddBlacksBinding)bind(component, view, R.layout.dialog_add_blacks);
  }
}
