/*
 * Gives typed access to the views of the activity_topic_dynamic layout through public final
 * fields, so screen code does not look views up by id. The inflate overloads create the tree from
 * that layout and the bind overloads wrap an existing one. Both go through ViewDataBinding, which
 * creates the concrete binding for the layout and passes the views into the protected constructor.
 * Fields are set once there and stay tied to that tree.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.module_community.R;

public abstract class ActivityTopicDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final ShapeLinearLayout topicList;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicNum;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. A concrete binding
   * has to pass the views in this exact order, because same-typed neighbours such as constraint
   * and main, or the three TextViews, can be swapped without any error.
   */
  protected ActivityTopicDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ShapeTextView btnConfirm, ConstraintLayout constraint, ImageView image,
      ImageView ivBack, RoundedImageView ivCover, ConstraintLayout main, NestedScrollView nsv,
      RecyclerView rvContainer, SmartRefreshLayout smartRefresh, View top,
      ShapeLinearLayout topicList, TextView tvTopicContent, TextView tvTopicName,
      TextView tvTopicNum) {
    // The base class gets the component, the root and the number of observed fields before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnConfirm = btnConfirm;
    this.constraint = constraint;
    this.image = image;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.main = main;
    this.nsv = nsv;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.topicList = topicList;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicName = tvTopicName;
    this.tvTopicNum = tvTopicNum;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params for the new tree and does
   * not get it as a child.
   */
  @NonNull
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic_dynamic and returns the binding made for that layout id.
    return ViewDataBinding.<ActivityTopicDynamicBinding>inflateInternal(inflater, R.layout.activity_topic_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root without attaching, so the top view gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDynamicBinding>inflateInternal(inflater, R.layout.activity_topic_dynamic, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_topic_dynamic, since the layout id
   * passed below selects the binding built for it.
   */
  public static ActivityTopicDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind method returns a general ViewDataBinding.
    return (ActivityTopicDynamicBinding)bind(component, view, R.layout.activity_topic_dynamic);
  }
}
