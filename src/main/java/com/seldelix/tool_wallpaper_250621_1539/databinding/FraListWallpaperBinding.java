/*
 * Declares the data-binding holder for the fra_list_wallpaper layout, with a RecyclerView and a
 * TextView plus a bindable click-listener variable. The static inflate and bind overloads all
 * route through ViewDataBinding.inflateInternal or bind with a layout id and a binding component.
 * The concrete object they return is a subclass that implements setOnClickListener.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xfsj.dkydk.R;

public abstract class FraListWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wallRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Backing field read by getOnClickListener; written only by the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraListWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wallRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallRec = wallRec;
    this.zwtit = zwtit;
  }

  /**
   * Implemented by the concrete subclass, which decides whether the listener reaches any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for that layout.
    return ViewDataBinding.<FraListWallpaperBinding>inflateInternal(inflater, R.layout.fra_list_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraListWallpaperBinding>inflateInternal(inflater, R.layout.fra_list_wallpaper, null, false, component);
  }

  public static FraListWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraListWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fra_list_wallpaper.
    return (FraListWallpaperBinding)bind(component, view, R.layout.fra_list_wallpaper);
  }
}
