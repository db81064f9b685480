package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.torletor.module_community.R;

/**
 * Holds the views of the dialog_dynamic_reply layout. Only the send button and the text field are
 * exposed, and both are final, so they are set once when the binding is built.
 */
public abstract class DialogDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSend;

  @NonNull
  public final EditText etContent;

  protected DialogDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSend, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any component set through DataBindingUtil also
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dynamic_reply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, the
    // layout_* attributes of the top view have no parent to resolve against.
    return ViewDataBinding.<DialogDynamicReplyBinding>inflateInternal(inflater, R.layout.dialog_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dynamic_reply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogDynamicReplyBinding>inflateInternal(inflater, R.layout.dialog_dynamic_reply, null, false, component);
  }

  public static DialogDynamicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDynamicReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of dialog_dynamic_reply, because the layout id given here
    // selects which binding is returned.
    return (DialogDynamicReplyBinding)bind(component, view, R.layout.dialog_dynamic_reply);
  }
}
