/*
 * An abstract typed binding for item_dynamic_topic that carries one bindable variable, a
 * TopicListBean, rather than exposing view fields. The concrete subclass implements setData to
 * store the bean, mark it dirty and schedule a pass that writes the bean's topic name into the
 * layout's TextView. getData returns whatever setData stored last. The static inflate and bind
 * overloads route to this layout's id with the default component when none is given.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;
import com.torletor.module_community.model.TopicListBean;

public abstract class ItemDynamicTopicBinding extends ViewDataBinding {
  /**
   * The field is written only through the subclass's setData, which also raises the change
   * notification for this property.
   */
  @Bindable
  protected TopicListBean mData;

  protected ItemDynamicTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and request a rebind so the view reflects it.
   */
  public abstract void setData(@Nullable TopicListBean data);

  @Nullable
  public TopicListBean getData() {
    // Returns null until setData has been called, or after it was called with null.
    return mData;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, null, false, component);
  }

  public static ItemDynamicTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_dynamic_topic layout.
    return (ItemDynamicTopicBinding)bind(component, view, R.layout.item_dynamic_topic);
  }
}
