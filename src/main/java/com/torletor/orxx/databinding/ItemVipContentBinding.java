/*
 * Declares one ImageView and two TextView references for the item_vip_content layout, and static
 * methods that inflate that layout or attach to a view already inflated from it. Each overload
 * ends in inflateInternal or the general bind with the same layout id. DataBindingUtil's default
 * component fills in when no component is passed. A subclass supplies the views through the
 * protected constructor in the order ivCover, tvContent, tvTitle.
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

public abstract class ItemVipContentBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once, by the constructor.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight to inflation. With attachToRoot false, the parent
    // only provides layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipContentBinding>inflateInternal(inflater, R.layout.item_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipContentBinding>inflateInternal(inflater, R.layout.item_vip_content, null, false, component);
  }

  public static ItemVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_vip_content. The general bind result is cast to this
    // type.
    return (ItemVipContentBinding)bind(component, view, R.layout.item_vip_content);
  }
}
