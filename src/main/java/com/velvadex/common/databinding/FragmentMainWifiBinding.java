package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.fragment_main_wifi. Its views are fixed at construction, and
 * specialBinding wraps an included layout.
 */
public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * This is a nested binding, so its content is driven through LayoutWifiSpecialBinding rather
   * than through views held here.
   */
  @NonNull
  public final LayoutWifiSpecialBinding specialBinding;

  /**
   * Four parameters of distinct types, so a misordered call fails to compile instead of crossing
   * fields.
   */
  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      ImageView setting,
      RecyclerView wifiRyc,
      LayoutWifiSpecialBinding specialBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.specialBinding = specialBinding;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so adapters installed through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned root is not yet
    // in the hierarchy.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so root layout params from XML remain unresolved until the view is
    // attached.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, component);
  }

  public static FragmentMainWifiBinding bind(@NonNull View view) {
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
  public static FragmentMainWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_wifi layout.
    return (FragmentMainWifiBinding)bind(component, view, R.layout.fragment_main_wifi);
  }
}
