/*
 * Binds the completion screen layout. bind finds an image, a toolbar and two text views by id and
 * passes them, with the ConstraintLayout root, to the constructor. The inflate overloads create
 * the view tree first and then call bind. Any id that is not found stops binding with an exception
 * that names it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    public ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComplete,
        @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // Passing false keeps the inflater from attaching the view. A true attachToRoot adds the
        // root to parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The image is looked up and checked first, so a layout without it fails here even if
            // the toolbar and text views exist.
            id = R.id.iv_complete;
            ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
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

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; the root cast needs a ConstraintLayout
            // root.
            return new ActivityCompleteBinding((ConstraintLayout) rootView, ivComplete, toolbar, tvContent,
                tvState);
        }
        // id holds whichever lookup failed; for example, it is tv_state when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
