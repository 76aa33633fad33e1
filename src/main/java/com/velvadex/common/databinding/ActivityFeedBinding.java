/*
 * Binds the feedback screen layout and keeps typed references to its submit button and text input
 * for the caller. bind must find a button, an edit text, a toolbar and a title view, in that
 * order, before it builds the binding. The first one missing ends binding with an exception naming
 * its id. The inflate overloads create the tree and hand it to bind.
 */
package com.velvadex.common.databinding;

import app.ui.home.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText etContent;

    public ActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button commitButton,
        @NonNull EditText etContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.commitButton = commitButton;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // Inflates against the parent for layout params without attaching; a true attachToRoot
        // then adds the root itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookup order decides which id is reported: with both bt_commit and tv_title absent,
            // the error names bt_commit.
            id = R.id.bt_commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root must be a
            // ConstraintLayout or the cast throws.
            return new ActivityFeedBinding((ConstraintLayout) rootView, commitButton, etContent, toolbar,
                tvTitle);
        }
        // Maps the failing id to its resource name and appends it to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
