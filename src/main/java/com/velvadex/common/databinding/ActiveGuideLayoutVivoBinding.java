/*
 * View binding for active_guide_layout_vivo: inflate creates the view tree and calls bind, which
 * confirms iv_click and lav_click exist and wraps the root FrameLayout, the only view it stores.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutVivoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActiveGuideLayoutVivoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent; addView below attaches on
    // request, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.active_guide_layout_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null leaves this block through break with id holding that view's
    // id, so only the first missing child, in iv_click then lav_click order, is reported.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }
      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }
      FrameLayout root = (FrameLayout) rootView;

      return new ActiveGuideLayoutVivoBinding((FrameLayout) rootView, ivClick, lavClick, root);
    }
    // Only reached through a break; the exception text is the decoded prefix joined to the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
