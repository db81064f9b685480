/*
 * Gives the settings screen nineteen typed view references as public final fields, plus one
 * bindable variable, act, holding a SettingActivity. Static inflate and bind methods create an
 * instance from R.layout.activity_setting, either inflating it or wrapping an existing tree. The
 * protected constructor assigns every view the subclass passes in. Unlike the view fields, act can
 * change after construction. Subclasses store it through the abstract setAct, and getAct returns
 * whatever is currently held. Callers must set act themselves, because nothing in this class does.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.act.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSignOut;

  @NonNull
  public final ImageView chatSoundEffect;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLocating;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBlacksList;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final ShapeRelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlSf;

  @NonNull
  public final RelativeLayout rlSf0;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final View vSf;

  @Bindable
  protected SettingActivity mAct;

  /**
   * Nineteen views are assigned strictly by position. Many neighbouring parameters share a type,
   * such as the RelativeLayout rows and the ImageView toggles, so reordering them compiles but
   * swaps fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSignOut, ImageView chatSoundEffect, ImageView ivCamera, ImageView ivFile,
      ImageView ivLocating, ImageView ivMic, ConstraintLayout main, RelativeLayout rlAboutUs,
      RelativeLayout rlBlacksList, RelativeLayout rlCleanCache, ShapeRelativeLayout rlLogout,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlSf, RelativeLayout rlSf0,
      RelativeLayout rlUserAgreement, Toolbar toolbar, TextView tvBanben, TextView tvCache,
      View vSf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.chatSoundEffect = chatSoundEffect;
    this.ivCamera = ivCamera;
    this.ivFile = ivFile;
    this.ivLocating = ivLocating;
    this.ivMic = ivMic;
    this.main = main;
    this.rlAboutUs = rlAboutUs;
    this.rlBlacksList = rlBlacksList;
    this.rlCleanCache = rlCleanCache;
    this.rlLogout = rlLogout;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlSf = rlSf;
    this.rlSf0 = rlSf0;
    this.rlUserAgreement = rlUserAgreement;
    this.toolbar = toolbar;
    this.tvBanben = tvBanben;
    this.tvCache = tvCache;
    this.vSf = vSf;
  }

  /**
   * Left abstract so the concrete binding decides how the new value is stored and which rebind it
   * triggers.
   */
  public abstract void setAct(@Nullable SettingActivity act);

  @Nullable
  public SettingActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, producing a detached tree. act is still null afterwards and must be
    // set by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Expects a view from activity_setting. The layout id below determines which binding class is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
