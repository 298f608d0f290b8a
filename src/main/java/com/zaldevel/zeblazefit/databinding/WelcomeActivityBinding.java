/*
 * Binds welcome_activity, exposing only its ConstraintLayout root and one child View with id
 * topView. inflate builds the tree and calls bind, which throws a NullPointerException naming
 * topView if it is absent.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class WelcomeActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View topView;

    private WelcomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View topView) {
        this.rootView = rootView;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned unattached, and a non-null parent only provides layout
        // params. attachToParent true requires a parent because addView is invoked on it.
        View root = inflater.inflate(R.layout.welcome_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup fall through to the exception with id still set
        // to topView.
        missingId:
        {
            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // The root cast happens only after topView is found; a root of another type throws
            // ClassCastException instead.
            return new WelcomeActivityBinding((ConstraintLayout) rootView, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
