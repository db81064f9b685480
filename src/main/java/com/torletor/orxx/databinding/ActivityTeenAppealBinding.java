/*
 * Holds the views of the activity_teen_appeal layout under a ConstraintLayout root: a toolbar, two
 * labels, two ShapeEditText inputs and a ShapeTextView button. The inflate overloads settle on a
 * binding component, defaulting to the one from DataBindingUtil, and pass it with the layout
 * resource to inflateInternal. bind attaches to a view tree that is already inflated. No variables
 * are declared, so callers read and write the views directly.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class ActivityTeenAppealBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etNickName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in field order, and each one is stored once in a final field.
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityTeenAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeEditText etId, ShapeEditText etNickName, ConstraintLayout main,
      TextView text1, TextView text2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etId = etId;
    this.etNickName = etNickName;
    this.main = main;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeenAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only with a non-null root, as in LayoutInflater.
    return ViewDataBinding.<ActivityTeenAppealBinding>inflateInternal(inflater, R.layout.activity_teen_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result stands alone, and the caller adds its root view
    // where needed.
    return ViewDataBinding.<ActivityTeenAppealBinding>inflateInternal(inflater, R.layout.activity_teen_appeal, null, false, component);
  }

  public static ActivityTeenAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the view came from activity_teen_appeal.
    return (ActivityTeenAppealBinding)bind(component, view, R.layout.activity_teen_appeal);
  }
}
