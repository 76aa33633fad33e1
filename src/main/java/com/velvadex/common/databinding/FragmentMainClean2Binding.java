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
import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.fragment_main_clean2. Each final field is a view or an included-layout
 * binding that is fixed at construction and never reassigned.
 */
public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final LottieAnimationView ivClean;

  @NonNull
  public final LottieAnimationView ivLogo;

  /**
   * The five HomeItemLayoutBinding fields are nested bindings. Each item's icon and name are set
   * through that binding's setters, not through views held here.
   */
  @NonNull
  public final HomeItemLayoutBinding appLockItem;

  @NonNull
  public final HomeItemLayoutBinding batterySaverItem;

  @NonNull
  public final ImageView tvBoost;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkCleanItem;

  @NonNull
  public final HomeItemLayoutBinding notificationCleanItem;

  @NonNull
  public final HomeItemLayoutBinding phoneBoostItem;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbumItem;

  @NonNull
  public final TextView tvTools;

  /**
   * Parameters are positional and several share a type, so swapping two of them in a subclass call
   * would wire a field to the wrong view with no compile error.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1,
      View bg2,
      View bg3,
      LottieAnimationView ivClean,
      LottieAnimationView ivLogo,
      HomeItemLayoutBinding appLockItem,
      HomeItemLayoutBinding batterySaverItem,
      ImageView tvBoost,
      TextView tvCleanTitle,
      HomeItemLayoutBinding junkCleanItem,
      HomeItemLayoutBinding notificationCleanItem,
      HomeItemLayoutBinding phoneBoostItem,
      HomeItemLayoutBinding privacyAlbumItem,
      TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLockItem = appLockItem;
    this.batterySaverItem = batterySaverItem;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkCleanItem = junkCleanItem;
    this.notificationCleanItem = notificationCleanItem;
    this.phoneBoostItem = phoneBoostItem;
    this.privacyAlbumItem = privacyAlbumItem;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so adapters installed through DataBindingUtil
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not resolved until the view is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, component);
  }

  public static FragmentMainClean2Binding bind(@NonNull View view) {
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
  public static FragmentMainClean2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_clean2 layout. A view from any other
    // layout cannot produce this type.
    return (FragmentMainClean2Binding)bind(component, view, R.layout.fragment_main_clean2);
  }
}
