/*
 * An abstract typed binding for item_dynamic_comment that exposes one ImageView, one nested
 * RecyclerView and four TextViews as final fields. The subclass casts each field from the array
 * that mapBindings returns and passes it to the constructor, so each field refers to the same view
 * for the binding's whole life. Callers use these fields directly, because the layout binds no
 * variables. The static inflate and bind overloads all end in inflateInternal or bind with this
 * layout's id, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_community.R;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShowChild;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters arrive in the same order as the subclass's casts of slots 1 to 6;
   * reordering one side without the other would hand a field the wrong view.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView recReply, TextView tvContent, TextView tvNickName,
      TextView tvShowChild, TextView tvTime) {
    // The base constructor runs first with the local field count, which is 0 here, before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recReply = recReply;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvShowChild = tvShowChild;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to the parent depends on attachToRoot; the parent is still
    // used for layout params either way.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container-supplied layout params.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_comment layout for the cast to succeed.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
