/*
 * Binds the clean screen layout, whose root is a ConstraintLayout holding one Lottie animation
 * view. inflate builds the tree, and bind fetches the animation by id, throwing with the id's
 * resource name if the view is absent.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView avLottie;

    public ActivityCleanBinding(@NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView avLottie) {
        this.rootView = rootView;
        this.avLottie = avLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToRoot) {
        // The view is inflated without attaching. When attachToRoot is true, the add happens
        // explicitly below, and the binding still wraps the new root.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // This is the only required view; if it is missing, id still holds av_lottie when the
            // block is left.
            id = R.id.av_lottie;
            LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
        }
        // Reached only through the break above; the decoded prefix is joined with the resource
        // name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
