/*
 * Holds direct references to the cancel button and the two text views of the dialog_dynamic_more
 * layout, so callers can reach them without looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that has
 * already been inflated. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass maps the views and passes them to the protected constructor,
 * which stores each one once.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class DialogDynamicMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvAddBlacks;

  @NonNull
  public final TextView tvReport;

  /**
   * Called by the subclass after it has collected the layout's views. The fields are final, so the
   * set of views stays fixed for the life of the binding.
   */
  protected DialogDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvAddBlacks, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvAddBlacks = tvAddBlacks;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDynamicMoreBinding>inflateInternal(inflater, R.layout.dialog_dynamic_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<DialogDynamicMoreBinding>inflateInternal(inflater, R.layout.dialog_dynamic_more, null, false, component);
  }

  public static DialogDynamicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_dynamic_more layout, so the binding found
    // for it is of this type.
    return (DialogDynamicMoreBinding)bind(component, view, R.layout.dialog_dynamic_more);
  }
}
