package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Base binding for air_detail_grid_layout. It has no views with ids, only the city variable, and
 * subclasses implement setCity.
 */
public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setCity last stored. It is null until a value is set.
   */
  @Bindable
  protected AirNowBean.Result.Air.City mCity;

  /**
   * There are no view fields, so only the component, root and local field count are passed on.
   */
  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @Nullable
  public AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.air_detail_grid_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params wait for whichever parent later adds
    // the view.
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false, component);
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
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
  public static AirDetailGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from air_detail_grid_layout. Any other layout's root
    // makes it throw.
    return (AirDetailGridLayoutBinding)bind(component, view, R.layout.air_detail_grid_layout);
  }
}
