/*
 * Exposes a frame and three text buttons of a main page, and keeps one bindable click listener
 * that subclasses attach to all three buttons. Views arrive through the constructor; the listener
 * is set through setOnClickListener or setVariable and is applied to the views on the next rebind.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.fra_main_04: the private album, collection and recycle bin buttons.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icHsz;

  @NonNull
  public final TextView icWdsc;

  @NonNull
  public final TextView icYsxc;

  /**
   * The one listener serves icHsz, icWdsc and icYsxc together, so its handler must tell the
   * buttons apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come in already resolved; icHsz, icWdsc and icYsxc are then wired to the listener by the
   * subclass's executeBindings.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView icHsz,
      TextView icWdsc,
      TextView icYsxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icHsz = icHsz;
    this.icWdsc = icWdsc;
    this.icYsxc = icYsxc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
