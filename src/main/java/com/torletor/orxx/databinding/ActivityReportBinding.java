/*
 * Holds the report screen's views as public final fields: a confirm button, a text input, two
 * lists, a count label and a toolbar. The static inflate and bind methods produce an instance,
 * either by inflating R.layout.activity_report or by wrapping a tree that already exists. Either
 * way the concrete subclass fills every field through the protected constructor before the object
 * is returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are assigned by position. The two RecyclerView arguments, rvContainer then rvTag, share
   * a type, so swapping them would compile and silently bind each list to the other's field.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, RecyclerView rvContainer, RecyclerView rvTag,
      TextView textNum, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.rvContainer = rvContainer;
    this.rvTag = rvTag;
    this.textNum = textNum;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_report. The layout id passed below selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
