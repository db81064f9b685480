/*
 * Exposes the views of activity_account_bind_phone_check_phone (et_code, the toolbar, tv_0 and
 * tv_sure) as typed fields for BindPhoneCheckPhoneActivity. It also carries that activity as the
 * bindable act variable. The static inflate methods create the view tree and the bind methods wrap
 * an existing one; both route through ViewDataBinding, which builds the Impl subclass that assigns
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
import com.torletor.orxx.ui.mine.act.BindPhoneCheckPhoneActivity;

public abstract class ActivityAccountBindPhoneCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setAct assigns it; getAct returns exactly this reference.
   */
  @Bindable
  protected BindPhoneCheckPhoneActivity mAct;

  /**
   * The views come in already resolved from the layout, in the same order as the fields they fill.
   */
  protected ActivityAccountBindPhoneCheckPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, Toolbar toolbar, TextView tv0, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvSure = tvSure;
  }

  public abstract void setAct(@Nullable BindPhoneCheckPhoneActivity act);

  @Nullable
  public BindPhoneCheckPhoneActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAccountBindPhoneCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindPhoneCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindPhoneCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindPhoneCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root whose layout_ attributes are not converted into
    // layout params.
    return ViewDataBinding.<ActivityAccountBindPhoneCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_account_bind_phone_check_phone, null, false, component);
  }

  public static ActivityAccountBindPhoneCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindPhoneCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_bind_phone_check_phone.
    return (ActivityAccountBindPhoneCheckPhoneBinding)bind(component, view, R.layout.activity_account_bind_phone_check_phone);
  }
}
