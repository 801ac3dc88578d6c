/*
 * Exposes the views of one recycle bin page, including the list, the three action buttons and the
 * empty-state views, plus one bindable click listener. Subclasses attach that listener to icAdd2,
 * icDeleteAll and icRecoverAll only. Callers fill dataRec and toggle con1, box1 and zwtxt through
 * the fields, and set the listener through setOnClickListener or setVariable.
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
 * Data-binding base for R.layout.fra_recycle_bin: one page of the recycle bin, its bulk actions and its empty view.
 */
public abstract class FraRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final LinearLayout con1;

  /**
   * The list is not driven by bindings, so callers must give it an adapter and layout manager
   * through this field.
   */
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd2;

  @NonNull
  public final TextView icDeleteAll;

  @NonNull
  public final TextView icRecoverAll;

  @NonNull
  public final TextView zwtxt;

  /**
   * The same listener is shared by the three action buttons, so its handler must check which view
   * was clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Seven views come in already cast from the subclass; only the three action buttons are later
   * touched by executeBindings.
   */
  protected FraRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1,
      LinearLayout con1,
      RecyclerView dataRec,
      TextView icAdd2,
      TextView icDeleteAll,
      TextView icRecoverAll,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.con1 = con1;
    this.dataRec = dataRec;
    this.icAdd2 = icAdd2;
    this.icDeleteAll = icDeleteAll;
    this.icRecoverAll = icRecoverAll;
    this.zwtxt = zwtxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
