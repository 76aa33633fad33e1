/*
 * Binds the activity_magnifier_picture layout, whose root is a LinearLayoutCompat. It exposes two
 * buttons, the ImageView ivContent, the MagnifierLayout ml and the two seek bars sbScale and
 * sbSize. bind checks all six views by id, and both inflate methods lead into it. If any of the
 * six is absent, a NullPointerException is thrown with the resource name of the first missing one.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btPicture;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MagnifierLayout ml;

  @NonNull
  public final SeekBar sbScale;

  @NonNull
  public final SeekBar sbSize;

  /**
   * Every view that bind looks up is stored here, so all six are reachable as fields.
   */
  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
      @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btPicture = btPicture;
    this.ivContent = ivContent;
    this.ml = ml;
    this.sbScale = sbScale;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which is what bind must see. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findViewById infers its return type from the variable it is assigned to. So if the view with
    // id ml exists but is not a MagnifierLayout, a ClassCastException is thrown at that assignment
    // rather than taking this break path.
    missingId: {
      id = R.id.bt_camera;
      Button btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button btPicture = rootView.findViewById(id);
      if (btPicture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ml;
      MagnifierLayout ml = rootView.findViewById(id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera, btPicture,
          ivContent, ml, sbScale, sbSize);
    }
    // Only a break reaches this point. The missing view's resource name is appended to the
    // StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
