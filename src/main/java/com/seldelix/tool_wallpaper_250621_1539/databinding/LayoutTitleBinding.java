/*
 * Exposes the back button and title text of a title bar, plus two bindable variables: the title
 * string and a click listener. Subclasses push the string into tvTitle and the listener onto
 * ivTitleBack when a rebind runs. Callers set them through the abstract setters or through
 * setVariable.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.layout_title: the back button and the title text.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTitleStr and copied into tvTitle on the next rebind; null is allowed.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Attached only to ivTitleBack; the title text gets no listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
