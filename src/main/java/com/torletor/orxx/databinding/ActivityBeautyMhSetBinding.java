/*
 * Abstract binding type for the beauty setting layout with a confirm button, a BeautyPanelView, a
 * Toolbar and a TXCloudVideoView, all kept as final fields with no bindable variable. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.activity_beauty_mh_set, which builds the concrete subclass. The component-free
 * overloads pass DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meihu.beauty.views.BeautyPanelView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torletor.orxx.R;

public abstract class ActivityBeautyMhSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final BeautyPanelView fuView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TXCloudVideoView txcVideo;

  /**
   * The views arrive already found and cast by the subclass. The third-party view types must match
   * the layout, or the subclass's casts fail before this runs.
   */
  protected ActivityBeautyMhSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, BeautyPanelView fuView, Toolbar toolbar, TXCloudVideoView txcVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.fuView = fuView;
    this.toolbar = toolbar;
    this.txcVideo = txcVideo;
  }

  @NonNull
  public static ActivityBeautyMhSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyMhSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyMhSetBinding>inflateInternal(inflater, R.layout.activity_beauty_mh_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyMhSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyMhSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityBeautyMhSetBinding>inflateInternal(inflater, R.layout.activity_beauty_mh_set, null, false, component);
  }

  public static ActivityBeautyMhSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyMhSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_beauty_mh_set, without inflating again.
    return (ActivityBeautyMhSetBinding)bind(component, view, R.layout.activity_beauty_mh_set);
  }
}
