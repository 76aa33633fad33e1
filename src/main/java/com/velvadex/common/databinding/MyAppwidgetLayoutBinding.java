/*
 * Gives typed access to the root LinearLayout of my_appwidget_layout, the only view it keeps.
 * inflate builds the view tree and passes it to bind, which casts the root and wraps it.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. When attachToParent is true, the
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The root is itself the LinearLayout, so the same view fills both constructor arguments.
    LinearLayout linearLayout = (LinearLayout) rootView;
    return new MyAppwidgetLayoutBinding(linearLayout, linearLayout);
  }
}
