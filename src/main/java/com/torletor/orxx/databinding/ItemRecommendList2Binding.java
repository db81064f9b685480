/*
 * Typed access to the views of item_recommend_list2, plus one bindable variable, data, of type
 * IndexList. Static factories inflate the layout or bind to an existing view. Component-less
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass R.layout.item_recommend_list2 to ViewDataBinding's helpers. Data is set through the
 * abstract setData, which the subclass in this package implements by storing mData and scheduling
 * a rebind. getData reads the stored value back.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;
import com.torletor.orxx.model.IndexList;

public abstract class ItemRecommendList2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGaoYan;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeLinearLayout llSex;

  @NonNull
  public final ShapeButton presence;

  @NonNull
  public final ImageView sendChat;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  /**
   * The item the layout currently reflects. It is protected so the subclass's setData can assign
   * it, and it stays null until setData is first called.
   */
  @Bindable
  protected IndexList mData;

  /**
   * Parameters follow alphabetical field order. tvAge, tvContent and tvNickName are all TextViews,
   * so their order is checked only by position.
   */
  protected ItemRecommendList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivGaoYan, ImageView ivSex, ImageView ivVip,
      ShapeLinearLayout llSex, ShapeButton presence, ImageView sendChat, ShapeTextView tvAddress,
      TextView tvAge, TextView tvContent, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGaoYan = ivGaoYan;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llSex = llSex;
    this.presence = presence;
    this.sendChat = sendChat;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  /**
   * Left abstract so the concrete binding can mark its data bit dirty and request a rebind along
   * with storing the value. Null is accepted.
   */
  public abstract void setData(@Nullable IndexList data);

  @Nullable
  public IndexList getData() {
    // Returns the last value given to setData, without running or waiting for any pending rebind.
    return mData;
  }

  @NonNull
  public static ItemRecommendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return ViewDataBinding.<ItemRecommendList2Binding>inflateInternal(inflater, R.layout.item_recommend_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemRecommendList2Binding>inflateInternal(inflater, R.layout.item_recommend_list2, null, false, component);
  }

  public static ItemRecommendList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_list2.
    return (ItemRecommendList2Binding)bind(component, view, R.layout.item_recommend_list2);
  }
}
