/*
 * Holds direct references to the magnifier screen's camera preview and its five option rows. The
 * binding is built either by inflating the layout or from an existing root. inflate always
 * inflates without attaching and, only when asked, adds the root to the parent itself before
 * handing it to bind. bind looks up each required id in turn and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout calendarLl;

    @NonNull
    public final LinearLayout cameraLl;

    @NonNull
    public final LinearLayout fontLl;

    @NonNull
    public final LinearLayout lightLl;

    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final PreviewView pv;

    public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
            @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
            @NonNull LinearLayout pictureLl, @NonNull PreviewView pv) {
        this.rootView = rootView;
        this.calendarLl = calendarLl;
        this.cameraLl = cameraLl;
        this.fontLl = fontLl;
        this.lightLl = lightLl;
        this.pictureLl = pictureLl;
        this.pv = pv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the layout's own root as the value passed to bind.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the resource id that was not found.
        missingId: {
            id = R.id.calendar_ll;
            LinearLayout calendarLl = rootView.findViewById(id);
            if (calendarLl == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLl = rootView.findViewById(id);
            if (cameraLl == null) {
                break missingId;
            }

            id = R.id.font_ll;
            LinearLayout fontLl = rootView.findViewById(id);
            if (fontLl == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLl = rootView.findViewById(id);
            if (lightLl == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLl = rootView.findViewById(id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView pv = rootView.findViewById(id);
            if (pv == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayoutCompat, otherwise
            // ClassCastException is thrown.
            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl,
                    cameraLl, fontLl, lightLl, pictureLl, pv);
        }
        // The missing id's resource name is appended to a decoded message in the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
