/*
 * Binds the theme_color_layout tree, exposing its ColorRoundView and its background ImageView
 * under a LinearLayout root. inflate builds the tree and defers to bind. bind finds the two
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.ColorRoundView;

public final class ThemeColorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ColorRoundView colorRoundView;
    @NonNull
    public final ImageView ivColorBg;

    private ThemeColorLayoutBinding(@NonNull LinearLayout root, @NonNull ColorRoundView roundView, @NonNull ImageView ivColorBg) {
        super();
        colorRoundView = roundView;
        this.ivColorBg = ivColorBg;
        this.rootView = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. The optional parent
        // only shapes the layout params, and attachToParent true needs a non-null parent because
        // addView is called on it.
        View root = inflater.inflate(R.layout.theme_color_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ThemeColorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that could not be
        // found. For example, it holds ivColorBg when only the round view exists.
        missingId:
        {
            id = R.id.colorRoundView;

            ColorRoundView roundView = ViewBindings.findChildViewById(rootView, id);
            if (roundView == null) break missingId;
            id = R.id.ivColorBg;

            ImageView ivColorBg = ViewBindings.findChildViewById(rootView, id);
            if (ivColorBg == null) break missingId;

            // The cast runs only after both lookups succeed; a root of another type raises
            // ClassCastException.
            LinearLayout linRoot = (LinearLayout) rootView;
            return new ThemeColorLayoutBinding(linRoot, roundView, ivColorBg);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
