/*
 * Gives LogoutCheckCodeActivity typed access to the activity_account_logout_phone_check views
 * (et_code, the toolbar, tv_0, tv_get_code and tv_sure) plus the bindable act variable. Callers
 * inflate the layout with the static inflate methods or wrap an existing view with bind. Each path
 * ends in ViewDataBinding, which creates the subclass that assigns the final fields and implements
 * setAct.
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
import com.torletor.orxx.ui.mine.act.LogoutCheckCodeActivity;

public abstract class ActivityAccountLogoutPhoneCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Changed only through setAct and null until then; getAct returns whatever is stored here.
   */
  @Bindable
  protected LogoutCheckCodeActivity mAct;

  /**
   * The views arrive already found in the inflated layout, in the same order as the fields.
   */
  protected ActivityAccountLogoutPhoneCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, Toolbar toolbar, TextView tv0, TextView tvGetCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  public abstract void setAct(@Nullable LogoutCheckCodeActivity act);

  @Nullable
  public LogoutCheckCodeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAccountLogoutPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutPhoneCheckBinding>inflateInternal(inflater, R.layout.activity_account_logout_phone_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogoutPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityAccountLogoutPhoneCheckBinding>inflateInternal(inflater, R.layout.activity_account_logout_phone_check, null, false, component);
  }

  public static ActivityAccountLogoutPhoneCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutPhoneCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_account_logout_phone_check.
    return (ActivityAccountLogoutPhoneCheckBinding)bind(component, view, R.layout.activity_account_logout_phone_check);
  }
}
