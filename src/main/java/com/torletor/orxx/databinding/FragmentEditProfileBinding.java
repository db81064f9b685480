/*
 * Declares the 24 view fields of the edit-profile fragment layout: a toolbar, text inputs, gender
 * images and labels, row containers, a code row and action buttons. It also declares the static
 * ways to obtain a binding for the layout. The inflate overloads resolve a data-binding component,
 * falling back to DataBindingUtil.getDefaultComponent, and inflate R.layout.fragment_edit_profile
 * through inflateInternal. bind wraps an inflated view. The subclass constructor fills every field
 * exactly once.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final Button btnRandName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final ImageView imageMan;

  @NonNull
  public final ImageView imageWoman;

  @NonNull
  public final ImageView ivSelectHead;

  /**
   * line1 to line4 are LinearLayout rows; line1 holds image_man and text_man, line2 holds the
   * woman pair, line3 holds year and line4 holds address, judging by their slot order.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView textWoman;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A LinearLayout, placed in slot order just before et_code and btn_get_code.
   */
  @NonNull
  public final LinearLayout viewCode;

  @NonNull
  public final TextView year;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * caller must pass the views in exactly this sequence; two views of the same type in swapped
   * positions would compile but land in the wrong fields.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button btnConfirm, TextView btnGetCode, Button btnRandName, EditText etCode,
      EditText etContent, EditText etNickName, EditText etPassword, EditText etPhoto,
      ImageView imageMan, ImageView imageWoman, ImageView ivSelectHead, LinearLayout line1,
      LinearLayout line2, LinearLayout line3, LinearLayout line4, TextView text6, TextView text7,
      TextView text8, TextView textMan, TextView textWoman, Toolbar toolbar, LinearLayout viewCode,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.btnRandName = btnRandName;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etNickName = etNickName;
    this.etPassword = etPassword;
    this.etPhoto = etPhoto;
    this.imageMan = imageMan;
    this.imageWoman = imageWoman;
    this.ivSelectHead = ivSelectHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.textMan = textMan;
    this.textWoman = textWoman;
    this.toolbar = toolbar;
    this.viewCode = viewCode;
    this.year = year;
  }

  /**
   * attachToRoot true adds the view to root; a null root means no parent.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
