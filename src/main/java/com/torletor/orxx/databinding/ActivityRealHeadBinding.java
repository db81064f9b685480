/*
 * Gives typed access to the twelve views of the activity_real_head layout. These include a
 * ShapeEditText, a confirm ShapeTextView, two FrameLayouts, five image views (two of them
 * ShapeImageView), a TextView and a Toolbar. Code gets a binding in one of two ways: by inflating
 * R.layout.activity_real_head through a static inflate overload, or by wrapping an existing view
 * with bind. Both pass through ViewDataBinding, which creates the concrete subclass and supplies
 * the found views. The fields are final, so a binding refers to one inflated view tree for its
 * whole life.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class ActivityRealHeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeEditText etWxh;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeImageView ivHeadPic;

  @NonNull
  public final ImageView ivHeadTip;

  @NonNull
  public final ImageView ivHeadVideo;

  @NonNull
  public final ShapeImageView ivHeadVideoTip;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvId;

  /**
   * The parameters are in alphabetical order by field name, not layout order. The subclass maps
   * each argument to its own bindings slot, so reordering the parameters here means making
   * matching changes there.
   */
  protected ActivityRealHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ShapeEditText etWxh, FrameLayout flPic, FrameLayout flVideo,
      ImageView ivHead, ShapeImageView ivHeadPic, ImageView ivHeadTip, ImageView ivHeadVideo,
      ShapeImageView ivHeadVideoTip, LinearLayout llOne, Toolbar toolbar, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etWxh = etWxh;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.ivHead = ivHead;
    this.ivHeadPic = ivHeadPic;
    this.ivHeadTip = ivHeadTip;
    this.ivHeadVideo = ivHeadVideo;
    this.ivHeadVideoTip = ivHeadVideoTip;
    this.llOne = llOne;
    this.toolbar = toolbar;
    this.tvId = tvId;
  }

  @NonNull
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealHeadBinding>inflateInternal(inflater, R.layout.activity_real_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityRealHeadBinding>inflateInternal(inflater, R.layout.activity_real_head, null, false, component);
  }

  public static ActivityRealHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result.
    return (ActivityRealHeadBinding)bind(component, view, R.layout.activity_real_head);
  }
}
