/*
 * Holds the cover image of one album cell. The subclass constructor fills it, and inflate creates
 * the cell from item_user_album.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.R;

/**
 * Data-binding base for item_user_album: one album picture.
 */
public abstract class ItemUserAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ItemUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view is not added to the parent and is only sized
    // against it.
    return ViewDataBinding.<ItemUserAlbumBinding>inflateInternal(inflater, R.layout.item_user_album, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
