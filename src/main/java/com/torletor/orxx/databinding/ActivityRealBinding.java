/*
 * Holds typed references to the views of the activity_real layout: a Toolbar, the root
 * LinearLayout llOne, two more LinearLayouts, two ImageViews and two status TextViews. Instances
 * come from two sources: the static inflate overloads, which inflate R.layout.activity_real, or
 * bind, which wraps an existing view. All of them go through ViewDataBinding to build the concrete
 * subclass. The fields are final and are filled once in the constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ActivityRealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llRealHead;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRealHeadStatus;

  @NonNull
  public final TextView tvRealNameStatus;

  /**
   * The argument order must match the subclass's call, which passes each view by its slot in the
   * bindings array rather than in layout order.
   */
  protected ActivityRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg1, ImageView ivImg2, LinearLayout llOne, LinearLayout llRealHead,
      LinearLayout llRealName, Toolbar toolbar, TextView tvRealHeadStatus,
      TextView tvRealNameStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.llOne = llOne;
    this.llRealHead = llRealHead;
    this.llRealName = llRealName;
    this.toolbar = toolbar;
    this.tvRealHeadStatus = tvRealHeadStatus;
    this.tvRealNameStatus = tvRealNameStatus;
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, R.layout.activity_real, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the component overload with the default component, inflating with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, R.layout.activity_real, null, false, component);
  }

  public static ActivityRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_real and casts it to
    // this type.
    return (ActivityRealBinding)bind(component, view, R.layout.activity_real);
  }
}
