package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.torletor.orxx.R;

/**
 * Typed holder for the views of R.layout.fragment_one_key. Each public field is one view of that
 * layout, found by its id, and is non-null once the binding exists.
 */
public abstract class FragmentOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeButton btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Fields are filled in strict argument order. The four text1..text4 TextViews share a type, so
   * swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, ShapeButton btnRegister, CheckBox checkbox, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView tvPassLogin, TextView tvSmsLogin,
      TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvPassLogin = tvPassLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @NonNull
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered on it apply to this layout.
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
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOneKeyBinding>inflateInternal(inflater, R.layout.fragment_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentOneKeyBinding>inflateInternal(inflater, R.layout.fragment_one_key, null, false, component);
  }

  public static FragmentOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  public static FragmentOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_one_key. The cast fails if the lookup
    // yields a binding of another type.
    return (FragmentOneKeyBinding)bind(component, view, R.layout.fragment_one_key);
  }
}
