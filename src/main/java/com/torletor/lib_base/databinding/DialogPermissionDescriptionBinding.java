/*
 * Holds the title, the content text and the two button views of the permission dialog, filled once
 * by the subclass constructor. inflate is the entry point: it inflates the layout and returns a
 * binding whose fields are ready to read.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.lib_base.R;

/**
 * Data-binding base for dialog_permission_description: the title and text of a permission explanation and its two buttons.
 */
public abstract class DialogPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as given, so the subclass must pass them in this order: cancel, confirm,
   * content, title.
   */
  protected DialogPermissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // dialog view stays detached.
    return ViewDataBinding.<DialogPermissionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_permission_description, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
