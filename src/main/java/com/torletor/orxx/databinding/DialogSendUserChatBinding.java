/*
 * Exposes three Buttons, the refresh_list TextView and the RecyclerView of the
 * dialog_send_user_chat layout, plus static factories. inflate creates the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps one that already exists. Either way, the
 * concrete subclass passes the five views to the protected constructor, which fixes the final
 * fields.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class DialogSendUserChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView refreshList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The three Button parameters look the same to the compiler, so their order must match the
   * subclass's slots 1, 2 and 3 (cancel, confirm, skip). Otherwise a listener set on one field
   * ends up on another button.
   */
  protected DialogSendUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnSkip, TextView refreshList,
      RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.refreshList = refreshList;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static DialogSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendUserChatBinding>inflateInternal(inflater, R.layout.dialog_send_user_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<DialogSendUserChatBinding>inflateInternal(inflater, R.layout.dialog_send_user_chat, null, false, component);
  }

  public static DialogSendUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view to this type.
    return (DialogSendUserChatBinding)bind(component, view, R.layout.dialog_send_user_chat);
  }
}
