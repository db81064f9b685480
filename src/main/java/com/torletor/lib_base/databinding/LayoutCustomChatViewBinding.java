/*
 * Keeps eleven views of the chat profile header as final fields, filled once by the subclass
 * constructor and read directly by the code that shows the header. inflate creates the views from
 * layout_custom_chat_view and returns the binding. Nothing here sets any text or image.
 */
package com.torletor.lib_base.databinding;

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

import com.torletor.lib_base.R;

/**
 * Data-binding base for layout_custom_chat_view: the chat profile header.
 */
public abstract class LayoutCustomChatViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView autograph;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final ImageView ivGaoYan;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRealname;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  /**
   * The eleven views arrive in alphabetical field order, from autograph to tvName, which differs
   * from their slot order in the concrete class. Two same-typed arguments in the wrong order would
   * put a view in the wrong field without any error.
   */
  protected LayoutCustomChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autograph, TextView btnSeeMore, ImageView ivGaoYan, ImageView ivHead, ImageView
      ivRealname, RecyclerView rvContainer, TextView tvAddress, TextView tvAge, TextView tvDistance,
      TextView tvHeight, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autograph = autograph;
    this.btnSeeMore = btnSeeMore;
    this.ivGaoYan = ivGaoYan;
    this.ivHead = ivHead;
    this.ivRealname = ivRealname;
    this.rvContainer = rvContainer;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCustomChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the header is added to root and the result is
    // still this binding.
    return ViewDataBinding.<LayoutCustomChatViewBinding>inflateInternal(inflater, R.layout.layout_custom_chat_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
