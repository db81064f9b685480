/*
 * Gives the recharge screen a typed set of view references, so callers read fields instead of
 * looking views up by id. The static inflate and bind methods build an instance in one of two
 * ways: by inflating R.layout.activity_recharge, or by wrapping a view tree that already exists.
 * The protected constructor receives every located view from the concrete subclass and assigns
 * each to a public final field. All fields are therefore fixed before any caller can reach the
 * object, and none can be swapped later.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView checkAlipay;

  @NonNull
  public final ImageView checkWechat;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final LinearLayout selectAlipay;

  @NonNull
  public final LinearLayout selectWechat;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoneyLog;

  /**
   * Arguments are assigned by position, so the view list must stay in the same order as the
   * subclass passes its slots. _localFieldCount tells ViewDataBinding how many observable fields
   * it must track for this binding.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView checkAlipay, ImageView checkWechat, CheckBox checkbox,
      TextView goldCoin, RecyclerView rvContainer, LinearLayout selectAlipay,
      LinearLayout selectWechat, TextView text2, Toolbar toolbar, TextView tvMoneyLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkAlipay = checkAlipay;
    this.checkWechat = checkWechat;
    this.checkbox = checkbox;
    this.goldCoin = goldCoin;
    this.rvContainer = rvContainer;
    this.selectAlipay = selectAlipay;
    this.selectWechat = selectWechat;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.tvMoneyLog = tvMoneyLog;
  }

  /**
   * Passes the default binding component, so this call gives the same result as the four-argument
   * overload given DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated tree. With true, the tree is also added to root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the layout's root parameters
    // have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Expects a view inflated from activity_recharge, because the layout id passed below decides
   * which binding class is built for it.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
