/*
 * Abstract binding for fragment_message_group that exposes neither child views nor variables, only
 * the root managed by ViewDataBinding. Its static inflate and bind factories resolve
 * R.layout.fragment_message_group through the base class helpers and return the concrete subclass
 * as this type. Overloads without a component argument insert the default component and forward.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class FragmentMessageGroupBinding extends ViewDataBinding {
  /**
   * The local field count passed in is the number of observable fields;
   * FragmentMessageGroupBindingImpl passes 0.
   */
  protected FragmentMessageGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal avoids a cast here.
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave placing the root to the caller.
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, null, false, component);
  }

  public static FragmentMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind is typed as ViewDataBinding. It expects a view
    // inflated from this layout.
    return (FragmentMessageGroupBinding)bind(component, view, R.layout.fragment_message_group);
  }
}
