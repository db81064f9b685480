/*
 * Gives typed access to five views of the activity_help layout, each held in a final field that
 * the constructor fills once. Callers get an instance in one of two ways: the static inflate
 * overloads build a fresh view tree, and bind wraps a tree that already exists. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that does the work. Both paths end in ViewDataBinding, which picks the
 * concrete subclass for the layout.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located, in field order. _localFieldCount goes
   * straight to the base, which sizes its per-field observer slots from it.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, RecyclerView rvContainer, TextView textNum,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.rvContainer = rvContainer;
    this.textNum = textNum;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help and returns the binding the component maps
    // to that layout. root and attachToRoot act as in LayoutInflater.inflate, so with attachToRoot
    // false the root is only used for layout params.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_help; the base looks the binding up by
    // that layout, and the cast assumes the result is this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
