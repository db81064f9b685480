package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

/**
 * Typed holder for R.layout.fragment_rank. main is the root ConstraintLayout. Head, background,
 * nickname, id and charm views come in triples numbered 1..3, and tab labels come as
 * tvTabMode1..4.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeadBg1;

  @NonNull
  public final ImageView imageHeadBg2;

  @NonNull
  public final ImageView imageHeadBg3;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final RoundedImageView ivHead3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final TextView tvCharm1;

  @NonNull
  public final TextView tvCharm2;

  @NonNull
  public final TextView tvCharm3;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvTabMode1;

  @NonNull
  public final TextView tvTabMode2;

  @NonNull
  public final TextView tvTabMode3;

  @NonNull
  public final TextView tvTabMode4;

  /**
   * Fields are set in strict argument order. Most groups share a type, so swapping tvCharm1 and
   * tvId1, for example, compiles but shows text in the wrong place.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHeadBg1, ImageView imageHeadBg2, ImageView imageHeadBg3, ImageView ivCenter,
      RoundedImageView ivHead1, RoundedImageView ivHead2, RoundedImageView ivHead3,
      ConstraintLayout main, RecyclerView rvContainer, SmartRefreshLayout smartRefresh,
      DslTabLayout tabMode, TextView tvCharm1, TextView tvCharm2, TextView tvCharm3,
      TextView tvId1, TextView tvId2, TextView tvId3, TextView tvNickName1, TextView tvNickName2,
      TextView tvNickName3, TextView tvTabMode1, TextView tvTabMode2, TextView tvTabMode3,
      TextView tvTabMode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeadBg1 = imageHeadBg1;
    this.imageHeadBg2 = imageHeadBg2;
    this.imageHeadBg3 = imageHeadBg3;
    this.ivCenter = ivCenter;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.main = main;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.tabMode = tabMode;
    this.tvCharm1 = tvCharm1;
    this.tvCharm2 = tvCharm2;
    this.tvCharm3 = tvCharm3;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvTabMode1 = tvTabMode1;
    this.tvTabMode2 = tvTabMode2;
    this.tvTabMode3 = tvTabMode3;
    this.tvTabMode4 = tvTabMode4;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's own layout params are dropped until it is added to a
    // parent.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_rank. A root from any other layout
    // makes the cast fail.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
