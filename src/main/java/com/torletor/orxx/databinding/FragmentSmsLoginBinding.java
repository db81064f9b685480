/*
 * Holds typed references to the nine views of the fragment_sms_login layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * paths run through ViewDataBinding, which creates the concrete subclass and passes it the views
 * it looked up; the constructor stores them once in final fields. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  /**
   * Each view field comes from the subclass's lookup array; it would be null only if the inflated
   * layout lacked the matching ID.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final Button btnWechatLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnGetCode, Button btnWechatLogin, CheckBox checkbox,
      EditText etCode, EditText etPhoto, TextView text2, TextView text4, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.btnWechatLogin = btnWechatLogin;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhoto = etPhoto;
    this.text2 = text2;
    this.text4 = text4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sms_login.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
