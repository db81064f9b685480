/*
 * Declares the dialog_add_topic layout's two Buttons and RecyclerView as typed fields, and static
 * factories for that layout. A binding can come from inflating into a parent or without one, or
 * from binding a view that is already inflated. Callers that pass no component get
 * DataBindingUtil's default one.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_community.R;

public abstract class DialogAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvContainer;

  protected DialogAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RecyclerView rvContainer) {
    // Superclass setup runs first with the root view and field count, and then the three views are
    // stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTopicBinding>inflateInternal(inflater, R.layout.dialog_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogAddTopicBinding>inflateInternal(inflater, R.layout.dialog_add_topic, null, false, component);
  }

  public static DialogAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dialog_add_topic id and casts the result to this type.
    return (DialogAddTopicBinding)bind(component, view, R.layout.dialog_add_topic);
  }
}
