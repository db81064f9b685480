/*
 * Holds seven views of the dialog_share_link layout: the cl_img ConstraintLayout, the qr_code
 * ImageView and five TextViews. The binding is created either through inflate, which reaches
 * ViewDataBinding.inflateInternal with that layout id, or through bind on a view that already
 * exists. The concrete subclass then fills every final field once through the protected
 * constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class DialogShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShareCircleOfFriends;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * Five TextView parameters sit side by side, so swapping any two still compiles but binds, for
   * example, tvCopy to the invitation code view. Their order must match the subclass's slots 3 to
   * 7.
   */
  protected DialogShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, ImageView qrCode, TextView tvCopy, TextView tvInvitationCode,
      TextView tvSavePic, TextView tvShareCircleOfFriends, TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.qrCode = qrCode;
    this.tvCopy = tvCopy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSavePic = tvSavePic;
    this.tvShareCircleOfFriends = tvShareCircleOfFriends;
    this.tvShareWechat = tvShareWechat;
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLinkBinding>inflateInternal(inflater, R.layout.dialog_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless path: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLinkBinding>inflateInternal(inflater, R.layout.dialog_share_link, null, false, component);
  }

  public static DialogShareLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_share_link.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLinkBinding)bind(component, view, R.layout.dialog_share_link);
  }
}
