/*
 * Holds typed, non-null references to the sixteen named views of this dialog layout: four
 * ConstraintLayouts, three EditText fields and nine TextViews. A subclass sets them once through
 * the protected constructor. The fields match MoreDialogBinding's except that there is no
 * ImageView.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.wjpwd_dialog: the security answer and a new password twice, confirm and close.
 */
public abstract class WjpwdDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  /**
   * daan is filled from slot 14, the last EditText slot in WjpwdDialogBindingImpl.
   */
  @NonNull
  public final EditText daan;

  /**
   * firstPwd and screenPwd come from slots 5 and 8.
   */
  @NonNull
  public final EditText firstPwd;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final TextView icSure;

  @NonNull
  public final EditText screenPwd;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters run in alphabetical field order. WjpwdDialogBindingImpl passes slot 3 for con1
   * through slot 11 for tvQuestion in the same order, so both lists change together.
   */
  protected WjpwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      ConstraintLayout con2,
      ConstraintLayout con3,
      ConstraintLayout con4,
      EditText daan,
      EditText firstPwd,
      TextView icClose,
      TextView icSure,
      EditText screenPwd,
      TextView textview1,
      TextView textview2,
      TextView textview3,
      TextView textview4,
      TextView textview5,
      TextView textview6,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.daan = daan;
    this.firstPwd = firstPwd;
    this.icClose = icClose;
    this.icSure = icSure;
    this.screenPwd = screenPwd;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.tvQuestion = tvQuestion;
  }
}
