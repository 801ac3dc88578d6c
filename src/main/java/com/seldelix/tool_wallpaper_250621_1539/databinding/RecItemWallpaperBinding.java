/*
 * Holds the two named views of a wallpaper item, a text and an image, as final, non-null fields
 * set once through the protected constructor.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.rec_item_wallpaper: a wallpaper thumbnail and its type.
 */
public abstract class RecItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView wallImg;

  /**
   * type comes before wallImg, so the subclass passes slot 2 ahead of slot 1.
   */
  protected RecItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type,
      ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
    this.wallImg = wallImg;
  }
}
