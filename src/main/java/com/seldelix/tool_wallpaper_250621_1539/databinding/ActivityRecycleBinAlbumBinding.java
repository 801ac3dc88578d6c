/*
 * Holds final references to the views of the binned-album layout: a RecyclerView, a LinearLayout
 * container, the icAdd2, icDelete and icHf text views, and the title include. It also holds one
 * click listener for them. Nothing is applied here. setOnClickListener only records the listener
 * in mOnClickListener, and the subclass hands it to the three text views and the title include
 * during its next binding pass.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for R.layout.activity_recycle_bin_album: the photos of a binned album, with recover and delete.
 */
public abstract class ActivityRecycleBinAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd2;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView icHf;

  /**
   * Included title layout binding; it receives the listener through its own setter rather than as
   * a view.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView zwtxt;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecycleBinAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1,
      LinearLayout con1,
      RecyclerView dataRec,
      TextView icAdd2,
      TextView icDelete,
      TextView icHf,
      LayoutTitleBinding include6,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.con1 = con1;
    this.dataRec = dataRec;
    this.icAdd2 = icAdd2;
    this.icDelete = icDelete;
    this.icHf = icHf;
    this.include6 = include6;
    this.zwtxt = zwtxt;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
