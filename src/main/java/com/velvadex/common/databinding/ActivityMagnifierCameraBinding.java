/*
 * Binds the activity_magnifier_camera layout and exposes its ConstraintLayout root, the btCamera
 * and btLight toggle buttons, the PreviewView pv and the sbScale seek bar. The inflate methods and
 * direct calls all go through bind. bind looks up six views and constructs the binding only if
 * each one is present, and otherwise throws a NullPointerException naming the missing resource.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btCamera;

  @NonNull
  public final ToggleButton btLight;

  @NonNull
  public final PreviewView pv;

  @NonNull
  public final SeekBar sbScale;

  /**
   * barLl and btLl are required by bind but not stored, so only four children are reachable from
   * this object.
   */
  public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barLl, @NonNull ToggleButton btCamera,
      @NonNull ToggleButton btLight, @NonNull LinearLayout btLl, @NonNull PreviewView pv,
      @NonNull SeekBar sbScale) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btLight = btLight;
    this.pv = pv;
    this.sbScale = sbScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, so bind receives the
    // right view. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The two containers, bar_ll and bt_ll, are checked in the same chain as the controls. If
    // bar_ll is absent, bind fails at once, even when every control in the layout is present.
    missingId: {
      id = R.id.bar_ll;
      LinearLayoutCompat barLl = rootView.findViewById(id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      ToggleButton btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton btLight = rootView.findViewById(id);
      if (btLight == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      LinearLayout btLl = rootView.findViewById(id);
      if (btLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLl, btCamera,
          btLight, btLl, pv, sbScale);
    }
    // The resource name for the id that failed is appended to the StringDecoder prefix to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
