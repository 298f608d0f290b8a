/*
 * Binds view_vp_target, a FrameLayout-rooted layout. Its fields expose a user avatar, four
 * containers with matching text views for calories, distance, sleep and steps, and a few named
 * containers. inflate creates the tree and passes it to bind, which searches all twelve child ids
 * in field declaration order. The binding is built only when every one is present. Any absence
 * aborts with a NullPointerException naming that id, so the layout and this class must keep the
 * same ids.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewVpTargetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final CircleImageView ivUserAvatar;
    @NonNull
    public final LinearLayout layoutCaloriesRight;
    @NonNull
    public final LinearLayout layoutDistanceRight;
    @NonNull
    public final LinearLayout layoutSleepRight;
    @NonNull
    public final LinearLayout layoutStepRight;
    @NonNull
    public final LinearLayout linearLayout21;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final AppCompatTextView tvCaloriesRight;
    @NonNull
    public final AppCompatTextView tvDistanceRight;
    @NonNull
    public final AppCompatTextView tvSleepRight;
    @NonNull
    public final AppCompatTextView tvStepRight;

    /**
     * Parameters arrive in the order bind found the views, which matches the field declaration
     * order. Swapping two arguments of the same type, such as two of the five LinearLayouts, would
     * still compile but bind the wrong views.
     */
    private ViewVpTargetBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView tt, @NonNull CircleImageView iv, @NonNull LinearLayout linCal, @NonNull LinearLayout linDis, @NonNull LinearLayout linSleep, @NonNull LinearLayout linStep, @NonNull LinearLayout linlay21, @NonNull RelativeLayout relLayout, @NonNull AppCompatTextView uiCal, @NonNull AppCompatTextView uiDis, @NonNull AppCompatTextView uiSleep, @NonNull AppCompatTextView uiStep) {
        super();
        this.rootView = root;
        appCompatTextView12 = tt;
        ivUserAvatar = iv;
        layoutCaloriesRight = linCal;
        layoutDistanceRight = linDis;
        layoutSleepRight = linSleep;
        layoutStepRight = linStep;
        linearLayout21 = linlay21;
        relativeLayout2 = relLayout;
        tvCaloriesRight = uiCal;
        tvDistanceRight = uiDis;
        tvSleepRight = uiSleep;
        tvStepRight = uiStep;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVpTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVpTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the returned view is the FrameLayout root itself. A non-null
        // parent only provides layout params until addView attaches the root, and attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_vp_target, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewVpTargetBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. If tvSleepRight is missing, for example, the break
        // leaves id at that view and the message names it, and the lookups after it are never
        // made.
        missingId:
        {
            id = R.id.appCompatTextView12;
            AppCompatTextView tt = ViewBindings.findChildViewById(rootView, id);
            if (tt == null) break missingId;
            id = R.id.ivUserAvatar;
            // The generic lookup infers CircleImageView from the assignment. If a view of another
            // class had this id, the failure would be a ClassCastException here, not the
            // missing-id exception.
            CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) break missingId;
            id = R.id.layoutCaloriesRight;
            LinearLayout linCal = ViewBindings.findChildViewById(rootView, id);
            if (linCal == null) break missingId;
            id = R.id.layoutDistanceRight;
            LinearLayout linDis = ViewBindings.findChildViewById(rootView, id);
            if (linDis == null) break missingId;
            id = R.id.layoutSleepRight;
            LinearLayout linSleep = ViewBindings.findChildViewById(rootView, id);
            if (linSleep == null) break missingId;
            id = R.id.layoutStepRight;
            LinearLayout linStep = ViewBindings.findChildViewById(rootView, id);
            if (linStep == null) break missingId;
            id = R.id.linearLayout21;
            LinearLayout linlay21 = ViewBindings.findChildViewById(rootView, id);
            if (linlay21 == null) break missingId;
            id = R.id.relativeLayout2;
            RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
            if (relLayout == null) break missingId;
            id = R.id.tvCaloriesRight;
            AppCompatTextView uiCal = ViewBindings.findChildViewById(rootView, id);
            if (uiCal == null) break missingId;
            id = R.id.tvDistanceRight;
            AppCompatTextView uiDis = ViewBindings.findChildViewById(rootView, id);
            if (uiDis == null) break missingId;
            id = R.id.tvSleepRight;
            AppCompatTextView uiSleep = ViewBindings.findChildViewById(rootView, id);
            if (uiSleep == null) break missingId;
            id = R.id.tvStepRight;
            AppCompatTextView uiStep = ViewBindings.findChildViewById(rootView, id);
            if (uiStep == null) break missingId;

            // Reached only after all twelve lookups succeed; a root that is not a FrameLayout
            // throws ClassCastException.
            FrameLayout root = (FrameLayout) rootView;
            return new ViewVpTargetBinding(root, tt, iv, linCal, linDis,
                    linSleep, linStep, linlay21, relLayout, uiCal, uiDis,
                    uiSleep, uiStep);
        }
        // Turns the stored id into its full resource name, in package:id/entry form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
