/*
 * Wraps the inflated sport_swolf_chart layout so callers get typed references to its chart view,
 * text views, image view and containers without calling findViewById themselves. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every required child by id,
 * casts the root and builds one instance whose fields are all final. If any child is missing,
 * binding ends with a NullPointerException naming that id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.DeviceSportChartView;

public final class SportSwolfChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final DeviceSportChartView mSwolfChartView;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout swolfLayoutRoot;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tvAvg;
    @NonNull
    public final AppCompatTextView tvBest;

    private SportSwolfChartBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cl, @NonNull AppCompatImageView iv, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull DeviceSportChartView dsview, @NonNull ConstraintLayout layroot, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAvg, @NonNull AppCompatTextView tvBest) {
        super();
        this.rootView = root;
        this.cl2 = cl;
        this.iv1 = iv;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.mSwolfChartView = dsview;
        this.swolfLayoutRoot = layroot;
        this.tv1 = tv1;
        this.tvAvg = tvAvg;
        this.tvBest = tvBest;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root that bind cast to ConstraintLayout, the top of the inflated tree.
        return this.rootView;
    }

    @NonNull
    public static SportSwolfChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportSwolfChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflation returns the layout's own root rather than the
        // parent. A non-null parent still supplies layout params, and attaching happens separately
        // below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sport_swolf_chart, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SportSwolfChartBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the failing view. For
        // example, a missing tvAvg makes the exception below report the tvAvg resource name.
        missingId:
        {
            id = R.id.cl2;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) break missingId;
            id = R.id.iv1;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) break missingId;
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) break missingId;
            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) break missingId;
            id = R.id.mSwolfChartView;
            DeviceSportChartView dsview = ViewBindings.findChildViewById(rootView, id);
            if (dsview == null) break missingId;

            // If the root is not a ConstraintLayout, this line throws ClassCastException rather
            // than the missing-id exception.
            ConstraintLayout layroot = (ConstraintLayout) rootView;
            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) break missingId;
            id = R.id.tvAvg;
            AppCompatTextView tvAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvAvg == null) break missingId;
            id = R.id.tvBest;
            AppCompatTextView tvBest = ViewBindings.findChildViewById(rootView, id);
            if (tvBest == null) break missingId;

            return new SportSwolfChartBinding(layroot, cl, iv, ll1, ll2, dsview, layroot, tv1, tvAvg, tvBest);
        }
        // getResourceName yields the full name, in package:id/entry form, so the message shows
        // which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
