/*
 * Abstract data-binding holder for the share dialog layout, exposing a cancel image, three share
 * images and a text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_dynamic_share. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along to their deprecated counterparts. The
 * bind overloads follow the same path for a view that is already inflated. A concrete subclass
 * performs the view lookup and fills the fields through the protected constructor.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class DialogDynamicShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView shareContacts;

  @NonNull
  public final ImageView shareMoments;

  @NonNull
  public final ImageView shareWechat;

  @NonNull
  public final TextView text;

  /**
   * Each field is assigned once here, from views the subclass has already resolved. Parameters are
   * in alphabetical order rather than layout order, so a subclass must pass each view in the
   * matching position; a swapped argument compiles but binds the wrong ImageView.
   */
  protected DialogDynamicShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView shareContacts, ImageView shareMoments, ImageView shareWechat,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.shareContacts = shareContacts;
    this.shareMoments = shareMoments;
    this.shareWechat = shareWechat;
    this.text = text;
  }

  @NonNull
  public static DialogDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dynamic_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogDynamicShareBinding>inflateInternal(inflater, R.layout.dialog_dynamic_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dynamic_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() into a dialog
    // or view hierarchy itself.
    return ViewDataBinding.<DialogDynamicShareBinding>inflateInternal(inflater, R.layout.dialog_dynamic_share, null, false, component);
  }

  public static DialogDynamicShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDynamicShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the view's layout id, and the cast narrows the result to this
    // type.
    return (DialogDynamicShareBinding)bind(component, view, R.layout.dialog_dynamic_share);
  }
}
