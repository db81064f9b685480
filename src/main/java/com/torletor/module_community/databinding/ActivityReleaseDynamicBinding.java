/*
 * Gives typed access to the views of the activity_release_dynamic layout, so screen code uses
 * fields instead of id lookups. The inflate overloads build a new tree from that layout and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding, which creates the concrete
 * binding for that layout; that binding then fills every final field through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.torletor.module_community.R;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoiceDelete;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceVolume;

  @NonNull
  public final ShapeLinearLayout line;

  @NonNull
  public final ShapeLinearLayout lineAddress;

  @NonNull
  public final ShapeLinearLayout lineTopic;

  @NonNull
  public final LinearLayout llQuanxian;

  /**
   * Filled from slot 0 of the mapped views in ActivityReleaseDynamicBindingImpl, the layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView selectVisible;

  @NonNull
  public final ShapeLinearLayout sllSelectVisible;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOrdinance;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Arguments are taken in alphabetical field order. ActivityReleaseDynamicBindingImpl must match
   * it: for example, clVoice comes first although it is slot 7. Five ImageViews, three
   * ShapeLinearLayouts and several TextViews sit side by side, so a swap among them still compiles
   * but points the fields at the wrong views.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoice, EditText etContent, ImageView ivDeleteLocation,
      ImageView ivSend, ImageView ivVoiceDelete, ImageView ivVoicePlay, ImageView ivVoiceVolume,
      ShapeLinearLayout line, ShapeLinearLayout lineAddress, ShapeLinearLayout lineTopic,
      LinearLayout llQuanxian, ConstraintLayout main, RecyclerView rvContainer, SeekBar seekBar,
      TextView selectVisible, ShapeLinearLayout sllSelectVisible, TextView text, Toolbar toolbar,
      TextView tvDuration, TextView tvLocationName, TextView tvOrdinance, TextView tvTopicName) {
    // The component, root and observer count must reach the base class before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.etContent = etContent;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivSend = ivSend;
    this.ivVoiceDelete = ivVoiceDelete;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceVolume = ivVoiceVolume;
    this.line = line;
    this.lineAddress = lineAddress;
    this.lineTopic = lineTopic;
    this.llQuanxian = llQuanxian;
    this.main = main;
    this.rvContainer = rvContainer;
    this.seekBar = seekBar;
    this.selectVisible = selectVisible;
    this.sllSelectVisible = sllSelectVisible;
    this.text = text;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvLocationName = tvLocationName;
    this.tvOrdinance = tvOrdinance;
    this.tvTopicName = tvTopicName;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout params for the new tree's top
   * view and does not receive it as a child.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_release_dynamic and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching, so the top view gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_release_dynamic; the layout id below
   * tells the binder which binding to build.
   */
  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
