/*
 * Typed view holder for the item_select_report_tag layout, exposing its checkbox image and content
 * text. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view that was inflated elsewhere. The runtime chooses the
 * concrete subclass from the layout id, so callers only ever hold this abstract type.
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

public abstract class ItemSelectReportTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the two views the subclass located; localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemSelectReportTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSelectReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ItemSelectReportTagBinding>inflateInternal(inflater, R.layout.item_select_report_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectReportTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemSelectReportTagBinding>inflateInternal(inflater, R.layout.item_select_report_tag, null, false, component);
  }

  public static ItemSelectReportTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReportTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id decides which
    // class the runtime builds.
    return (ItemSelectReportTagBinding)bind(component, view, R.layout.item_select_report_tag);
  }
}
