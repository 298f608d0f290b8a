/*
 * Inflates or wraps privacy_policy_activity and exposes topView, the heading text and the WebView.
 * inflate always delegates to bind. bind requires all three children in order and returns a
 * binding or throws naming the first missing id. topView is kept as a plain View, and nothing
 * inside it is checked.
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

/**
 * Holds the views of privacy_policy_activity: the title bar (topView), the heading and the web view of the policy.
 */
public final class PrivacyPolicyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so no child of it is resolved or verified here, unlike the nested binding
   * used for layoutTitle in LoginActivityBinding.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final WebView wbView;

  private PrivacyPolicyActivityBinding(@NonNull LinearLayout rootView, @NonNull View topView, @NonNull TextView tvTittle, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.topView = topView;
    this.tvTittle = tvTittle;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only. The addView below attaches it when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order topView, tvTittle, wbView decides which id is reported when several are missing.
    missingId: {
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.wbView;
      // The generic result is cast to WebView on assignment. A view with this id of another class
      // throws ClassCastException here.
      WebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children were found.
      return new PrivacyPolicyActivityBinding((LinearLayout) rootView, topView, tvTittle, wbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
