/*
 * Holds final references to the thirteen views of the dialog_scene_user layout: a cancel image, a
 * confirm button, a RangeSeekBar, two ImageView switches and eight text views. The static inflate
 * methods create the tree from R.layout.dialog_scene_user, and the bind methods wrap a root that
 * already exists. Each path goes through ViewDataBinding, which builds the concrete subclass
 * registered for that layout. That subclass locates the views and passes them to the protected
 * constructor. The forms without a component argument supply DataBindingUtil's default component,
 * and the forms that take one are deprecated.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.torletor.orxx.R;

public abstract class DialogSceneUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final ImageView switchRealName;

  @NonNull
  public final ImageView switchVideo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView textWoman;

  /**
   * Parameters come in the same order as the fields, and the subclass must cast each located view
   * to the matching type. The RangeSeekBar comes from the com.jaygoo.widget library.
   */
  protected DialogSceneUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ShapeTextView btnConfirm, RangeSeekBar sbRange, ImageView switchRealName,
      ImageView switchVideo, TextView text, TextView text2, TextView text3, TextView text5,
      TextView text6, TextView textAll, TextView textMan, TextView textWoman) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.sbRange = sbRange;
    this.switchRealName = switchRealName;
    this.switchVideo = switchVideo;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.textAll = textAll;
    this.textMan = textMan;
    this.textWoman = textWoman;
  }

  @NonNull
  public static DialogSceneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, so callers give only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSceneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<DialogSceneUserBinding>inflateInternal(inflater, R.layout.dialog_scene_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSceneUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSceneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and has no parent layout parameters.
    return ViewDataBinding.<DialogSceneUserBinding>inflateInternal(inflater, R.layout.dialog_scene_user, null, false, component);
  }

  public static DialogSceneUserBinding bind(@NonNull View view) {
    // The default component is used, and the view must be the root of dialog_scene_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSceneUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for the view having come from dialog_scene_user; a
    // root from another layout fails here.
    return (DialogSceneUserBinding)bind(component, view, R.layout.dialog_scene_user);
  }
}
