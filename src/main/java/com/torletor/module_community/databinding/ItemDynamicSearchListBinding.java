/*
 * Gives typed access to the views of the item_dynamic_search_list layout, a post row for search
 * results. The row has a header, text, images, a video thumbnail, a voice clip and a like counter,
 * but no player, share or comment views. Static inflate or bind factories pass the layout id to
 * ViewDataBinding. The mapper then creates the subclass, which supplies each view through the
 * protected constructor into a final field that never changes.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.module_community.R;
import com.youth.banner.Banner;

import me.simple.view.NineGridView;

/**
 * Holds 25 view references. The order of the constructor parameters is the contract with the
 * subclass that finds the views.
 */
public abstract class ItemDynamicSearchListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, so callers must reset content on a recycled row themselves.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOneBig;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageFilterView ivPraise;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceVolume;

  @NonNull
  public final ShapeLinearLayout lineTopic;

  @NonNull
  public final LinearLayoutCompat linearLike;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ShapeTextView tvImageNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final View viewLine;

  /**
   * The views are stored in parameter order. Several neighbours share a type, such as ivMore,
   * ivOneBig and ivOnline, so a swapped argument would compile but bind the wrong view.
   */
  protected ItemDynamicSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clVoice, RoundedImageView ivHead, ImageView ivMore,
      ImageView ivOneBig, ImageView ivOnline, ImageFilterView ivPraise, RoundedImageView ivVideo,
      ImageView ivVoicePlay, ImageView ivVoiceVolume, ShapeLinearLayout lineTopic,
      LinearLayoutCompat linearLike, LinearLayout ll, NineGridView nineGridView,
      RadioGroup radioGroup, RelativeLayout rl, SeekBar seekBar, TextView tvContent,
      TextView tvDuration, ShapeTextView tvImageNum, TextView tvNickName, TextView tvPraiseNum,
      TextView tvTime, TextView tvTopicName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clVoice = clVoice;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOneBig = ivOneBig;
    this.ivOnline = ivOnline;
    this.ivPraise = ivPraise;
    this.ivVideo = ivVideo;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceVolume = ivVoiceVolume;
    this.lineTopic = lineTopic;
    this.linearLike = linearLike;
    this.ll = ll;
    this.nineGridView = nineGridView;
    this.radioGroup = radioGroup;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvImageNum = tvImageNum;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.viewLine = viewLine;
  }

  /**
   * Use this with the list's parent and attachToRoot false, so the row's layout_* params come from
   * that parent while adding it is left to the list.
   */
  @NonNull
  public static ItemDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_dynamic_search_list and casts the binding that the mapper built for
    // it.
    return (ItemDynamicSearchListBinding)ViewDataBinding.<ItemDynamicSearchListBinding>inflateInternal(inflater, R.layout.item_dynamic_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_* attributes are dropped until the view is added to a
    // container.
    return (ItemDynamicSearchListBinding)ViewDataBinding.<ItemDynamicSearchListBinding>inflateInternal(inflater, R.layout.item_dynamic_search_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDynamicSearchListBinding bind(@NonNull View view) {
    // The view must be the root of an item_dynamic_search_list layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicSearchListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class the mapper creates for the view.
    return (ItemDynamicSearchListBinding)bind(bindingComponent, view, R.layout.item_dynamic_search_list);
  }
}
