/*
 * Gives typed access to the views of the activity_dynamic_details layout, so screen code reaches
 * them through fields instead of looking them up by id. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that has already been inflated. Both
 * routes end in ViewDataBinding, which creates the concrete binding for the layout; that binding
 * fills the public final fields through the protected constructor. The fields are assigned once,
 * so one instance stays tied to one view tree. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.module_community.R;

import me.simple.view.NineGridView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMakoto;

  @NonNull
  public final ImageView ivOneBig;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageFilterView ivPraise;

  @NonNull
  public final ImageView ivRealname;

  @NonNull
  public final ShapeTextView ivStatus;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceVolume;

  @NonNull
  public final ShapeLinearLayout lineTopic;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final LinearLayoutCompat linearLike;

  @NonNull
  public final LinearLayoutCompat linearShare;

  @NonNull
  public final LinearLayout ll;

  /**
   * Receives slot 0 of the mapped views in ActivityDynamicDetailsBindingImpl, which is the layout
   * root. It is the only field whose tag that class changes, clearing it before the root is tagged
   * with the binding.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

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

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout, and
   * ActivityDynamicDetailsBindingImpl must pass its casts in exactly this order. Many neighbours
   * share a type, such as eight ImageViews and nine TextViews. Swapping two of them compiles and
   * runs but wires the wrong view to the field. The local field count is the number of observable
   * fields the binding watches; the Impl passes 0.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSend, ConstraintLayout clVoice, EditText etContent, RoundedImageView ivHead,
      ImageView ivMakoto, ImageView ivOneBig, ImageView ivOnline, ImageFilterView ivPraise,
      ImageView ivRealname, ShapeTextView ivStatus, RoundedImageView ivVideo, ImageView ivVip,
      ImageView ivVoicePlay, ImageView ivVoiceVolume, ShapeLinearLayout lineTopic,
      LinearLayoutCompat linearBottom, LinearLayoutCompat linearLike, LinearLayoutCompat linearShare,
      LinearLayout ll, ConstraintLayout main, ImageView moreView, NineGridView nineGridView,
      RelativeLayout rl, RecyclerView rvContainer, SeekBar seekBar, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, TextView tvCommentNum, TextView tvContent, TextView tvDuration,
      TextView tvNickName, TextView tvPraiseNum, TextView tvShareNum, TextView tvTime,
      TextView tvTopicName, TextView tvWatchNum) {
    // The base class must receive the component, the root and the observer count first, because
    // Java requires super to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clVoice = clVoice;
    this.etContent = etContent;
    this.ivHead = ivHead;
    this.ivMakoto = ivMakoto;
    this.ivOneBig = ivOneBig;
    this.ivOnline = ivOnline;
    this.ivPraise = ivPraise;
    this.ivRealname = ivRealname;
    this.ivStatus = ivStatus;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceVolume = ivVoiceVolume;
    this.lineTopic = lineTopic;
    this.linearBottom = linearBottom;
    this.linearLike = linearLike;
    this.linearShare = linearShare;
    this.ll = ll;
    this.main = main;
    this.moreView = moreView;
    this.nineGridView = nineGridView;
    this.rl = rl;
    this.rvContainer = rvContainer;
    this.seekBar = seekBar;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.tvWatchNum = tvWatchNum;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, LayoutInflater still uses
   * root, when it is not null, to build layout params for the tree's top view without adding it.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dynamic_details and returns the binding made for
    // that layout. The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no layout params from a container. This matches a call with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_dynamic_details, because the layout
   * id passed below tells the binder which binding to build for it.
   */
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast to this
    // layout's type.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
