/*
 * Provides BindPhoneNewActivity with typed fields for the activity_account_bind_phone_new views:
 * et_code, et_phone, the toolbar, tv_get_code and tv_sure. It also holds that activity as the
 * bindable act variable. Instances come from the static inflate methods or from bind on an already
 * inflated view. Both go through ViewDataBinding, which constructs the Impl subclass that fills
 * these fields and implements setAct.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.act.BindPhoneNewActivity;

public abstract class ActivityAccountBindPhoneNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Remains null until setAct runs; getAct hands back this stored reference.
   */
  @Bindable
  protected BindPhoneNewActivity mAct;

  /**
   * The five views are supplied in field order, already located in the inflated tree.
   */
  protected ActivityAccountBindPhoneNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, Toolbar toolbar, TextView tvGetCode,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  public abstract void setAct(@Nullable BindPhoneNewActivity act);

  @Nullable
  public BindPhoneNewActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAccountBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindPhoneNewBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityAccountBindPhoneNewBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone_new, null, false, component);
  }

  public static ActivityAccountBindPhoneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_bind_phone_new.
    return (ActivityAccountBindPhoneNewBinding)bind(component, view, R.layout.activity_account_bind_phone_new);
  }
}
