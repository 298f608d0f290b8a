/*
 * Gives typed access to the activity_call_settings layout: a MySwitchCompat, a LinearLayout, and
 * an included title layout wrapped in PublicTitleBinding. inflate creates the layout and always
 * passes its root to bind. bind looks up the three children in order and throws naming the first
 * missing id, so a returned instance has every field set.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class ActivityCallSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MySwitchCompat comes from the app's own view package. The element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySwitchCompat chbCall;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityCallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySwitchCompat chbCall, @NonNull LinearLayout linearLayout8,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.chbCall = chbCall;
    this.linearLayout8 = linearLayout8;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_call_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chbCall;
      MySwitchCompat chbCall = ViewBindings.findChildViewById(rootView, id);
      if (chbCall == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is only handed to PublicTitleBinding.bind, and the
      // title field stores the result of that call.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityCallSettingsBinding((ConstraintLayout) rootView, chbCall, linearLayout8,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
