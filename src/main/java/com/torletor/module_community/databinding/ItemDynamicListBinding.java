/*
 * Gives typed access to the views of the item_dynamic_list layout, which shows a user header,
 * text, images, a video slot, a voice clip with seek bar, a topic tag and like, comment and share
 * counters. Callers get an instance from one of the static inflate or bind factories. Each factory
 * hands the layout id to ViewDataBinding, and the data binding mapper builds the concrete subclass
 * for it. That subclass finds each id'd view and passes it up through the protected constructor,
 * which stores it in a final field. The fields never change afterwards, so one instance stays tied
 * to one view tree.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Abstract because only a subclass knows how to locate the views. Code that consumes rows should
 * depend on this type and reach views through its public fields.
 */
public abstract class ItemDynamicListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor. A recycled row keeps the same
   * references, and callers must reset each view's content per item themselves.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMakoto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOneBig;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageFilterView ivPraise;

  @NonNull
  public final ImageView ivRealname;

  @NonNull
  public final ImageView ivSendChat;

  @NonNull
  public final ShapeTextView ivStatus;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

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
  public final NineGridView nineGridView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final View playerTemp;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RadioGroup radioGroup;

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
  public final ShapeTextView tvImageNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final View viewLine;

  /**
   * The view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * sequence. Many neighbours share a type, such as ivMakoto, ivMore, ivOneBig and ivOnline, all
   * ImageView. Swapping two of them would still compile but would wire the wrong view to a field.
   */
  protected ItemDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clVoice, RoundedImageView ivHead, ImageView ivMakoto,
      ImageView ivMore, ImageView ivOneBig, ImageView ivOnline, ImageFilterView ivPraise,
      ImageView ivRealname, ImageView ivSendChat, ShapeTextView ivStatus, RoundedImageView ivVideo,
      ImageView ivVip, ImageView ivVoice, ImageView ivVoicePlay, ImageView ivVoiceVolume,
      ShapeLinearLayout lineTopic, LinearLayoutCompat linearComment, LinearLayoutCompat linearLike,
      LinearLayoutCompat linearShare, LinearLayout ll, NineGridView nineGridView,
      FrameLayout playerContainer, View playerTemp, PrepareView prepareView, RadioGroup radioGroup,
      RelativeLayout rl, SeekBar seekBar, TextView tvCommentNum, TextView tvContent,
      TextView tvDuration, ShapeTextView tvImageNum, TextView tvNickName, TextView tvPraiseNum,
      TextView tvShareNum, TextView tvTime, TextView tvTopicName, TextView tvWatchNum,
      View viewLine) {
    // _localFieldCount is the number of observable slots the base class tracks; the base class
    // also keeps the root view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clVoice = clVoice;
    this.ivHead = ivHead;
    this.ivMakoto = ivMakoto;
    this.ivMore = ivMore;
    this.ivOneBig = ivOneBig;
    this.ivOnline = ivOnline;
    this.ivPraise = ivPraise;
    this.ivRealname = ivRealname;
    this.ivSendChat = ivSendChat;
    this.ivStatus = ivStatus;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceVolume = ivVoiceVolume;
    this.lineTopic = lineTopic;
    this.linearComment = linearComment;
    this.linearLike = linearLike;
    this.linearShare = linearShare;
    this.ll = ll;
    this.nineGridView = nineGridView;
    this.playerContainer = playerContainer;
    this.playerTemp = playerTemp;
    this.prepareView = prepareView;
    this.radioGroup = radioGroup;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvImageNum = tvImageNum;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.tvWatchNum = tvWatchNum;
    this.viewLine = viewLine;
  }

  /**
   * Preferred factory for list adapters. Pass the RecyclerView or other parent with attachToRoot
   * false, so the root's layout_* params are resolved against that parent without adding the row
   * to it.
   */
  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has installed a default
    // component, so usually no component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_dynamic_list through DataBindingUtil, which returns
    // the binding the mapper created for it. The cast is needed only because the generic result is
    // ViewDataBinding.
    return (ItemDynamicListBinding)ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means LayoutInflater ignores the root element's
    // layout_* attributes. The view has no parent until the caller adds it, and then gets that
    // container's default params.
    return (ItemDynamicListBinding)ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDynamicListBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_dynamic_list, for example by plain
    // LayoutInflater. The view passed must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDynamicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the mapper which binding class to build for this view.
    return (ItemDynamicListBinding)bind(bindingComponent, view, R.layout.item_dynamic_list);
  }
}
