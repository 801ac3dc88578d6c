/*
 * Abstract binding for one album's photo grid. It exposes the RecyclerView, the box1 image, the
 * zwtxt text, two add buttons and the included title bar's binding, plus one bindable click
 * listener. The implementation fills these final fields from its mapped view array and gives the
 * listener to both add buttons and the title bar.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for R.layout.activity_photo_show: the photo grid of one album, its add buttons and its empty view.
 */
public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView icAdd2;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView zwtxt;

  /**
   * Written only by setOnClickListener; a null value is passed on to the views unchanged, which
   * clears their click listeners.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1,
      RecyclerView dataRec,
      TextView icAdd,
      TextView icAdd2,
      LayoutTitleBinding include6,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.icAdd2 = icAdd2;
    this.include6 = include6;
    this.zwtxt = zwtxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
