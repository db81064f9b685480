/*
 * Holds typed references to the confirm button, code input field and image view of the
 * dialog_graphic_code layout. The inflate overloads build the view tree from that layout, and the
 * bind overloads attach to a tree that already exists. Both paths end in ViewDataBinding, which
 * creates the concrete subclass that fills these final fields. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class DialogGraphicCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView graphicCode;

  /**
   * Only the concrete subclass calls this, passing the views it found in the tree; the fields are
   * final, so the view set is fixed from here on.
   */
  protected DialogGraphicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, EditText etCode, AppCompatImageView graphicCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.graphicCode = graphicCode;
  }

  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_graphic_code under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogGraphicCodeBinding>inflateInternal(inflater, R.layout.dialog_graphic_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogGraphicCodeBinding>inflateInternal(inflater, R.layout.dialog_graphic_code, null, false, component);
  }

  public static DialogGraphicCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraphicCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of dialog_graphic_code, because the binding
    // created for that layout is of this type.
    return (DialogGraphicCodeBinding)bind(component, view, R.layout.dialog_graphic_code);
  }
}
