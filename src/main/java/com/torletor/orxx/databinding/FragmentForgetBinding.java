/*
 * Declares the view fields of the forget fragment layout: a toolbar, phone, code and password
 * inputs, a get-code TextView and a confirm button. It also declares the static ways to get a
 * binding for the layout. Each inflate overload supplies a data-binding component, either given or
 * from DataBindingUtil.getDefaultComponent, and inflates R.layout.fragment_forget through
 * inflateInternal. bind wraps a view inflated elsewhere. A subclass constructor assigns each final
 * field once.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A TextView rather than a Button, as in the edit-profile binding.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoto;

  /**
   * The androidx.appcompat Toolbar type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are in alphabetical field order, so a subclass must pass btnConfirm first and
   * toolbar last, whatever their places in the layout.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnGetCode, EditText etCode, EditText etPassword,
      EditText etPhoto, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhoto = etPhoto;
    this.toolbar = toolbar;
  }

  /**
   * With a null root, nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attaching off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  /**
   * Needs a view inflated from R.layout.fragment_forget; the layout id is passed on so the library
   * can match the binding class.
   */
  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
