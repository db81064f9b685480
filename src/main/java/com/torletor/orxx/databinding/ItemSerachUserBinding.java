/*
 * Holds typed view references for the item_serach_user layout: four RoundedImageViews, five
 * ImageViews, a ShapeButton, eight TextViews and three viewStub fields. The static inflate methods
 * all reach ViewDataBinding.inflateInternal with R.layout.item_serach_user, and the bind methods
 * wrap an existing view of that layout. The class holds no bindable state; its twenty-one final
 * view fields are set once in the constructor and read directly by callers.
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

import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ItemSerachUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGaoYan;

  @NonNull
  public final RoundedImageView ivOne;

  @NonNull
  public final RoundedImageView ivThree;

  @NonNull
  public final RoundedImageView ivTwo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView makoto;

  /**
   * A ShapeButton, separate from the tvPresence TextView below.
   */
  @NonNull
  public final ShapeButton presence;

  @NonNull
  public final ImageView realname;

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
  public final TextView tvPresence;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as a plain View rather than ViewStub, so no inflate call is available on it.
   */
  @NonNull
  public final View viewStub;

  @NonNull
  public final View viewStub2;

  /**
   * Unlike viewStub and viewStub2, this one is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewStub3;

  /**
   * The parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * must pass each view in exactly this order, because many share a type and a swap would still
   * compile while wiring the wrong view.
   */
  protected ItemSerachUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivGaoYan, RoundedImageView ivOne, RoundedImageView ivThree,
      RoundedImageView ivTwo, ImageView ivVip, ImageView makoto, ShapeButton presence,
      ImageView realname, ImageView sendChat, TextView tvAddress, TextView tvAge, TextView tvCareer,
      TextView tvHeight, TextView tvNickName, TextView tvPresence, TextView tvRemarks,
      TextView tvSex, View viewStub, View viewStub2, TextView viewStub3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGaoYan = ivGaoYan;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivVip = ivVip;
    this.makoto = makoto;
    this.presence = presence;
    this.realname = realname;
    this.sendChat = sendChat;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCareer = tvCareer;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPresence = tvPresence;
    this.tvRemarks = tvRemarks;
    this.tvSex = tvSex;
    this.viewStub = viewStub;
    this.viewStub2 = viewStub2;
    this.viewStub3 = viewStub3;
  }

  @NonNull
  public static ItemSerachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ItemSerachUserBinding>inflateInternal(inflater, R.layout.item_serach_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerachUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and its root layout params unresolved.
    return ViewDataBinding.<ItemSerachUserBinding>inflateInternal(inflater, R.layout.item_serach_user, null, false, component);
  }

  public static ItemSerachUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerachUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id picks the
    // class.
    return (ItemSerachUserBinding)bind(component, view, R.layout.item_serach_user);
  }
}
