/*
 * Wraps notification_custom_layout, checking that its six TextViews are present before returning a
 * binding that keeps only the root LinearLayout. inflate builds the view tree and passes it to
 * bind. bind looks up each view by id in a fixed order. At the first one that is missing, it
 * throws NullPointerException with that id's resource name appended.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotificationCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver, @NonNull TextView tvJunkClean,
      @NonNull TextView tvNotificationClean, @NonNull TextView tvPhoneBoost,
      @NonNull TextView tvPrivacyAlbum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but not attached to. When attachToParent is true the
    // root is added with addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id names the view that was not
      // found. For example, if tv_junk_clean is missing, the first two lookups pass and id holds
      // R.id.tv_junk_clean.
      id = R.id.tv_app_lock;
      TextView tvAppLock = rootView.findViewById(id);
      if (tvAppLock == null) {
        break missingId;
      }

      id = R.id.tv_battery_saver;
      TextView tvBatterySaver = rootView.findViewById(id);
      if (tvBatterySaver == null) {
        break missingId;
      }

      id = R.id.tv_junk_clean;
      TextView tvJunkClean = rootView.findViewById(id);
      if (tvJunkClean == null) {
        break missingId;
      }

      id = R.id.tv_notification_clean;
      TextView tvNotificationClean = rootView.findViewById(id);
      if (tvNotificationClean == null) {
        break missingId;
      }

      id = R.id.tv_phone_boost;
      TextView tvPhoneBoost = rootView.findViewById(id);
      if (tvPhoneBoost == null) {
        break missingId;
      }

      id = R.id.tv_privacy_album;
      TextView tvPrivacyAlbum = rootView.findViewById(id);
      if (tvPrivacyAlbum == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed; the cast assumes the layout's top-level
      // view is a LinearLayout.
      return new NotificationCustomLayoutBinding((LinearLayout) rootView, tvAppLock, tvBatterySaver,
          tvJunkClean, tvNotificationClean, tvPhoneBoost, tvPrivacyAlbum);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
