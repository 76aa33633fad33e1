package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.fragment_toolkit. Seven rows are nested NormalListItemBinding
 * instances, and one is a plain title view.
 */
public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding itemBack;

  @NonNull
  public final NormalListItemBinding itemFlash;

  @NonNull
  public final NormalListItemBinding itemMusic;

  @NonNull
  public final NormalListItemBinding itemRuler;

  @NonNull
  public final NormalListItemBinding itemScreen;

  @NonNull
  public final NormalListItemBinding itemShake;

  /**
   * Same name as the field in FragmentMainClean2Binding, but it is a separate field bound to a
   * separate layout.
   */
  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final NormalListItemBinding itemVolume;

  /**
   * Seven of the eight parameters share one type, and tvCleanTitle sits between itemShake and
   * itemVolume rather than last. Order alone decides which row lands in which field.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding itemBack,
      NormalListItemBinding itemFlash,
      NormalListItemBinding itemMusic,
      NormalListItemBinding itemRuler,
      NormalListItemBinding itemScreen,
      NormalListItemBinding itemShake,
      TextView tvCleanTitle,
      NormalListItemBinding itemVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBack = itemBack;
    this.itemFlash = itemFlash;
    this.itemMusic = itemMusic;
    this.itemRuler = itemRuler;
    this.itemScreen = itemScreen;
    this.itemShake = itemShake;
    this.tvCleanTitle = tvCleanTitle;
    this.itemVolume = itemVolume;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters installed through DataBindingUtil apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_toolkit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_toolkit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so root layout params from XML are unresolved until attachment.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, component);
  }

  public static FragmentToolkitBinding bind(@NonNull View view) {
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
  public static FragmentToolkitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_toolkit layout.
    return (FragmentToolkitBinding)bind(component, view, R.layout.fragment_toolkit);
  }
}
