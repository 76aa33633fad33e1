package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Base binding for activity_wifi_info. It exposes the button and toolbar by id and holds the wifi
 * variable. Subclasses implement setWifi and decide how it reaches the views.
 */
public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setWifi last stored. It is null until a value is set, and getWifi returns it
   * unchanged.
   */
  @Bindable
  protected IWifi mWifi;

  /**
   * The view arguments must be the views from activity_wifi_info in this order. They are stored as
   * given and never replaced.
   */
  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wifi_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wifi_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params written on the layout's root are not applied until
    // a parent adds the view.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false, component);
  }

  public static ActivityWifiInfoBinding bind(@NonNull View view) {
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
  public static ActivityWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_wifi_info. A view from another layout
    // gives a binding of another type and the cast throws.
    return (ActivityWifiInfoBinding)bind(component, view, R.layout.activity_wifi_info);
  }
}
