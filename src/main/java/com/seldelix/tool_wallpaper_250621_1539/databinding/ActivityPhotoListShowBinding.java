/*
 * Abstract binding for the album-photo detail layout. It exposes the delete button, the collect
 * row with its scText label, two image views and the included title bar's binding, plus one
 * bindable click listener. The implementation assigns these fields once and routes the listener to
 * the delete button, the collect row and the title bar.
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

/**
 * Data-binding base for R.layout.activity_photo_list_show: one album photo with its collect and delete buttons.
 */
public abstract class ActivityPhotoListShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icDelete;

  @NonNull
  public final LinearLayout icSc;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView scText;

  /**
   * Changed only through setOnClickListener, which marks the binding dirty so the next pass
   * applies the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoListShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icDelete,
      LinearLayout icSc,
      ImageView img2,
      ImageView imgPic,
      LayoutTitleBinding include6,
      TextView scText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.icSc = icSc;
    this.img2 = img2;
    this.imgPic = imgPic;
    this.include6 = include6;
    this.scText = scText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
