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

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @NonNull
  @Deprecated
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundVideoBinding>inflateInternal(inflater, R.layout.item_found_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @NonNull
  @Deprecated
  public static ItemFoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoundVideoBinding>inflateInternal(inflater, R.layout.item_found_video, null, false, component);
  }

  public static ItemFoundVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you have
   * multiple data binding components. If you use this method, you will have to call it from all
   * bindings, regardless of whether or not they have custom binding adapters which they use. This
   * is a consequence of how the framework associates adapters with calls to inflate
   */
  @Deprecated
  public static ItemFoundVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoundVideoBinding)bind(component, view, R.layout.item_found_video);
  }
}
