/*
 * Declares the typed view references of the user info layout, along with static factories that
 * either inflate that layout or wrap a view already inflated from it. The layout mixes platform
 * widgets with a RecyclerView, a ViewPager2, an AnimView and an SVGAImageView, and every reference
 * is final and non-null once constructed. The subclass supplies the views in constructor order.
 * All the inflate and bind helpers end in ViewDataBinding's layout-keyed factories, and the
 * non-deprecated ones add DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.torletor.orxx.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, matching the constructor parameters and the subclass's
   * slot table, which keeps the three lists easy to compare.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * iv0, iv1 and iv2 are three separate views from three layout ids, not an array. ivLine0 to
   * ivLine2 and tvNumber0 to tvNumber2 follow the same pattern.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGaoYan;

  @NonNull
  public final ImageView ivLine0;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivMakoto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivRealname;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ImageView sayHello;

  @NonNull
  public final ImageView sendGift;

  /**
   * svgaImage and animView are library view types; both are passed through as found in the layout,
   * with no setup here.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Twenty-four of the thirty view parameters are ImageView or TextView, so a reordered parameter
   * would still compile and bind the wrong view. The order must stay aligned with the subclass's
   * casts.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, LinearLayout bottom, ImageView iv0, ImageView iv1, ImageView iv2,
      ImageView ivAvatar, ImageView ivEdit, ImageView ivGaoYan, ImageView ivLine0,
      ImageView ivLine1, ImageView ivLine2, ImageView ivMakoto, ImageView ivMore,
      ImageView ivOnline, ImageView ivRealname, ImageView ivSex, ImageView ivVip,
      RecyclerView rvTag, ImageView sayHello, ImageView sendGift, SVGAImageView svgaImage,
      Toolbar toolbar, TextView tvAutograph, TextView tvLike, TextView tvNickName,
      TextView tvNumber0, TextView tvNumber1, TextView tvNumber2, TextView tvUserId,
      ViewPager2 viewPager2) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.bottom = bottom;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivGaoYan = ivGaoYan;
    this.ivLine0 = ivLine0;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivMakoto = ivMakoto;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivRealname = ivRealname;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.rvTag = rvTag;
    this.sayHello = sayHello;
    this.sendGift = sendGift;
    this.svgaImage = svgaImage;
    this.toolbar = toolbar;
    this.tvAutograph = tvAutograph;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvUserId = tvUserId;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_user_info, so the returned object is the binding
    // class registered for that layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_user_info, because the cast assumes that layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
