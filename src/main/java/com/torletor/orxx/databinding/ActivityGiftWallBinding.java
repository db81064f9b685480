/*
 * Exposes the back image, a head image, a gift list and two text views of the activity_gift_wall
 * layout as typed fields. All inflate and bind overloads end in ViewDataBinding with that layout
 * id, and the library supplies the subclass that finds the five views and passes them to the
 * constructor in field order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  /**
   * Two ImageView fields follow; ivBaseBack and ivHead share a type, so only their order in the
   * constructor tells them apart.
   */
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * tvName and tvNum are both TextViews; swapping their constructor arguments would compile but
   * route text to the wrong view.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Called by the concrete subclass once it has located every view; the argument order mirrors the
   * field order.
   */
  protected ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, ImageView ivHead, RecyclerView rvGift, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.rvGift = rvGift;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: a standalone tree with the root unattached.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  public static ActivityGiftWallBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_gift_wall.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
