/*
 * Builds the splash screen's view binding: the layout is inflated and its child views are looked
 * up by id, and the container, progress bar and animation view are kept as public fields. Both
 * inflate overloads end in bind. bind checks the ids in a fixed order, stops at the first one not
 * found, and throws with that view's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView logoAnimation;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView logoAnimation, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.logoAnimation = logoAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand only when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break here skips the return and falls through to the throw below, and id still holds the
    // lookup that failed.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // Lookups run in order, so the first missing view wins. If both bar_splash and iv_logo are
      // absent, id is R.id.bar_splash at the break and only that name is reported.
      id = R.id.bar_splash;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView logoAnimation = rootView.findViewById(id);
      if (logoAnimation == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, progressBar,
          logoAnimation, tvAppName, tvSplashTips);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
