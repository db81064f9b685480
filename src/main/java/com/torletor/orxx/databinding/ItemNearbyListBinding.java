/*
 * Keeps direct references to the eighteen child views of the item_nearby_list layout: eight
 * images, nine text views and one plain View. Callers fill the texts, set images and attach click
 * listeners through these fields, since the binding holds no data of its own. The static inflate
 * overloads create the tree together with the binding, and bind wraps a tree inflated elsewhere.
 * Each overload hands off to ViewDataBinding, which returns the concrete subclass. The fields are
 * final and fixed once the constructor has run.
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

public abstract class ItemNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView realname;

  @NonNull
  public final ImageView sayHello;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPresence;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStub;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * is responsible for passing each view in the matching position.
   */
  protected ItemNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ImageView btnDislike, ImageView btnGift, ImageView btnLike,
      ImageView ivCover, ImageView ivVip, ImageView realname, ImageView sayHello,
      TextView tvAddress, TextView tvAge, TextView tvCareer, TextView tvConstellation,
      TextView tvGameTag, TextView tvHeight, TextView tvNickName, TextView tvPresence,
      TextView tvRemarks, View viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnDislike = btnDislike;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.realname = realname;
    this.sayHello = sayHello;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCareer = tvCareer;
    this.tvConstellation = tvConstellation;
    this.tvGameTag = tvGameTag;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPresence = tvPresence;
    this.tvRemarks = tvRemarks;
    this.viewStub = viewStub;
  }

  /**
   * Uses the default component. Pass attachToRoot false when the list adapter adds the row, so
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyListBinding>inflateInternal(inflater, R.layout.item_nearby_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached.
   */
  @NonNull
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyListBinding>inflateInternal(inflater, R.layout.item_nearby_list, null, false, component);
  }

  /**
   * Wraps a row inflated elsewhere, using the default component.
   */
  public static ItemNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_nearby_list.
    return (ItemNearbyListBinding)bind(component, view, R.layout.item_nearby_list);
  }
}
