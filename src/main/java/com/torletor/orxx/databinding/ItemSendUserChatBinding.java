/*
 * Gives typed access to the item_send_user_chat layout, which has a check image, a rounded head
 * image and two text views, plus one bindable AccostList held in mData. Callers inflate or bind
 * through the static methods, then pass an AccostList to setData. The subclass records the value,
 * marks it dirty and schedules the views to be refreshed from it. getData returns whatever was set
 * last, or null before the first call.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;
import com.torletor.orxx.model.AccostList;

public abstract class ItemSendUserChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected AccostList mData;

  protected ItemSendUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RoundedImageView ivHead, TextView tvContent, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract so that the concrete binding can mark the value dirty and request a rebind; null is
   * accepted, and the subclass then binds null strings.
   */
  public abstract void setData(@Nullable AccostList data);

  @Nullable
  public AccostList getData() {
    return mData;
  }

  @NonNull
  public static ItemSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemSendUserChatBinding>inflateInternal(inflater, R.layout.item_send_user_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and its root layout params are not resolved.
    return ViewDataBinding.<ItemSendUserChatBinding>inflateInternal(inflater, R.layout.item_send_user_chat, null, false, component);
  }

  public static ItemSendUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects the
    // class.
    return (ItemSendUserChatBinding)bind(component, view, R.layout.item_send_user_chat);
  }
}
