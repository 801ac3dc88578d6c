/*
 * Declares the data-binding holder for the fra_main_01 layout. The layout has a status bar view, a
 * header text, guidelines, a frame container, a nested ConstraintLayout with six icon text views,
 * three rounded image tiles, a second text and a RecyclerView. A single bindable click listener is
 * meant for the clickable icons and tiles. The static inflate and bind overloads resolve the
 * concrete subclass through ViewDataBinding, and that subclass implements setOnClickListener and
 * pushes the listener onto the views.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xfsj.dkydk.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline3;

  /**
   * First of the six icon TextViews that share one click listener in the concrete binding; the
   * rest follow below.
   */
  @NonNull
  public final TextView icDw;

  @NonNull
  public final TextView icGf;

  @NonNull
  public final TextView icKt;

  @NonNull
  public final TextView icTj;

  @NonNull
  public final TextView icXd;

  @NonNull
  public final TextView icZw;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * First of three RoundedImageView tiles that also receive the shared listener.
   */
  @NonNull
  public final RoundedImageView type1;

  @NonNull
  public final RoundedImageView type2;

  @NonNull
  public final RoundedImageView type3;

  /**
   * Current listener; getOnClickListener returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows the field order above, so the subclass must pass views in this order
   * rather than slot order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, FrameLayout container5, RecyclerView dataRec, Guideline guideline1,
      Guideline guideline2, Guideline guideline22, Guideline guideline3, TextView icDw,
      TextView icGf, TextView icKt, TextView icTj, TextView icXd, TextView icZw,
      StatusBarView statusBarView, TextView text1, TextView text2, RoundedImageView type1,
      RoundedImageView type2, RoundedImageView type3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.container5 = container5;
    this.dataRec = dataRec;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline22 = guideline22;
    this.guideline3 = guideline3;
    this.icDw = icDw;
    this.icGf = icGf;
    this.icKt = icKt;
    this.icTj = icTj;
    this.icXd = icXd;
    this.icZw = icZw;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_01 and returns the binding that the data-binding mapper provides for it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Binds an already-inflated fra_main_01 view; the cast below fails for a view of another layout.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
