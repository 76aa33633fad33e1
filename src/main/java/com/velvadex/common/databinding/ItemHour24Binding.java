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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for the item_hour_24 layout. It holds three views and the Hour item bound to them.
 * Subclasses decide how setHour updates the views.
 */
public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvWind;

  @Bindable
  protected WeatherHourlyBean.Result.Hour mHour;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText,
      ImageView ivIcon,
      TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.ivIcon = ivIcon;
    this.tvWind = tvWind;
  }

  /**
   * getHour reads only mHour, so an implementation must assign that field or getHour keeps
   * returning the old value.
   */
  public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);

  @Nullable
  public WeatherHourlyBean.Result.Hour getHour() {
    return mHour;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hour_24, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hour_24, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are ignored until the view is added
    // to a container.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false, component);
  }

  public static ItemHour24Binding bind(@NonNull View view) {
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
  public static ItemHour24Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hour_24 layout, because the lookup is keyed by that
    // layout id.
    return (ItemHour24Binding)bind(component, view, R.layout.item_hour_24);
  }
}
