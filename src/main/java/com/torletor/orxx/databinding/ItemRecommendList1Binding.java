/*
 * Typed access to the 21 views of item_recommend_list1, together with static factories that
 * inflate the layout or bind to a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.item_recommend_list1 to ViewDataBinding's shared helpers and cast the
 * result. The constructor stores the views a subclass passes in, and nothing here writes to those
 * views.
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

public abstract class ItemRecommendList1Binding extends ViewDataBinding {
  /**
   * ivCover, ivOne, ivTwo and ivThree share the RoundedImageView type, so the compiler cannot
   * catch a mix-up among them in the constructor arguments.
   */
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
   * viewStub and viewStub2 are typed as plain View and viewStub3 as TextView, so using them
   * involves no ViewStub inflation step.
   */
  @NonNull
  public final View viewStub;

  @NonNull
  public final View viewStub2;

  @NonNull
  public final TextView viewStub3;

  /**
   * Parameters run in alphabetical order of field name. Nine of them are TextViews and five are
   * ImageViews, so within each type the order is checked only by position.
   */
  protected ItemRecommendList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivGaoYan,
      RoundedImageView ivOne, RoundedImageView ivThree, RoundedImageView ivTwo, ImageView ivVip,
      ImageView makoto, ShapeButton presence, ImageView realname, ImageView sendChat,
      TextView tvAddress, TextView tvAge, TextView tvCareer, TextView tvHeight, TextView tvNickName,
      TextView tvPresence, TextView tvRemarks, TextView tvSex, View viewStub, View viewStub2,
      TextView viewStub3) {
    // The view fields are final, so this constructor is the only place they are assigned.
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
  public static ItemRecommendList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only. With attachToRoot true,
    // the view is also added to that parent.
    return ViewDataBinding.<ItemRecommendList1Binding>inflateInternal(inflater, R.layout.item_recommend_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<ItemRecommendList1Binding>inflateInternal(inflater, R.layout.item_recommend_list1, null, false, component);
  }

  public static ItemRecommendList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, and the cast assumes that view came from
    // item_recommend_list1.
    return (ItemRecommendList1Binding)bind(component, view, R.layout.item_recommend_list1);
  }
}
