/*
 * Provides the label-selection screen's views as public final fields: a confirm button, four
 * RecyclerView lists and a toolbar. Static inflate and bind methods create the binding from
 * R.layout.activity_select_label, either by inflating it fresh or by wrapping a tree that already
 * exists. The subclass hands every view to the protected constructor, so all fields are set once
 * and stay fixed.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvContainer1;

  @NonNull
  public final RecyclerView rvContainer2;

  @NonNull
  public final RecyclerView rvContainer3;

  @NonNull
  public final RecyclerView rvContainer4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four RecyclerView arguments share a type and are assigned by position. Passing them out of
   * order would compile but attach each list to the wrong numbered field.
   */
  protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvContainer1, RecyclerView rvContainer2,
      RecyclerView rvContainer3, RecyclerView rvContainer4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvContainer1 = rvContainer1;
    this.rvContainer2 = rvContainer2;
    this.rvContainer3 = rvContainer3;
    this.rvContainer4 = rvContainer4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
  }

  public static ActivitySelectLabelBinding bind(@NonNull View view) {
    // Needs a view inflated from activity_select_label. The id below picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
  }
}
