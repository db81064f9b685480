/*
 * Gives typed access to the item_like_list row: a cover image, a sendChat ImageView, address, age,
 * career, height, nick name and sex TextViews, and viewStub3, which is held only as a plain View.
 * Instances come from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.item_like_list, or from bind on a view already
 * inflated from that layout. No variables are declared, so the row's content is set through the
 * public fields.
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

public abstract class ItemLikeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView sendChat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as plain View because the subclass casts slot 9 only to View; callers needing a narrower
   * type must cast it themselves.
   */
  @NonNull
  public final View viewStub3;

  /**
   * Parameters follow slots 1 to 9 of the subclass's bindings array in order; reordering them
   * would assign views to the wrong fields.
   */
  protected ItemLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView sendChat, TextView tvAddress, TextView tvAge, TextView tvCareer,
      TextView tvHeight, TextView tvNickName, TextView tvSex, View viewStub3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.sendChat = sendChat;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCareer = tvCareer;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.viewStub3 = viewStub3;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeListBinding>inflateInternal(inflater, R.layout.item_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeListBinding>inflateInternal(inflater, R.layout.item_like_list, null, false, component);
  }

  public static ItemLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeListBinding)bind(component, view, R.layout.item_like_list);
  }
}
