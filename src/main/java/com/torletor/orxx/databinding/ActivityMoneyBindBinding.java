/*
 * Binding for the activity_money_bind layout. It exposes the toolbar, two labels, the etNickName
 * and etAccount ShapeEditText inputs and the confirm button as final fields. An instance comes
 * from the inflate overloads, which create the view tree, or from bind, which wraps a tree already
 * inflated. Both paths use the Data Binding runtime to build the concrete subclass and fill the
 * fields. Each non-deprecated overload calls its deprecated twin with DataBindingUtil's default
 * component.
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

public abstract class ActivityMoneyBindBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ShapeEditText etNickName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass calls this with views already pulled from the tree. The fields are set
   * once here and stay fixed for the life of the binding.
   */
  protected ActivityMoneyBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeEditText etAccount, ShapeEditText etNickName,
      ConstraintLayout main, TextView text, TextView text2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etNickName = etNickName;
    this.main = main;
    this.text = text;
    this.text2 = text2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoneyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree. Because attachToRoot is false, adding the
    // view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBindBinding>inflateInternal(inflater, R.layout.activity_money_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are ignored until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBindBinding>inflateInternal(inflater, R.layout.activity_money_bind, null, false, component);
  }

  public static ActivityMoneyBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_money_bind, because the runtime looks up the
    // binding by this layout id.
    return (ActivityMoneyBindBinding)bind(component, view, R.layout.activity_money_bind);
  }
}
