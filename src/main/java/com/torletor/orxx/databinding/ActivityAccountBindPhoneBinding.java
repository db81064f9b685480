/*
 * Gives BindPhoneActivity typed access to the toolbar, tv_phone and tv_sure views of
 * activity_account_bind_phone, plus one bindable variable, act. Callers either inflate the layout
 * through the static inflate methods or wrap an already inflated view with bind. Both paths go
 * through ViewDataBinding, which creates the Impl subclass; that subclass fills these final fields
 * and implements setAct.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.act.BindPhoneActivity;

public abstract class ActivityAccountBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Written only by setAct and null until a caller sets it; getAct returns whatever is stored
   * here.
   */
  @Bindable
  protected BindPhoneActivity mAct;

  /**
   * The views arrive already located in the inflated tree, in the same order as the fields they
   * fill.
   */
  protected ActivityAccountBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvPhone, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  public abstract void setAct(@Nullable BindPhoneActivity act);

  @Nullable
  public BindPhoneActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and its layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<ActivityAccountBindPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone, null, false, component);
  }

  public static ActivityAccountBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_account_bind_phone, since the cast relies on the
    // layout id matching.
    return (ActivityAccountBindPhoneBinding)bind(component, view, R.layout.activity_account_bind_phone);
  }
}
