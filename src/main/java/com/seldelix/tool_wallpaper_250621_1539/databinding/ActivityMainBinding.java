/*
 * Abstract binding for the main screen layout. It holds a ViewPager2 and five radio buttons as
 * final fields that ActivityMainBindingImpl assigns once from the views it finds. It declares no
 * bindable variables, so nothing here reacts to data changes; the fields only give the screen
 * direct access to those views.
 */
package com.seldelix.tool_wallpaper_250621_1539.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data-binding base for R.layout.activity_main: the five pages and the bottom row of radio buttons that switches them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFive,
      RadioButton rbFour,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.viewPager = viewPager;
  }
}
