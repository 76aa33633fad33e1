/*
 * Binds the activity_proxy_weather_layout layout, whose one required child is a
 * FragmentContainerView with id weather_container. inflate creates the tree and forwards it to
 * bind. bind either returns a binding rooted at the ConstraintLayout or throws a
 * NullPointerException that carries the missing view's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityProxyWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityProxyWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView weatherContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proxy_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block lets the one null check skip the return and fall through to the error
    // path.
    missingId: {
      id = R.id.weather_container;
      FragmentContainerView weatherContainer = rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root throws ClassCastException.
      return new ActivityProxyWeatherLayoutBinding((ConstraintLayout) rootView, weatherContainer);
    }
    String messagePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The message is the decoded prefix followed by the resource name of weather_container, the
    // only id that can fail here.
    throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
  }
}
