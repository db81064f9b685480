/*
 * Abstract data-binding holder for the visibility-choice dialog layout. It exposes a cancel image,
 * a title text, three ConstraintLayouts, and, for each of the three choices, a leading icon, a
 * label and a second image. All inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_visible, defaulting the component through DataBindingUtil. bind attaches
 * a binding to an already inflated view. A concrete subclass resolves the fourteen views and hands
 * them to the protected constructor.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class DialogSelectVisibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ImageView icOnlyFriend;

  @NonNull
  public final ImageView icOnlyYourself;

  @NonNull
  public final ImageView icPublicViewing;

  @NonNull
  public final ImageView onlyFriend;

  @NonNull
  public final ImageView onlyYourself;

  @NonNull
  public final ImageView publicViewing;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * The fourteen view parameters are in alphabetical order. The subclass must supply them in
   * exactly this order, because several share a type: a swap among the six ImageViews or four
   * TextViews still compiles but binds the wrong view.
   */
  protected DialogSelectVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ConstraintLayout constraint1, ConstraintLayout constraint2,
      ConstraintLayout constraint3, ImageView icOnlyFriend, ImageView icOnlyYourself,
      ImageView icPublicViewing, ImageView onlyFriend, ImageView onlyYourself,
      ImageView publicViewing, TextView text, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.icOnlyFriend = icOnlyFriend;
    this.icOnlyYourself = icOnlyYourself;
    this.icPublicViewing = icPublicViewing;
    this.onlyFriend = onlyFriend;
    this.onlyYourself = onlyYourself;
    this.publicViewing = publicViewing;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static DialogSelectVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_visible, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_select_visible and returns the binding tied to it. With
    // attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<DialogSelectVisibleBinding>inflateInternal(inflater, R.layout.dialog_select_visible, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller adds getRoot() to its dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_visible, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<DialogSelectVisibleBinding>inflateInternal(inflater, R.layout.dialog_select_visible, null, false, component);
  }

  public static DialogSelectVisibleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectVisibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for the view's layout id, and the cast narrows it to this
    // class.
    return (DialogSelectVisibleBinding)bind(component, view, R.layout.dialog_select_visible);
  }
}
