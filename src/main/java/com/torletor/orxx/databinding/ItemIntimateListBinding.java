/*
 * Gives typed access to the item_intimate_list row, made of a head ImageView and age, content and
 * nick name TextViews. Instances are created by inflating that layout or by binding to one already
 * inflated. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and those call ViewDataBinding.inflateInternal with
 * R.layout.item_intimate_list. The class has no bindable variable, so content is set on the fields
 * directly.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ItemIntimateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  protected ItemIntimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAge, TextView tvContent, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimateListBinding>inflateInternal(inflater, R.layout.item_intimate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntimateListBinding>inflateInternal(inflater, R.layout.item_intimate_list, null, false, component);
  }

  public static ItemIntimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from item_intimate_list.
   */
  @Deprecated
  public static ItemIntimateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntimateListBinding)bind(component, view, R.layout.item_intimate_list);
  }
}
