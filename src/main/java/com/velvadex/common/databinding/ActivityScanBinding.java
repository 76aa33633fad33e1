/*
 * Binds the activity_scan layout. inflate builds the tree, and bind looks up ten child views in a
 * fixed order, from the clean button through two Groups, a ScanImageView, a RecyclerView and the
 * toolbar to four TextViews. The constructor fills the public final fields from the found views,
 * and callers read those fields directly after binding. A missing view aborts bind with a
 * NullPointerException whose message ends with that view's resource name. So a binding object
 * comes out of bind only when every lookup succeeded.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references, so showing or
   * hiding this field switches that whole set at once.
   */
  @NonNull
  public final Group groupList;

  /**
   * A second Group, found under R.id.group_scan, so the scan views and the list views can be shown
   * or hidden independently.
   */
  @NonNull
  public final Group groupScan;

  @NonNull
  public final ScanImageView ivScan;

  /**
   * The RecyclerView from R.id.rv_list; it shows nothing until a caller attaches an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is public, but only bind guarantees that each argument came from this layout
   * and is non-null.
   */
  public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root is attached below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookups run in field order, and each sets id first. If bt_clean and group_list exist but
    // group_scan does not, the break fires with id equal to R.id.group_scan, and iv_scan and the
    // later views are never searched.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the root must still be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, rvList, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
    }
    String messagePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The decoded prefix plus the resource name of the first missing id becomes the exception
    // message.
    throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
  }
}
