package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.torletor.orxx.R;

/**
 * Typed holder for R.layout.fragment_register. Every field is a non-null view from that layout,
 * found by id. The root ConstraintLayout is not exposed as a field; reach it through getRoot().
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShapeEditText etInvitationCode;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ShapeEditText etPhoto;

  @NonNull
  public final ImageView passwordVisibility;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeLinearLayout viewCode;

  /**
   * Fields are assigned in strict argument order. Three ShapeEditText fields and many TextView
   * fields share types, so a swapped pair still compiles but binds the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, TextView btnGetCode, CheckBox checkbox, EditText etCode,
      ShapeEditText etInvitationCode, ShapeEditText etPassword, ShapeEditText etPhoto,
      ImageView passwordVisibility, TextView text1, TextView text2, TextView text3, TextView text4,
      Toolbar toolbar, TextView tvBack, TextView tvCode, TextView tvInvitationCode, TextView tvPass,
      TextView tvPhone, ShapeLinearLayout viewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etPhoto = etPhoto;
    this.passwordVisibility = passwordVisibility;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvInvitationCode = tvInvitationCode;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.viewCode = viewCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so its adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view. The caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved until it is attached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_register, or the cast to this type fails.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
