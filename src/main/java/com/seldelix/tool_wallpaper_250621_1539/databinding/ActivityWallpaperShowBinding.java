/*
 * Holds final references to a FullScreenImageView and the ivBack and tvSet text views, plus the
 * click listener the subclass attaches to both text views. There is no included title layout here,
 * so the listener goes to plain views only, and imgPic never receives it.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.tool_wallpaper_250621_1539.widget.view.FullScreenImageView;

/**
 * Data-binding base for R.layout.activity_wallpaper_show: a wallpaper full screen, with back and set-as-wallpaper.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenImageView imgPic;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenImageView imgPic,
      TextView ivBack,
      TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.ivBack = ivBack;
    this.tvSet = tvSet;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
