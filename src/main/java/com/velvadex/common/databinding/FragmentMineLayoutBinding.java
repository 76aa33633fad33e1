/*
 * Holds typed references to the views of fragment_mine_layout, found by id once when the binding
 * is created. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up eight views in a fixed order and fails with the resource name of the first one that is
 * absent. Only the root, three rows, the switch and the version text are kept as fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llFeed;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final SwitchCompat recommendSwitch;
    @NonNull
    public final TextView versionText;

    public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
            @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy,
            @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
            @NonNull SwitchCompat scTuijian, @NonNull TextView tvCleanTitle,
            @NonNull TextView tvVersion) {
        this.rootLayout = rootView;
        this.llFeed = llFeed;
        this.llPrivacy = llPrivacy;
        this.llService = llService;
        this.recommendSwitch = scTuijian;
        this.versionText = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the root takes layout params from parent without
        // being added; it is added below only when asked, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Labeled block: each step stores its id before searching, so a break leaves id naming the
        // missing view. For example, if ll_feed is absent, id stays R.id.ll_feed and the six later
        // views are never searched.
        missingId: {
            id = R.id.ll_ad;
            // All eight lookups must succeed for bind to return, including the views the
            // constructor does not store.
            LinearLayout llAd = rootView.findViewById(id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_feed;
            LinearLayout llFeed = rootView.findViewById(id);
            if (llFeed == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = rootView.findViewById(id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = rootView.findViewById(id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.sc_tuijian;
            SwitchCompat scTuijian = rootView.findViewById(id);
            if (scTuijian == null) {
                break missingId;
            }

            id = R.id.tv_clean_title;
            TextView tvCleanTitle = rootView.findViewById(id);
            if (tvCleanTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
                    llService, llVersion, scTuijian, tvCleanTitle, tvVersion);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name, in line with every field being
        // declared non-null.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
