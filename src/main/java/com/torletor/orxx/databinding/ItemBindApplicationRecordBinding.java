/*
 * Gives typed access to the nine views of the item_bind_application_record layout, three
 * RoundedImageView images and six text views, plus static factories to inflate that layout or
 * attach to a view inflated from it. ViewDataBinding builds the concrete subclass and passes the
 * looked-up views to the constructor, which stores them in final fields; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ItemBindApplicationRecordBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under the matching ID, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemBindApplicationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, RoundedImageView ivImage1,
      RoundedImageView ivImage2, TextView textView, TextView textView1, TextView tvId,
      TextView tvReason, TextView tvStatus, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvId = tvId;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, leaving the caller to add the view.
    return ViewDataBinding.<ItemBindApplicationRecordBinding>inflateInternal(inflater, R.layout.item_bind_application_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent means the caller attaches the returned root itself later.
    return ViewDataBinding.<ItemBindApplicationRecordBinding>inflateInternal(inflater, R.layout.item_bind_application_record, null, false, component);
  }

  public static ItemBindApplicationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindApplicationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bind_application_record.
    return (ItemBindApplicationRecordBinding)bind(component, view, R.layout.item_bind_application_record);
  }
}
