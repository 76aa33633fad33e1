/*
 * Binds the activity_fuck layout and exposes its ConstraintLayout root, the btCommit button and
 * the rgFuck radio group as fields. Both inflate methods pass the inflated root to bind. bind
 * requires four child views by id before it builds the binding, and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final RadioGroup rgFuck;

  /**
   * toolbar and tvTitle must be found by bind but are not stored, so callers cannot reach them
   * through this object.
   */
  public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull RadioGroup rgFuck, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.rgFuck = rgFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because false is passed, and any attaching is done
    // below. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run bt_commit, rg_fuck, toolbar, tv_title. If only tv_title is missing, three views
    // are found first and then tv_title is the name reported.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup rgFuck = rootView.findViewById(id);
      if (rgFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityFuckBinding((ConstraintLayout) rootView, btCommit, rgFuck, toolbar,
          tvTitle);
    }
    // id still holds the lookup that failed. Its resource name is appended to the StringDecoder
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
