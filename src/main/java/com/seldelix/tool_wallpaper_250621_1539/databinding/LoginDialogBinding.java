/*
 * Holds a typed, non-null reference to each named view of the login dialog, so callers read fields
 * instead of searching the view tree. A subclass finds the views and passes them once through the
 * protected constructor, and the fields never change after that.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.login_dialog: the password field, forgot password, confirm and close.
 */
public abstract class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText firstPwd;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final TextView icSure;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView wjPwd;

  /**
   * Parameters run in alphabetical order of field name, not in slot order. LoginDialogBindingImpl
   * passes slot 3 as con1 through slot 6 as wjPwd, so any reordering here must be matched there.
   */
  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      EditText firstPwd,
      TextView icClose,
      TextView icSure,
      TextView textview1,
      TextView textview2,
      TextView textview3,
      TextView wjPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.firstPwd = firstPwd;
    this.icClose = icClose;
    this.icSure = icSure;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.wjPwd = wjPwd;
  }
}
