package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout_wifi_head. It declares no variables. layoutMainFunction is a child binding,
 * not a view, so its entries are reached through that binding's own fields.
 */
public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button checkButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final TextView connectedIndicator;

  /**
   * A LayoutMainFuntionBinding, so its six views (scan, check, size and percent) are reached as
   * layoutMainFunction.checkEntry and so on.
   */
  @NonNull
  public final LayoutMainFuntionBinding layoutMainFunction;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final Button wifiInfoButton;

  /**
   * Each field is assigned once here and never changes afterwards.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkButton,
      ImageView checkIcon,
      TextView checkLabel,
      TextView connectedIndicator,
      LayoutMainFuntionBinding layoutMainFunction,
      TextView wifiName,
      Button wifiInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.checkIcon = checkIcon;
    this.checkLabel = checkLabel;
    this.connectedIndicator = connectedIndicator;
    this.layoutMainFunction = layoutMainFunction;
    this.wifiName = wifiName;
    this.wifiInfoButton = wifiInfoButton;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_wifi_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_wifi_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are ignored until the view is
    // attached.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, component);
  }

  public static LayoutWifiHeadBinding bind(@NonNull View view) {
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
  public static LayoutWifiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_wifi_head layout.
    return (LayoutWifiHeadBinding)bind(component, view, R.layout.layout_wifi_head);
  }
}
