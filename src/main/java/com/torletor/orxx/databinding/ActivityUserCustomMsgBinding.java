/*
 * Declares the typed view references and the act variable for the user custom message layout. It
 * also provides static factories that build a binding either by inflating that layout or by
 * wrapping a view already inflated from it. The non-deprecated factories add DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with the
 * layout id. The concrete subclass fills the fields and implements setAct.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;
import com.torletor.orxx.ui.user.UserCustomMsgListActivity;

public abstract class ActivityUserCustomMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the screen's activity as a layout variable; it is written through setAct and may be
   * null.
   */
  @Bindable
  protected UserCustomMsgListActivity mAct;

  /**
   * The argument order must match the order in which the subclass passes its cast views. tvDelete
   * and tvEdit are both TextView, so swapping them would still compile but bind each field to the
   * other view.
   */
  protected ActivityUserCustomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RecyclerView recyclerView, Toolbar toolbar, TextView tvDelete,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setAct(@Nullable UserCustomMsgListActivity act);

  @Nullable
  public UserCustomMsgListActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityUserCustomMsgBinding>inflateInternal(inflater, R.layout.activity_user_custom_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUserCustomMsgBinding>inflateInternal(inflater, R.layout.activity_user_custom_msg, null, false, component);
  }

  public static ActivityUserCustomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCustomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_custom_msg.
    return (ActivityUserCustomMsgBinding)bind(component, view, R.layout.activity_user_custom_msg);
  }
}
