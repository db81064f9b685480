/*
 * View binding for dialog_gift_send_num: a ShapeLinearLayout root holding a RecyclerView and a
 * ShapeTextView. inflate creates the tree and bind looks up each child by id. bind returns a
 * binding only when both are present, and otherwise throws with the missing id's resource name.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.lib_base.R;

public final class DialogGiftSendNumBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final ShapeTextView tvAddBlacks;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private DialogGiftSendNumBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvContainer, @NonNull ShapeTextView tvAddBlacks) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.tvAddBlacks = tvAddBlacks;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSendNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSendNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is added to it afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_gift_send_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSendNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_container is searched first, so it is the id reported when both views are missing.
      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_blacks;
      ShapeTextView tvAddBlacks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlacks == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, which throws if the layout's root is another type.
      return new DialogGiftSendNumBinding((ShapeLinearLayout) rootView, rvContainer, tvAddBlacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
