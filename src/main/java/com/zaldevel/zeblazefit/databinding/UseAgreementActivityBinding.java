/*
 * Binds use_agreement_activity, giving typed access to a top view, a title TextView and a WebView
 * under a LinearLayout root. inflate produces the view tree, and bind resolves the three children
 * in order. bind stops at the first missing child and throws a NullPointerException carrying its
 * resource name.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class UseAgreementActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout useAgreementRoot;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTittle;
    @NonNull
    public final WebView wbView;

    private UseAgreementActivityBinding(@NonNull LinearLayout root, @NonNull View topview, @NonNull TextView tv, @NonNull WebView webView) {
        super();
        useAgreementRoot = root;
        topView = topview;
        tvTittle = tv;
        wbView = webView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return useAgreementRoot;
    }

    @NonNull
    public static UseAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null for a detached inflate, but when attachToParent is true it must not
        // be, since addView is called on it directly.
        View root = inflater.inflate(R.layout.use_agreement_activity, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static UseAgreementActivityBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // exception, with id still holding the last id searched.
        missingId:
        {
            id = R.id.topView;
            View topview = ViewBindings.findChildViewById(rootView, id);
            if (topview == null) break missingId;
            id = R.id.tvTittle;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) break missingId;
            id = R.id.wbView;
            WebView wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) break missingId;

            LinearLayout root = (LinearLayout) rootView;

            return new UseAgreementActivityBinding(root, topview, tv, wv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
