/*
 * Abstract binding for the layout_empty_no_data_search layout, with no variables and no bound
 * views. Its inflate passes the layout id, the optional parent and the attach flag to
 * ViewDataBinding.inflateInternal using DataBindingUtil's default component, which returns the
 * generated implementation. The constructor forwards its arguments unchanged.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.R;

/**
 * Data-binding base for layout_empty_no_data_search: the empty search-result view; no view is bound.
 */
public abstract class LayoutEmptyNoDataSearchBinding extends ViewDataBinding {
  protected LayoutEmptyNoDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyNoDataSearchBinding>inflateInternal(inflater, R.layout.layout_empty_no_data_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
