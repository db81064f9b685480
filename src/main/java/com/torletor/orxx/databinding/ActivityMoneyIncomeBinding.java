/*
 * Binding for the activity_money_income layout. It gives typed access to the toolbar, the etAmount
 * and etCode inputs, btnGetCode and btnConfirm, the lineBindAmount and lineBindBank layouts with
 * tvBind and tvBindBank, a RecyclerView, two images and several text views. The root view has no
 * id here, so it is not exposed as a field; only views with ids are. An instance comes either from
 * the inflate overloads, which create the tree, or from bind, which wraps an existing one. In both
 * cases the Data Binding runtime builds the concrete subclass.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class ActivityMoneyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final ShapeEditText etAmount;

  /**
   * etCode is a plain EditText while etAmount is a ShapeEditText. The subclass casts each slot to
   * exactly these types, so if a view's class changes in the layout, this field's type must change
   * with it.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView goldMoney;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ShapeLinearLayout lineBindAmount;

  @NonNull
  public final ShapeLinearLayout lineBindBank;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvMoneyLog;

  /**
   * Receives the fifteen id-bearing views in this parameter order from the subclass. The root is
   * kept by the subclass itself.
   */
  protected ActivityMoneyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, TextView btnGetCode, ShapeEditText etAmount, EditText etCode,
      TextView goldMoney, ImageView imageView4, ImageView imageView5,
      ShapeLinearLayout lineBindAmount, ShapeLinearLayout lineBindBank, RecyclerView rvContainer,
      TextView text, Toolbar toolbar, TextView tvBind, TextView tvBindBank, TextView tvMoneyLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.goldMoney = goldMoney;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.lineBindAmount = lineBindAmount;
    this.lineBindBank = lineBindBank;
    this.rvContainer = rvContainer;
    this.text = text;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvBindBank = tvBindBank;
    this.tvMoneyLog = tvMoneyLog;
  }

  @NonNull
  public static ActivityMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies the layout params only. With attachToRoot false, the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyIncomeBinding>inflateInternal(inflater, R.layout.activity_money_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are dropped until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityMoneyIncomeBinding>inflateInternal(inflater, R.layout.activity_money_income, null, false, component);
  }

  public static ActivityMoneyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_money_income, because the runtime finds the binding by this
    // layout id before the cast.
    return (ActivityMoneyIncomeBinding)bind(component, view, R.layout.activity_money_income);
  }
}
