package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout_main_funtion. It declares no variables and only exposes six views by id, so
 * text and click handling are set on these fields directly.
 */
public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkEntry;

  @NonNull
  public final TextView extraSizeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final LinearLayout scanAppEntry;

  @NonNull
  public final LinearLayout scanJunkEntry;

  @NonNull
  public final TextView sizeText;

  /**
   * The views are taken as given and are never null, because every one of them has an id in the
   * layout.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkEntry,
      TextView extraSizeText,
      TextView percentText,
      LinearLayout scanAppEntry,
      LinearLayout scanJunkEntry,
      TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEntry = checkEntry;
    this.extraSizeText = extraSizeText;
    this.percentText = percentText;
    this.scanAppEntry = scanAppEntry;
    this.scanJunkEntry = scanJunkEntry;
    this.sizeText = sizeText;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_funtion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_funtion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are ignored until the view is
    // attached.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, component);
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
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
  public static LayoutMainFuntionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_main_funtion layout. LayoutWifiHeadBinding also
    // exposes one of these as a child binding.
    return (LayoutMainFuntionBinding)bind(component, view, R.layout.layout_main_funtion);
  }
}
