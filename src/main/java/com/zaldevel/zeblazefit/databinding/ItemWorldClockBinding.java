/*
 * Inflates or wraps item_world_clock and exposes its letter and name texts. inflate delegates to
 * bind, which looks up both children and either returns a binding or throws with the resource name
 * of the missing id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/** Holds the views of item_world_clock: a city's name under its group's letter. */
public final class ItemWorldClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemWorldClockBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvLetter,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens through addView when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_world_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldClockBinding bind(@NonNull View rootView) {
    int id;
    // tvLetter is looked up before tvName, so if both are missing the error names tvLetter.
    missingId: {
      id = R.id.tvLetter;
      AppCompatTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both texts are found; another root type throws
      // ClassCastException.
      return new ItemWorldClockBinding((LinearLayout) rootView, tvLetter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
