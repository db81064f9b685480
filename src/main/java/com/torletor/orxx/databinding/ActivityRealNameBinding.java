/*
 * Exposes the sixteen views of the activity_real_name layout as final fields. Among them are two
 * ShapeEditText inputs, three ShapeTextViews, four ImageViews, three TextViews, two
 * ShapeConstraintLayout containers, a LinearLayout and a Toolbar. A binding is created through the
 * static inflate overloads, which inflate R.layout.activity_real_name, or through bind for a view
 * that is already inflated. Both forward to ViewDataBinding with that layout id, so the matching
 * concrete subclass is built and given the located views.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etNum;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivIdentityCard1;

  @NonNull
  public final ImageView ivIdentityCard2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ImageView shapeView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the alphabetical order of the fields, and a subclass must pass its views
   * in exactly this order. Several parameters share a type (three TextViews, four ImageViews), so
   * swapping two of them would still compile.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeEditText etName, ShapeEditText etNum, ImageView imageView6,
      ImageView ivIdentityCard1, ImageView ivIdentityCard2, LinearLayout llOne,
      ShapeConstraintLayout shapeConstraintLayout2, ShapeConstraintLayout shapeConstraintLayout3,
      ShapeTextView shapeTextView, ShapeTextView shapeTextView2, ImageView shapeView, TextView text,
      TextView textView, TextView textView4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etNum = etNum;
    this.imageView6 = imageView6;
    this.ivIdentityCard1 = ivIdentityCard1;
    this.ivIdentityCard2 = ivIdentityCard2;
    this.llOne = llOne;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.shapeTextView = shapeTextView;
    this.shapeTextView2 = shapeTextView2;
    this.shapeView = shapeView;
    this.text = text;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root may be null, as its annotation
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates, and the cast assumes the
    // view was inflated from activity_real_name.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
