/*
 * Maps this module's 27 layout resource ids to their generated ViewDataBinding classes, and
 * answers reverse lookups from a tag string to a layout id and from a variable id to its name. A
 * call to getDataBinder passes the resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * code from 1 to 27. A switch on that code then builds the matching binding around the inflated
 * view. The three lookup tables are static and filled once by class initializers, and the two
 * nested tables are built only when getLayoutId or convertBrIdToString first touches them. Layouts
 * outside these tables are not handled here; collectDependencies names the mappers of three other
 * packages.
 */
package com.velvadex.common;

import app.ui.home.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 27 with no gaps, one per layout. They must stay above zero because
   * getDataBinder reads 0 from the lookup as "not this module's layout". Each code must also match
   * both its put in the static block and its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * Keyed by R.layout resource id, with the local codes above as values. SparseIntArray.get
   * returns 0 for an id that was never put, which is how unknown layouts are told apart; 27 is
   * only the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with its code. A new layout needs a constant, a put here,
    // a case in the switch and a key in InnerLayoutIdLookup. Without the put or the case,
    // getDataBinder returns null for it, and without the key, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, a view inflated from
   * R.layout.fragment_toolkit gets code 12 from the lookup, passes the tag check and returns a new
   * FragmentToolkitBindingImpl wrapping component and view. A layout id missing from the table
   * gets 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a known layout is expected to carry a tag; a view with none is rejected
      // with a RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Every code the lookup can produce has a case here, so each listed layout returns a new
      // binding built from the same component and view that were passed in.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          return new ActivityCalendarBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          return new ActivityPopTempBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          return new ActivityWifiInfoBindingImpl(component, view);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          return new AirDetailGridLayoutBindingImpl(component, view);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          return new AirItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          return new DetailItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          return new DialogWifiPasswordBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          return new FragmentCityWeatherLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          return new FragmentMainCleanBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          return new FragmentMainClean2BindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          return new FragmentMainWifiBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          return new FragmentToolkitBindingImpl(component, view);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          return new HomeItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_ITEMDAY15: {
          return new ItemDay15BindingImpl(component, view);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          return new ItemDay15ListBindingImpl(component, view);
        }
        case  LAYOUT_ITEMHOUR24: {
          return new ItemHour24BindingImpl(component, view);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          return new ItemWifiInfoBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          return new LayoutItemWifiBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          return new LayoutMainFuntionBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          return new LayoutWifiHeadBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          return new LayoutWifiSpecialBindingImpl(component, view);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          return new LifeIndexLayoutBindingImpl(component, view);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          return new LifeItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_NORMALLISTITEM: {
          return new NormalListItemBindingImpl(component, view);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          return new RvItemAppLayoutBindingImpl(component, view);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          return new RvItemCheckLayoutBindingImpl(component, view);
        }
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          return new RvItemMediaLayoutBindingImpl(component, view);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every positive
    // code returns from inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] below from
    // throwing an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the check uses views[0] alone, and a missing tag throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  /**
   * Turns a tag string into a layout resource id through InnerLayoutIdLookup. Both a null tag and
   * an unmatched tag give 0, so callers test for 0 rather than null. The first read of sKeys here
   * loads the nested class and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing the null returned for a missing
    // key would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for a binding-variable id in InnerBrLookup. SparseArray.get
   * returns null for any id outside 0 through 20, and that null is handed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call. The three mappers cover the
   * databinding base adapters and two other packages of this program, whose layouts and variable
   * ids do not appear in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids 0 through 20 to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * 21 is the initial capacity, matching the 21 ids put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Each name is produced by StringDecoder.decode while the class initializes, so the names
      // exist only after this block has run once.
      sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Table from tag strings to layout resource ids, read only by getLayoutId. It lists the same 27
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 27 is the initial capacity, one slot per layout; the HashMap still grows if more keys are
     * added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are produced by StringDecoder.decode when the class initializes. HashMap.put keeps
      // only the last value for a repeated key, so each layout stays reachable only while every
      // decoded key is distinct.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pop_temp);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_detail_grid_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.detail_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_city_weather_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_clean2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_toolkit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.home_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hour_24);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_index_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.normal_list_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_app_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_check_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_media_layout);
    }
  }
}
