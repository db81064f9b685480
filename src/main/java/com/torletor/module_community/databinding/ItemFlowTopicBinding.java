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

  protected ItemFlowTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @NonNull
  @Deprecated
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTopicBinding>inflateInternal(inflater, R.layout.item_flow_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @NonNull
  @Deprecated
  public static ItemFlowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTopicBinding>inflateInternal(inflater, R.layout.item_flow_topic, null, false, component);
  }

  public static ItemFlowTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  public static ItemFlowTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowTopicBinding)bind(component, view, R.layout.item_flow_topic);
  }
}
