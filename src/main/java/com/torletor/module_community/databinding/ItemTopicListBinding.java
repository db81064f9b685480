/*
 * Gives typed access to the item_topic_list layout and its data variable, a TopicListBean. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_topic_list, using
 * DataBindingUtil.getDefaultComponent() where no component is given. bind wraps a view already
 * inflated from that layout. setData is left to the implementing subclass, which stores the bean
 * in mData and schedules a rebind; getData reads the field back.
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

public abstract class ItemTopicListBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setData, so it is null until that runs.
   */
  @Bindable
  protected TopicListBean mData;

  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean in mData and marks it dirty, which is what makes the row's
   * text refresh.
   */
  public abstract void setData(@Nullable TopicListBean data);

  @Nullable
  public TopicListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
