/*
 * Binding base for the item_invitation_history row that carries one bindable InviteItemBean in
 * mData. The only id-mapped view exposed publicly is tvStatus; the other views of the layout are
 * kept in the subclass and filled from mData there. setData is abstract so the subclass can store
 * the bean, mark its dirty flag and request a rebind, while getData returns the stored reference.
 * The inflate and bind overloads all resolve to R.layout.item_invitation_history.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;
import com.torletor.orxx.model.InviteItemBean;

public abstract class ItemInvitationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setData and read during the rebind; may be null.
   */
  @Bindable
  protected InviteItemBean mData;

  protected ItemInvitationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must mark the binding dirty so the new bean reaches the views on the next
   * rebind.
   */
  public abstract void setData(@Nullable InviteItemBean data);

  @Nullable
  public InviteItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationHistoryBinding>inflateInternal(inflater, R.layout.item_invitation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationHistoryBinding>inflateInternal(inflater, R.layout.item_invitation_history, null, false, component);
  }

  public static ItemInvitationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationHistoryBinding)bind(component, view, R.layout.item_invitation_history);
  }
}
