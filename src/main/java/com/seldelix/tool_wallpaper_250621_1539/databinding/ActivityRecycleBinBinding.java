/*
 * Holds final references to the bin screen's title include, two radio buttons and a ViewPager2,
 * plus a click listener stored by the subclass. Of these, only the title include is given the
 * listener by the subclass. The radio buttons and the pager are only exposed as fields.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data-binding base for R.layout.activity_recycle_bin: the albums and photos pages of the bin and their two radio buttons.
 */
public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6,
      RadioButton rbOne,
      RadioButton rbTwo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.viewPager = viewPager;
  }

  /**
   * Stores the listener and schedules a rebind rather than applying it directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
