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
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for normal_list_item. It exposes the icon, title and subtitle views and declares no
 * variables, so their content is set by the caller.
 */
public abstract class NormalListItemBinding extends ViewDataBinding {
  /**
   * Found by R.id.icon (slot 1).
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in icon, subtitle, title order. The implementing class reads them from slots
   * 1, 3 and 2.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.normal_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.normal_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, null, false, component);
  }

  public static NormalListItemBinding bind(@NonNull View view) {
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
  public static NormalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from normal_list_item.
    return (NormalListItemBinding)bind(component, view, R.layout.normal_list_item);
  }
}
