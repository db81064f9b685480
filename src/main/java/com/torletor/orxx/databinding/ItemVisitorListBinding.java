/*
 * Declares the handles to a visitor row's views, an ImageView ivHead and two TextViews, and the
 * static ways to get a binding. The inflate overloads inflate R.layout.item_visitor_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads.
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

public abstract class ItemVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  /**
   * The subclass supplies the three views in this order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so there are no container layout parameters and the view is not
    // attached.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, null, false, component);
  }

  public static ItemVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_visitor_list, since the result is cast to this type.
    return (ItemVisitorListBinding)bind(component, view, R.layout.item_visitor_list);
  }
}
