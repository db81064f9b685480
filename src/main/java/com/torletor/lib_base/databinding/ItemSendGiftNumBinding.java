/*
 * Holds the single count text of one quantity row, set by the subclass constructor. inflate
 * creates the row from item_send_gift_num and returns its binding.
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

import com.torletor.lib_base.R;

/**
 * Data-binding base for item_send_gift_num: one gift quantity row.
 */
public abstract class ItemSendGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  protected ItemSendGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSendGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, which leaves the row without
    // parent-derived layout params.
    return ViewDataBinding.<ItemSendGiftNumBinding>inflateInternal(inflater, R.layout.item_send_gift_num, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
