/*
 * Holds twenty-three views of the item_user_dynamic layout as public final fields, so callers
 * reach each view directly. Static factories either inflate that layout or bind an already
 * inflated tree. The fields span several widget types, among them a SeekBar, a NineGridView, a
 * RoundedImageView, an ImageFilterView, a ShapeLinearLayout and three LinearLayoutCompat
 * containers. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user_dynamic, which returns the binding built for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

import me.simple.view.NineGridView;

public abstract class ItemUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVoice;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOneBig;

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
  public final LinearLayoutCompat linearComment;

  @NonNull
  public final LinearLayoutCompat linearLike;

  @NonNull
  public final LinearLayoutCompat linearShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView month;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Parameters follow alphabetical field order and must be passed exactly so. The list has eight
   * TextView, four ImageView and three LinearLayoutCompat parameters, so many swaps would compile
   * and silently bind the wrong views.
   */
  protected ItemUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clVoice, TextView day, ImageView ivMore,
      ImageView ivOneBig, ImageFilterView ivPraise, RoundedImageView ivVideo,
      ImageView ivVoicePlay, ImageView ivVoiceVolume, ShapeLinearLayout lineTopic,
      LinearLayoutCompat linearComment, LinearLayoutCompat linearLike,
      LinearLayoutCompat linearShare, LinearLayout ll, TextView month, NineGridView nineGridView,
      RelativeLayout rl, SeekBar seekBar, TextView tvCommentNum, TextView tvContent,
      TextView tvDuration, TextView tvPraiseNum, TextView tvShareNum, TextView tvTopicName) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.day = day;
    this.ivMore = ivMore;
    this.ivOneBig = ivOneBig;
    this.ivPraise = ivPraise;
    this.ivVideo = ivVideo;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceVolume = ivVoiceVolume;
    this.lineTopic = lineTopic;
    this.linearComment = linearComment;
    this.linearLike = linearLike;
    this.linearShare = linearShare;
    this.ll = ll;
    this.month = month;
    this.nineGridView = nineGridView;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvPraiseNum = tvPraiseNum;
    this.tvShareNum = tvShareNum;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root, and the view is attached to root only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemUserDynamicBinding>inflateInternal(inflater, R.layout.item_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemUserDynamicBinding>inflateInternal(inflater, R.layout.item_user_dynamic, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static ItemUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_user_dynamic.
    return (ItemUserDynamicBinding)bind(component, view, R.layout.item_user_dynamic);
  }
}
