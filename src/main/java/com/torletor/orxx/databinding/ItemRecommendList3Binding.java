/*
 * Holds one typed reference to each addressable child view of the item_recommend_list3 layout,
 * plus the IndexList bound to it. The static inflate and bind factories build instances, either by
 * inflating that layout or by attaching to a view that already exists.
 * ItemRecommendList3BindingImpl supplies the view references and implements setData, which shows
 * the item's nickname in tvNickName on the next rebind. A caller gets an instance from a factory,
 * calls setData, and can read the same object back with getData.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;
import com.torletor.orxx.model.IndexList;

public abstract class ItemRecommendList3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGaoYan;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView jump;

  @NonNull
  public final ImageView realname;

  @NonNull
  public final ImageView sayHello;

  @NonNull
  public final ImageView sendChat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ShapeTextView tvGameTag1;

  @NonNull
  public final ShapeTextView tvGameTag2;

  @NonNull
  public final ShapeTextView tvGameTag3;

  @NonNull
  public final ShapeTextView tvGameTag4;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final ShapeTextView tvInfo1;

  @NonNull
  public final ShapeTextView tvInfo2;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  /**
   * The value last passed to setData, or null until then. The subclass's executeBindings reads it,
   * and getData returns it as is.
   */
  @Bindable
  protected IndexList mData;

  /**
   * The subclass constructor casts each view reference from its mapped bindings array before
   * passing it here. _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0
   * because it observes no fields.
   */
  protected ItemRecommendList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGift, RoundedImageView ivCover, ImageView ivGaoYan, ImageView ivVip,
      ImageView jump, ImageView realname, ImageView sayHello, ImageView sendChat,
      TextView tvFollow, ShapeTextView tvGameTag1, ShapeTextView tvGameTag2,
      ShapeTextView tvGameTag3, ShapeTextView tvGameTag4, TextView tvGift, ShapeTextView tvInfo,
      ShapeTextView tvInfo1, ShapeTextView tvInfo2, TextView tvJump, TextView tvMsg,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.ivCover = ivCover;
    this.ivGaoYan = ivGaoYan;
    this.ivVip = ivVip;
    this.jump = jump;
    this.realname = realname;
    this.sayHello = sayHello;
    this.sendChat = sendChat;
    this.tvFollow = tvFollow;
    this.tvGameTag1 = tvGameTag1;
    this.tvGameTag2 = tvGameTag2;
    this.tvGameTag3 = tvGameTag3;
    this.tvGameTag4 = tvGameTag4;
    this.tvGift = tvGift;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvJump = tvJump;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
   * later rather than during this call.
   */
  public abstract void setData(@Nullable IndexList data);

  @Nullable
  public IndexList getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever the app registered as the
    // default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recommend_list3 and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRecommendList3Binding>inflateInternal(inflater, R.layout.item_recommend_list3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemRecommendList3Binding>inflateInternal(inflater, R.layout.item_recommend_list3, null, false, component);
  }

  public static ItemRecommendList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendList3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view really is the root of
    // item_recommend_list3.
    return (ItemRecommendList3Binding)bind(component, view, R.layout.item_recommend_list3);
  }
}
