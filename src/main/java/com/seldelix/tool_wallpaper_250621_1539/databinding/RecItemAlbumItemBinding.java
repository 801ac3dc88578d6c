/*
 * Holds the single named image view of this item layout as a final, non-null field, set once by a
 * subclass through the protected constructor.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.rec_item_album_item: one photo of a grid.
 */
public abstract class RecItemAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPhoto;

  protected RecItemAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPhoto = icPhoto;
  }
}
