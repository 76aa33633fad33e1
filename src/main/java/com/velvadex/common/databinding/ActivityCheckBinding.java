/*
 * Binds the check screen layout to typed view references. inflate builds the view tree, and bind
 * then looks up a Lottie animation, a RecyclerView, a toolbar and a text view by id. If a lookup
 * returns null, binding ends with an exception naming the missing id.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDoing;

    public ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView,
        @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDoing = tvDoing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout params for it; attaching the
        // view is left to the step below.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        // attachToRoot needs a non-null parent. The one-argument inflate passes false, so it never
        // reaches addView.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Lookups run in order, and id always holds the one just tried, so the exception names the
        // first view that was not found.
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView tvDoing = rootView.findViewById(id);
            if (tvDoing == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityCheckBinding((ConstraintLayout) rootView, lottieView, recyclerView, toolbar, tvDoing);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
