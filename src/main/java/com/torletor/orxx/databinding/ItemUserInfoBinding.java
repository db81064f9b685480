/*
 * Declares one ImageView and two TextView references for the item_user_info layout, plus static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * overload ends in inflateInternal or the general bind with the same layout id. When no component
 * is given, DataBindingUtil's default component is supplied. A concrete subclass passes the found
 * views into the protected constructor.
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

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once, in the order ivCopy, tvContent, tvTitle that the
   * constructor takes.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag to inflation. With attachToRoot false, the parent only
    // provides layout params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_user_info. The general bind result is cast to this
    // type.
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
