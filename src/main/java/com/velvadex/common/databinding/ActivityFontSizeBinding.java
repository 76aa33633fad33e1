/*
 * Wraps the inflated activity_font_size layout so callers reach its root LinearLayout and the
 * tvTitle0 text view through fields instead of repeated lookups. Both inflate methods end in bind,
 * and bind can also be called directly on a view that already exists. bind looks up all twelve
 * child views by id and builds the binding only when every one of them is found. Otherwise it
 * throws a NullPointerException that carries the resource name of the first view it could not
 * find.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle0;

  /**
   * The four buttons, the toolbar and the other text views are taken as arguments but not stored,
   * so this object gives access only to rootView and tvTitle0.
   */
  public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
      @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvTitle0 = tvTitle0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind must receive. Attaching happens separately below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order sets which view is reported. For example, if both bt_use2 and toolbar are
    // absent, the break happens at bt_use2 and only that name appears in the exception.
    missingId: {
      id = R.id.bt_use1;
      Button btUse1 = rootView.findViewById(id);
      if (btUse1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button btUse2 = rootView.findViewById(id);
      if (btUse2 == null) {
        break missingId;
      }

      id = R.id.bt_use3;
      Button btUse3 = rootView.findViewById(id);
      if (btUse3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button btUse4 = rootView.findViewById(id);
      if (btUse4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = rootView.findViewById(id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3, btUse4,
          toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only through a break, with id still holding the failed lookup. Its resource name is
    // appended to a prefix from StringDecoder to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
