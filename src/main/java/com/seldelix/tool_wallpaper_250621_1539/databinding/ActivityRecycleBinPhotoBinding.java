/*
 * Holds final references to one binned photo's imgPic, the icHf and icDelete text views and the
 * title include, plus the shared click listener. setOnClickListener only records the listener, and
 * the subclass marks it dirty. The two text views and the include get it on the next binding pass,
 * while imgPic never does.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.activity_recycle_bin_photo: one binned photo, with recover and delete.
 */
public abstract class ActivityRecycleBinPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView icHf;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LayoutTitleBinding include6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecycleBinPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icDelete,
      TextView icHf,
      ImageView imgPic,
      LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.icHf = icHf;
    this.imgPic = imgPic;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
