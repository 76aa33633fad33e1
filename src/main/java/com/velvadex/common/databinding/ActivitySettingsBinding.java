/*
 * Binds the activity_settings layout. bind looks up two LinearLayouts and a Toolbar in order, and
 * inflate creates the tree and routes it through bind. feedLayout and llFuck are exposed as public
 * final fields next to the root ConstraintLayout. The first view that is missing ends bind with a
 * NullPointerException that names it.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.ll_feed, so the field name and the id differ; renaming either one must keep
   * bind looking up ll_feed.
   */
  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final LinearLayout llFuck;

  /**
   * bind calls this only after all three lookups succeed, so every argument passed from there is
   * non-null.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedLayout, @NonNull LinearLayout llFuck,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedLayout = feedLayout;
    this.llFuck = llFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params; adding the root happens only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If ll_feed is present but ll_fuck is absent, the break fires with id set to R.id.ll_fuck,
    // and the toolbar is never searched.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout feedLayout = rootView.findViewById(id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three views were found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, feedLayout, llFuck,
          toolbar);
    }
    String messagePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // getResourceName on the failing id supplies the part of the message after the decoded prefix.
    throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
  }
}
