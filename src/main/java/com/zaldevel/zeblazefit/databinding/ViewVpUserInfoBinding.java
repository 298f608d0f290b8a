/*
 * Binds view_vp_user_info, a FrameLayout-rooted layout. It exposes a nickname edit text, an
 * avatar, and containers, icons and text views for birthday, height, sex, unit and weight. inflate
 * creates the tree, and bind resolves all sixteen child ids one after another. The binding is
 * built only when each child exists; otherwise bind throws a NullPointerException naming the first
 * missing id. The height and weight containers are ConstraintLayouts while the birthday, sex and
 * unit containers are LinearLayouts, so these field types must match the layout file.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewVpUserInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Unlike ivWeightRight, this field has no iv prefix. It is filled from the lookup of
     * R.id.HeightRight, so renaming the field alone does not change which view bind finds.
     */
    @NonNull
    public final ImageView HeightRight;
    /**
     * This is the only editable view here. The binding just holds the reference and neither reads
     * nor listens to its text.
     */
    @NonNull
    public final AppCompatEditText etNickName;
    @NonNull
    public final CircleImageView ivUserAvatar;
    @NonNull
    public final ImageView ivWeightRight;
    @NonNull
    public final LinearLayout layoutBirthDayRight;
    @NonNull
    public final ConstraintLayout layoutHeightRight;
    @NonNull
    public final LinearLayout layoutSexRight;
    @NonNull
    public final LinearLayout layoutUnitRight;
    @NonNull
    public final ConstraintLayout layoutWeightRight;
    @NonNull
    public final LinearLayout linearLayout21;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final AppCompatTextView tvBirthDayRight;
    @NonNull
    public final AppCompatTextView tvHeightRight;
    @NonNull
    public final AppCompatTextView tvSexRight;
    @NonNull
    public final AppCompatTextView tvUnitRight;
    @NonNull
    public final AppCompatTextView tvWeightRight;

    /**
     * Seventeen parameters are assigned one-to-one to the final fields and must be passed in
     * declaration order. The compiler cannot catch swaps between views of the same type, such as
     * the two ImageViews or the five AppCompatTextViews.
     */
    private ViewVpUserInfoBinding(@NonNull FrameLayout root, @NonNull ImageView iHeight, @NonNull AppCompatEditText etNick, @NonNull CircleImageView circleIv, @NonNull ImageView iWeight, @NonNull LinearLayout linBirth, @NonNull ConstraintLayout consHeight, @NonNull LinearLayout linSex, @NonNull LinearLayout linUnit, @NonNull ConstraintLayout consWeight, @NonNull LinearLayout lin21, @NonNull RelativeLayout relayLayout, @NonNull AppCompatTextView birthday, @NonNull AppCompatTextView apcHeight, @NonNull AppCompatTextView apcSex, @NonNull AppCompatTextView apcUnit, @NonNull AppCompatTextView apcWeight) {
        super();
        rootView = root;
        HeightRight = iHeight;
        etNickName = etNick;
        ivUserAvatar = circleIv;
        ivWeightRight = iWeight;
        layoutBirthDayRight = linBirth;
        layoutHeightRight = consHeight;
        layoutSexRight = linSex;
        layoutUnitRight = linUnit;
        layoutWeightRight = consWeight;
        linearLayout21 = lin21;
        relativeLayout2 = relayLayout;
        tvBirthDayRight = birthday;
        tvHeightRight = apcHeight;
        tvSexRight = apcSex;
        tvUnitRight = apcUnit;
        tvWeightRight = apcWeight;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's FrameLayout root is returned. A present
        // parent only shapes the layout params, and it must be non-null if attachToParent is true
        // because addView is called on it.
        View root = inflater.inflate(R.layout.view_vp_user_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewVpUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so on a break id still holds that view's id. For
        // example, a missing layoutUnitRight leaves id at R.id.layoutUnitRight and the message
        // names it, while later ids are never searched.
        missingId:
        {
            id = R.id.HeightRight;
            ImageView iHeight = ViewBindings.findChildViewById(rootView, id);
            if (iHeight == null) break missingId;
            id = R.id.etNickName;
            AppCompatEditText etNick = ViewBindings.findChildViewById(rootView, id);
            if (etNick == null) break missingId;
            id = R.id.ivUserAvatar;
            CircleImageView circleIv = ViewBindings.findChildViewById(rootView, id);
            if (circleIv == null) break missingId;
            id = R.id.ivWeightRight;
            ImageView iWeight = ViewBindings.findChildViewById(rootView, id);
            if (iWeight == null) break missingId;
            id = R.id.layoutBirthDayRight;
            LinearLayout linBirth = ViewBindings.findChildViewById(rootView, id);
            if (linBirth == null) break missingId;
            id = R.id.layoutHeightRight;
            // The typed lookup infers ConstraintLayout from the assignment. If the layout declares
            // this view with another class, the failure is a ClassCastException rather than the
            // missing-id exception.
            ConstraintLayout consHeight = ViewBindings.findChildViewById(rootView, id);
            if (consHeight == null) break missingId;
            id = R.id.layoutSexRight;
            LinearLayout linSex = ViewBindings.findChildViewById(rootView, id);
            if (linSex == null) break missingId;
            id = R.id.layoutUnitRight;
            LinearLayout linUnit = ViewBindings.findChildViewById(rootView, id);
            if (linUnit == null) break missingId;
            id = R.id.layoutWeightRight;
            ConstraintLayout consWeight = ViewBindings.findChildViewById(rootView, id);
            if (consWeight == null) break missingId;
            id = R.id.linearLayout21;
            LinearLayout lin21 = ViewBindings.findChildViewById(rootView, id);
            if (lin21 == null) break missingId;
            id = R.id.relativeLayout2;
            RelativeLayout relayLayout = ViewBindings.findChildViewById(rootView, id);
            if (relayLayout == null) break missingId;
            id = R.id.tvBirthDayRight;
            AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) break missingId;
            id = R.id.tvHeightRight;
            AppCompatTextView apcHeight = ViewBindings.findChildViewById(rootView, id);
            if (apcHeight == null) break missingId;
            id = R.id.tvSexRight;
            AppCompatTextView apcSex = ViewBindings.findChildViewById(rootView, id);
            if (apcSex == null) break missingId;
            id = R.id.tvUnitRight;
            AppCompatTextView apcUnit = ViewBindings.findChildViewById(rootView, id);
            if (apcUnit == null) break missingId;
            id = R.id.tvWeightRight;
            AppCompatTextView apcWeight = ViewBindings.findChildViewById(rootView, id);
            if (apcWeight == null) break missingId;

            // The cast runs only after all sixteen children are found; a different root type
            // throws ClassCastException.
            FrameLayout root = (FrameLayout) rootView;

            return new ViewVpUserInfoBinding(root, iHeight, etNick, circleIv, iWeight, linBirth,
                    consHeight, linSex, linUnit, consWeight, lin21, relayLayout,
                    birthday, apcHeight, apcSex, apcUnit, apcWeight);
        }

        // getResourceName turns the stored id into package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
