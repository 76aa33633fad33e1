/*
 * Binds the activity_pop_animate layout. The inflate overloads build the view tree and pass it to
 * bind. bind looks up seven child views in a fixed order: a Lottie animation, two text buttons, a
 * CardView, an ImageView and two TextViews. The first id that is not found stops the lookups and
 * is named in a NullPointerException. When every view is found, the binding is built around the
 * root ConstraintLayout, which getRoot returns.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel, @NonNull TextView btOk,
      @NonNull CardView dialog, @NonNull ImageView ivPkg, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root by hand keeps the attach step
    // under attachToParent; passing true there requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so when a break fires, id holds the first missing view.
    // For example, if av_lottie exists but bt_cancel does not, the message names bt_cancel and the
    // five later views are never searched.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView ivPkg = rootView.findViewById(id);
      if (ivPkg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel, btOk,
          dialog, ivPkg, tvTips, tvTitle);
    }
    String messagePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The decoded prefix is joined to the resource name of the id that failed.
    throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
  }
}
