/*
 * Binding for the activity_money_bind_bank layout. It holds direct references to the layout's
 * toolbar, four labels, four ShapeEditText inputs and the confirm button, so callers can reach
 * these views without looking them up. An instance comes from one of the inflate overloads, which
 * build the view tree, or from bind, which wraps a tree that already exists. Every path goes
 * through the Data Binding runtime, which builds the concrete subclass and supplies the views.
 * Each non-deprecated overload forwards to its deprecated twin, passing DataBindingUtil's default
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

public abstract class ActivityMoneyBindBankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etBank;

  @NonNull
  public final ShapeEditText etBankCard;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etNickName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete subclass calls this, passing views it has already taken from the inflated
   * tree. _localFieldCount is the number of observable fields that subclass watches, and here it
   * passes 0. Each field is assigned once here and never changes.
   */
  protected ActivityMoneyBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeEditText etBank, ShapeEditText etBankCard,
      ShapeEditText etId, ShapeEditText etNickName, ConstraintLayout main, TextView text,
      TextView text2, TextView text3, TextView text4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBank = etBank;
    this.etBankCard = etBankCard;
    this.etId = etId;
    this.etNickName = etNickName;
    this.main = main;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoneyBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree. With attachToRoot false, the caller must
    // still add the returned root to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBindBankBinding>inflateInternal(inflater, R.layout.activity_money_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root's layout_ attributes that need a parent
    // are therefore not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityMoneyBindBankBinding>inflateInternal(inflater, R.layout.activity_money_bind_bank, null, false, component);
  }

  public static ActivityMoneyBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_money_bind_bank, because the runtime finds
    // the binding by this layout id before the cast.
    return (ActivityMoneyBindBankBinding)bind(component, view, R.layout.activity_money_bind_bank);
  }
}
