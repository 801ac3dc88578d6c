/*
 * Holds direct references to four views of the album options dialog so callers can reach them
 * without view lookups. A subclass finds the views, passes them to the constructor and then runs
 * the binding cycle.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.album_more_dialog: rename and delete rows and a close button.
 */
public abstract class AlbumMoreDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's scanned view array, so it is final and never
   * null after construction.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final TextView textview1;

  /**
   * Receives views the subclass has already resolved; the local field count goes straight to
   * ViewDataBinding, and AlbumMoreDialogBindingImpl passes 0 because it tracks no observable
   * fields.
   */
  protected AlbumMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      ConstraintLayout con2,
      TextView icClose,
      TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.icClose = icClose;
    this.textview1 = textview1;
  }
}
