/*
 * Wraps the view tree of the activity_pop_ad layout. inflate builds the tree from that layout and
 * passes it to bind. bind checks that the ad_container FrameLayout is present and returns a
 * binding whose getRoot gives back the root ConstraintLayout. If that view is missing, bind throws
 * a NullPointerException naming its resource instead of returning.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPopAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false so the
    // caller's flag alone decides whether the root is added; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pop_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAdBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw below is reached only
    // when a view is missing.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPopAdBinding((ConstraintLayout) rootView, adContainer);
    }
    String messagePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // getResourceName turns the failing id, here R.id.ad_container, into its full resource name,
    // which ends the exception message.
    throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
  }
}
