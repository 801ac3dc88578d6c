/*
 * Holds final references to a RecyclerView, a FrameLayout container and the title include, plus a
 * click listener. The subclass forwards that listener only to the title include.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for R.layout.activity_svg_info_list: the pictures of one coloring category.
 */
public abstract class ActivitySvgInfoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * A nested binding for the included title layout; it takes the listener through its own setter
   * rather than as a view.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySvgInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView dataRec,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
