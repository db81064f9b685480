/*
 * An abstract typed binding for item_found_select_label that exposes one TextView, tvContent. The
 * concrete subclass casts the view from slot 1 of its mapped array and passes it to this
 * constructor, which stores it once. With no variables declared, callers write content through the
 * field directly. Each inflate and bind overload ends in inflateInternal or bind for this layout's
 * id, supplying DataBindingUtil's default component when none is given.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class ItemFoundSelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent arrives from the subclass's slot 1; the field is final and set only here.
   */
  protected ItemFoundSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFoundSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemFoundSelectLabelBinding>inflateInternal(inflater, R.layout.item_found_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFoundSelectLabelBinding>inflateInternal(inflater, R.layout.item_found_select_label, null, false, component);
  }

  public static ItemFoundSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_found_select_label layout, or the cast to this type
    // fails.
    return (ItemFoundSelectLabelBinding)bind(component, view, R.layout.item_found_select_label);
  }
}
