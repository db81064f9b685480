/*
 * Holds typed references to the five views of the item_search_list layout and offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_search_list, and the
 * bind overloads end in ViewDataBinding.bind, so the data binding runtime picks the concrete
 * subclass from the layout id. The view fields are final and set once in the constructor, so
 * callers read them directly once inflate or bind returns.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView collection;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPresence;

  /**
   * Receives the views the subclass already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView collection, RoundedImageView ivCover, TextView tvContent, TextView tvNickName,
      TextView tvPresence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPresence = tvPresence;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it, which is the form RecyclerView adapters need.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params from the XML are not resolved against
    // any parent, and the view comes back unattached.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the runtime which binding class to build for view.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
