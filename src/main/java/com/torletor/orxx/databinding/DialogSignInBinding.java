/*
 * Exposes the thirty-one views of the dialog_sign_in layout as final fields and offers inflate and
 * bind factories for it. The fields form four numbered sets (csl1 to csl7, iv1 to iv7, tvDay1 to
 * tvDay7 and tvMoney1 to tvMoney7) alongside tvDay, ivClose and tvSign. inflate builds the tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing one. Either way, a concrete
 * subclass passes the views to the protected constructor, which assigns each field once.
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

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csl1;

  @NonNull
  public final ConstraintLayout csl2;

  @NonNull
  public final ConstraintLayout csl3;

  @NonNull
  public final ConstraintLayout csl4;

  @NonNull
  public final ConstraintLayout csl5;

  @NonNull
  public final ConstraintLayout csl6;

  @NonNull
  public final ConstraintLayout csl7;

  /**
   * Seven ImageViews numbered like the csl containers. The numbers line up only by name; nothing
   * in this class links iv3 to csl3.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvMoney7;

  /**
   * Typed ImageView rather than TextView, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvSign;

  /**
   * Thirty-one parameters with long runs of the same type. Swapping, say, tvMoney2 and tvMoney3
   * still compiles but shows each value in the other's view, so the caller's order must match this
   * list exactly.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csl1, ConstraintLayout csl2, ConstraintLayout csl3, ConstraintLayout csl4,
      ConstraintLayout csl5, ConstraintLayout csl6, ConstraintLayout csl7, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7,
      ImageView ivClose, TextView tvDay, TextView tvDay1, TextView tvDay2, TextView tvDay3,
      TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvMoney1,
      TextView tvMoney2, TextView tvMoney3, TextView tvMoney4, TextView tvMoney5, TextView tvMoney6,
      TextView tvMoney7, ImageView tvSign) {
    // The fields are assigned only after the super constructor returns, so they are still null
    // while ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.csl1 = csl1;
    this.csl2 = csl2;
    this.csl3 = csl3;
    this.csl4 = csl4;
    this.csl5 = csl5;
    this.csl6 = csl6;
    this.csl7 = csl7;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivClose = ivClose;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvMoney7 = tvMoney7;
    this.tvSign = tvSign;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sign_in under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view comes back detached, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    // For a root already inflated from dialog_sign_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
