package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.fragment_main_clean. All seven fields are nested NormalListItemBinding
 * instances, one per row of the layout.
 */
public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding appJunk;

  @NonNull
  public final NormalListItemBinding cpuTemp;

  @NonNull
  public final NormalListItemBinding deviceCheck;

  @NonNull
  public final NormalListItemBinding junk;

  @NonNull
  public final NormalListItemBinding protect;

  @NonNull
  public final NormalListItemBinding savePower;

  @NonNull
  public final NormalListItemBinding storage;

  /**
   * All seven row parameters share one type, so only their order ties each row to its field.
   * Reordering a call silently swaps rows.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding appJunk,
      NormalListItemBinding cpuTemp,
      NormalListItemBinding deviceCheck,
      NormalListItemBinding junk,
      NormalListItemBinding protect,
      NormalListItemBinding savePower,
      NormalListItemBinding storage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appJunk = appJunk;
    this.cpuTemp = cpuTemp;
    this.deviceCheck = deviceCheck;
    this.junk = junk;
    this.protect = protect;
    this.savePower = savePower;
    this.storage = storage;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any adapters registered there
    // also run for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the caller adds the
    // returned root to a parent.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params from XML stay unresolved until the view is
    // attached.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false, component);
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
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
  public static FragmentMainCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_clean layout.
    return (FragmentMainCleanBinding)bind(component, view, R.layout.fragment_main_clean);
  }
}
