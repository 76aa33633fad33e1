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
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for life_item_layout. Its variable is a Suggestion.Index, so setVariable must receive
 * that type and not the enclosing Suggestion.
 */
public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion.Index mSuggestion;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class raises a dirty flag and schedules a rebind. Null is accepted and blanks
   * the bound texts.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion.Index suggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion.Index getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.life_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.life_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, null, false, component);
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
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
  public static LifeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from life_item_layout.
    return (LifeItemLayoutBinding)bind(component, view, R.layout.life_item_layout);
  }
}
