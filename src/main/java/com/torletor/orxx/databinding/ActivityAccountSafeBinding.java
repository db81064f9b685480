/*
 * Abstract binding type for the account-safety layout: it exposes the toolbar and four text views
 * as final fields and keeps the bindable act variable. Every static inflate or bind overload ends
 * in the library call with R.layout.activity_account_safe, which builds the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that take it explicitly.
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
import com.torletor.orxx.ui.mine.act.AccountSafeActivity;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatDesc;

  @Bindable
  protected AccountSafeActivity mAct;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass tracks, and ActivityAccountSafeBindingImpl passes 0.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvPhone, TextView tvPhoneDesc, TextView tvWechat,
      TextView tvWechatDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvWechat = tvWechat;
    this.tvWechatDesc = tvWechatDesc;
  }

  public abstract void setAct(@Nullable AccountSafeActivity act);

  @Nullable
  public AccountSafeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding to this class for this layout ID.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_account_safe, without inflating again.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
