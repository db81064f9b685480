/*
 * An abstract typed binding for item_flow_topic that exposes a single TextView, tvContent. The
 * subclass casts that view from its mapped slot and hands it to the constructor, so the field
 * holds the same view for the binding's life. With no variables declared, callers set the text
 * through the field directly. The static inflate and bind overloads all lead to inflateInternal or
 * bind with this layout's id, using the default component when none is passed.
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

public abstract class ItemFlowTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the TextView found in slot 1 of its mapped array.
   */
  protected ItemFlowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root joins the parent; the parent supplies layout params
    // either way.
    return ViewDataBinding.<ItemFlowTopicBinding>inflateInternal(inflater, R.layout.item_flow_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached and without container layout params.
    return ViewDataBinding.<ItemFlowTopicBinding>inflateInternal(inflater, R.layout.item_flow_topic, null, false, component);
  }

  public static ItemFlowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_flow_topic layout for the cast to hold.
    return (ItemFlowTopicBinding)bind(component, view, R.layout.item_flow_topic);
  }
}
