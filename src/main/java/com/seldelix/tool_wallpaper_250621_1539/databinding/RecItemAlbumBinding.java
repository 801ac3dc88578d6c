/*
 * Keeps the four named views of an album row, two images and two texts, as final non-null fields.
 * A subclass sets them once through the protected constructor.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.rec_item_album: an album with its cover, name, photo count and more button.
 */
public abstract class RecItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFm;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView icName;

  @NonNull
  public final TextView num;

  /**
   * The parameter order and types are the same as RecItemAlbum2Binding's, so both Impl classes
   * cast their slots identically.
   */
  protected RecItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFm,
      ImageView icMore,
      TextView icName,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFm = icFm;
    this.icMore = icMore;
    this.icName = icName;
    this.num = num;
  }
}
