/*
 * Maps this app's layout resources to their binding classes for the data binding library, which
 * asks a DataBinderMapper to bind an inflated view. A layout id is first turned into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding is built. getLayoutId runs the
 * reverse path, tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names. Layouts not listed here yield null or 0, and
 * collectDependencies supplies the other mappers the library consults.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityCollectShowBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityLauncherBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityMainBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityMyCollectBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPhotoListShowBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPrivateBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinAlbumBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinPhotoBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivitySvgInfoListBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityWallpaperShowBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.AlbumMoreDialogBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraListWallpaperBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain01BindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain02BindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain03BindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain04BindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMainMyBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraRecycleBinBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.LayoutTitleBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.LoginDialogBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.MoreDialogBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.RecItemAlbum2BindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.RecItemAlbumBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.RecItemAlbumItemBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.RecItemWallpaperBindingImpl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.WjpwdDialogBindingImpl;
import com.xfsj.dkydk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in static initializers, so instances hold no state of
 * their own and any number of them share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to a local number from 1 to 28, and its capacity of 28 matches the
   * 28 put calls below. A missing key reads back as 0, which is why every local number starts at 1
   * rather than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  /**
   * The local numbers follow the order of the layouts and only need to be distinct and positive,
   * because getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTSHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYPHOTOLISTSHOW = 5;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 6;

  private static final int LAYOUT_ACTIVITYPRIVATE = 7;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 8;

  private static final int LAYOUT_ACTIVITYRECYCLEBINALBUM = 9;

  private static final int LAYOUT_ACTIVITYRECYCLEBINPHOTO = 10;

  private static final int LAYOUT_ACTIVITYSVGINFOLIST = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 12;

  private static final int LAYOUT_ALBUMMOREDIALOG = 13;

  private static final int LAYOUT_FRALISTWALLPAPER = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAIN04 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRARECYCLEBIN = 20;

  private static final int LAYOUT_LAYOUTTITLE = 21;

  private static final int LAYOUT_LOGINDIALOG = 22;

  private static final int LAYOUT_MOREDIALOG = 23;

  private static final int LAYOUT_RECITEMALBUM = 24;

  private static final int LAYOUT_RECITEMALBUM2 = 25;

  private static final int LAYOUT_RECITEMALBUMITEM = 26;

  private static final int LAYOUT_RECITEMWALLPAPER = 27;

  /**
   * This is the highest local number. Adding a layout means adding a new constant, a put in the
   * static block below, a case in getDataBinder's switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WJPWDDIALOG = 28;

  static {
    // This runs once when the class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_show, LAYOUT_ACTIVITYCOLLECTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list_show, LAYOUT_ACTIVITYPHOTOLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin_album, LAYOUT_ACTIVITYRECYCLEBINALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin_photo, LAYOUT_ACTIVITYRECYCLEBINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svg_info_list, LAYOUT_ACTIVITYSVGINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_more_dialog, LAYOUT_ALBUMMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_wallpaper, LAYOUT_FRALISTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_recycle_bin, LAYOUT_FRARECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album, LAYOUT_RECITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album2, LAYOUT_RECITEMALBUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album_item, LAYOUT_RECITEMALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wjpwd_dialog, LAYOUT_WJPWDDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout that is not listed here gives
    // 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a suffix. A listed layout whose view has
      // no tag is treated as a hard error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. For example, layoutId R.layout.fra_main_02
      // maps to 16, and a tag of "layout/fra_main_02_0" yields FraMain02BindingImpl. Any other
      // tag, such as one ending in "_1", throws IllegalArgumentException, and the message includes
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTSHOW: {
          if ("layout/activity_collect_show_0".equals(tag)) {
            return new ActivityCollectShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLISTSHOW: {
          if ("layout/activity_photo_list_show_0".equals(tag)) {
            return new ActivityPhotoListShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_list_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBIN: {
          if ("layout/activity_recycle_bin_0".equals(tag)) {
            return new ActivityRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBINALBUM: {
          if ("layout/activity_recycle_bin_album_0".equals(tag)) {
            return new ActivityRecycleBinAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_bin_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBINPHOTO: {
          if ("layout/activity_recycle_bin_photo_0".equals(tag)) {
            return new ActivityRecycleBinPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_bin_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVGINFOLIST: {
          if ("layout/activity_svg_info_list_0".equals(tag)) {
            return new ActivitySvgInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_svg_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMMOREDIALOG: {
          if ("layout/album_more_dialog_0".equals(tag)) {
            return new AlbumMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_more_dialog is invalid. Received: " + tag);
        }
        // The same pattern repeats in each case: equals is called on the literal, so the tag only
        // needs to be non-null, which the check above already ensures.
        case  LAYOUT_FRALISTWALLPAPER: {
          if ("layout/fra_list_wallpaper_0".equals(tag)) {
            return new FraListWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRARECYCLEBIN: {
          if ("layout/fra_recycle_bin_0".equals(tag)) {
            return new FraRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOG: {
          if ("layout/login_dialog_0".equals(tag)) {
            return new LoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM: {
          if ("layout/rec_item_album_0".equals(tag)) {
            return new RecItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM2: {
          if ("layout/rec_item_album2_0".equals(tag)) {
            return new RecItemAlbum2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUMITEM: {
          if ("layout/rec_item_album_item_0".equals(tag)) {
            return new RecItemAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, so a local number without a case here
        // would drop out silently to return null, and each constant therefore needs its own case.
        case  LAYOUT_WJPWDDIALOG: {
          if ("layout/wjpwd_dialog_0".equals(tag)) {
            return new WjpwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wjpwd_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and it signals
    // that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this method returns null for every layout once the tag check
      // passes. It still throws if the first view of a listed layout has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map, which keeps it out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first time this runs, reading InnerLayoutIdLookup.sKeys initializes that nested class
    // and fills its map. For example, "layout/login_dialog_0" returns R.layout.login_dialog, and
    // passing that id back to getDataBinder yields local number 22.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the HashMap, which is turned into 0 to match the not-found
    // value used elsewhere, while a found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 7, so a caller gets null for an unknown
    // variable id rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // New mapper instances and a new list are created on every call, and nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.pixplicity.sharp.DataBinderMapperImpl());
    result.add(new com.small.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 7 are the keys with their names as values, and the capacity of 8
   * fits the eight entries. As a nested class, it is only initialized when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the data binding name for a change that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      // Ids 2 and 3 are separate entries whose names differ only in letter case, and each id
      // resolves to its own string.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "svgInfo");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: each key is the exact tag string
   * accepted there, mapped to its resource layout id. Its 28 entries match the capacity and the 28
   * constants above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The keys must stay identical to the strings compared in getDataBinder. Otherwise
      // getLayoutId could return an id whose binding then fails the tag check with
      // IllegalArgumentException.
      sKeys.put("layout/activity_collect_show_0", R.layout.activity_collect_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_photo_list_show_0", R.layout.activity_photo_list_show);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_recycle_bin_0", R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_recycle_bin_album_0", R.layout.activity_recycle_bin_album);
      sKeys.put("layout/activity_recycle_bin_photo_0", R.layout.activity_recycle_bin_photo);
      sKeys.put("layout/activity_svg_info_list_0", R.layout.activity_svg_info_list);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/album_more_dialog_0", R.layout.album_more_dialog);
      sKeys.put("layout/fra_list_wallpaper_0", R.layout.fra_list_wallpaper);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_recycle_bin_0", R.layout.fra_recycle_bin);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
      sKeys.put("layout/more_dialog_0", R.layout.more_dialog);
      sKeys.put("layout/rec_item_album_0", R.layout.rec_item_album);
      sKeys.put("layout/rec_item_album2_0", R.layout.rec_item_album2);
      sKeys.put("layout/rec_item_album_item_0", R.layout.rec_item_album_item);
      sKeys.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
      // This is the last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag
      // here, or getLayoutId returns 0 for it.
      sKeys.put("layout/wjpwd_dialog_0", R.layout.wjpwd_dialog);
    }
  }
}
