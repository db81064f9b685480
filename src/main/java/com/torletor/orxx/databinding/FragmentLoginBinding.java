/*
 * Abstract binding for the fragment_login layout. It exposes twelve child views as public final
 * fields and offers static factories to get an instance. A caller can either inflate the layout
 * afresh or wrap a view that was already inflated from it. Both paths go through ViewDataBinding,
 * which picks the concrete subclass for R.layout.fragment_login. The constructor only stores the
 * view references it is handed. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * actual work.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnWechatLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final ImageView passwordVisibility;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsLogin;

  /**
   * Parameters come in alphabetical order, not layout order, so the subclass must give each one
   * the right slot of its bindings array. Parameters of the same type sit next to each other, such
   * as the two Buttons or four of the five TextViews, so swapping them would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnWechatLogin, CheckBox checkbox, EditText etPassword,
      EditText etPhoto, ImageView passwordVisibility, TextView text2, TextView text4,
      Toolbar toolbar, TextView tvForgetPwd, TextView tvRegister, TextView tvSmsLogin) {
    // The base class keeps the component, the root and the number of observed local fields, which
    // is zero in the concrete login binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnWechatLogin = btnWechatLogin;
    this.checkbox = checkbox;
    this.etPassword = etPassword;
    this.etPhoto = etPhoto;
    this.passwordVisibility = passwordVisibility;
    this.text2 = text2;
    this.text4 = text4;
    this.toolbar = toolbar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    this.tvSmsLogin = tvSmsLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the untyped base helper return this abstract type without a
    // cast at the call site.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits inflation with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login, such as a fragment's root, instead of
   * inflating a new tree.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is typed as ViewDataBinding, so a cast is needed. The layout id tells
    // it which binding class to build for the view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
