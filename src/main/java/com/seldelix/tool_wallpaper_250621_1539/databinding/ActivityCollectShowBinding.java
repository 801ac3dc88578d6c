/*
 * Abstract binding for the collected-photo layout: it exposes the views the screen needs, the
 * included title bar's own binding and one bindable click listener. ActivityCollectShowBindingImpl
 * fills these final fields once from its mapped view array, then hands the listener to the save
 * button, the collect row and the title bar.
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
 * Data-binding base for R.layout.activity_collect_show: a collected photo with its collect and save buttons.
 */
public abstract class ActivityCollectShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icSave;

  @NonNull
  public final LinearLayout icSc;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView scText;

  /**
   * Written only through setOnClickListener, which marks the binding dirty so the next binding
   * pass pushes the listener onto the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icSave,
      LinearLayout icSc,
      ImageView img1,
      ImageView imgPic,
      LayoutTitleBinding include6,
      TextView scText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.icSc = icSc;
    this.img1 = img1;
    this.imgPic = imgPic;
    this.include6 = include6;
    this.scText = scText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
