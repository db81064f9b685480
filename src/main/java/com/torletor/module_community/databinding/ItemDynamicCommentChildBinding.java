/*
 * An abstract typed binding for item_dynamic_comment_child that exposes one ImageView and five
 * TextViews as final fields. The concrete subclass fills them once, in the constructor, from the
 * views that mapBindings found by id. They refer to the same views for as long as the binding
 * lives. Callers set view content through these fields directly, since the layout binds no
 * variables. The static factories route every inflate and bind call to this layout's id, using the
 * default component when none is given.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class ItemDynamicCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyDesc;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of the view parameters must match the order in which the subclass casts slots 1 to
   * 6; a mismatch would store a view in the wrong field.
   */
  protected ItemDynamicCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvNickName,
      TextView tvReplyDesc, TextView tvReplyName, TextView tvTime) {
    // The super call must come first; the local field count passed up is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvReplyDesc = tvReplyDesc;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, null, false, component);
  }

  public static ItemDynamicCommentChildBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_dynamic_comment_child layout.
    return (ItemDynamicCommentChildBinding)bind(component, view, R.layout.item_dynamic_comment_child);
  }
}
