/*
 * Holds typed references to the fragment_weather_layout views: a page indicator, an add image, a
 * city text and a ViewPager2. Both inflate overloads route through bind, which finds these four
 * views by id in order. If any is missing, bind throws with the resource name of the first absent
 * one. The binding keeps no state beyond these final references.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public final class FragmentWeatherLayoutBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ViewpagerIndicator indicator;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 weatherPager;

    public FragmentWeatherLayoutBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ViewpagerIndicator indicator, @NonNull ImageView ivAdd,
            @NonNull TextView tvCity,
            @NonNull androidx.viewpager2.widget.ViewPager2 weatherViewpager) {
        this.rootLayout = rootView;
        this.indicator = indicator;
        this.addButton = ivAdd;
        this.cityText = tvCity;
        this.weatherPager = weatherViewpager;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root takes the parent's layout params; it is added afterwards
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view. For
        // example, with tv_city absent, id is R.id.tv_city and weather_viewpager is never looked
        // up.
        missingId: {
            id = R.id.indicator;
            // The generic findViewById result is typed as the project's ViewpagerIndicator view.
            ViewpagerIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherViewpager = rootView.findViewById(id);
            if (weatherViewpager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, indicator, ivAdd,
                    tvCity, weatherViewpager);
        }
        // Reached only through a break; the full resource name of the missing view goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
