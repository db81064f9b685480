/*
 * Gives typed access to the views of the item_found_video layout, three images and one text view,
 * and provides static factories that inflate the layout or attach to a view already inflated from
 * it. Both routes go through ViewDataBinding, which creates the concrete subclass and passes the
 * looked-up views into this constructor.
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

import com.torletor.orxx.R;

public abstract class ItemFoundVideoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's lookup; a field would be null only if the
   * layout lacked its ID.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  protected ItemFoundVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivHead, ImageView ivPlay, TextView tvName) {
    // _localFieldCount sizes the base class's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFoundVideoBinding>inflateInternal(inflater, R.layout.item_found_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoundVideoBinding>inflateInternal(inflater, R.layout.item_found_video, null, false, component);
  }

  public static ItemFoundVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_found_video.
    return (ItemFoundVideoBinding)bind(component, view, R.layout.item_found_video);
  }
}
