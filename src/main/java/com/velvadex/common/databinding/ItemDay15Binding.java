package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.item_day_15. It has three views fixed at construction and one
 * variable, daily.
 */
public abstract class ItemDay15Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImgDay;

  @NonNull
  public final ImageView itemImgNight;

  @NonNull
  public final TextView wind;

  /**
   * Null until setDaily runs, and the getter returns whatever was last stored.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImgDay,
      ImageView itemImgNight,
      TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty state and schedule a rebind of the views.
   */
  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters installed through DataBindingUtil apply to each row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_15, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the row.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_15, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so row layout params from XML are unresolved until attachment.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, null, false, component);
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDay15Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_day_15 layout.
    return (ItemDay15Binding)bind(component, view, R.layout.item_day_15);
  }
}
