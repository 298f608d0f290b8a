/*
 * Binds one item_dial_center entry: a name text and a RecyclerView of its dials. inflate builds
 * the entry and passes it to bind, which finds rvDial, then tvName, and throws for the first
 * missing one with its resource name.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of item_dial_center, one dial group: its name and its dials.
 */
public final class ItemDialCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list; bind sets no adapter or layout manager on it, so the caller must.
   */
  @NonNull
  public final RecyclerView rvDial;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDialCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDial, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvDial = rvDial;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and attach false, the inflater only fits layout params; attaching,
    // when asked, happens once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dial_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failed view; with rvDial present
    // and tvName missing, the message names tvName.
    missingId: {
      id = R.id.rvDial;
      RecyclerView rvDial = ViewBindings.findChildViewById(rootView, id);
      if (rvDial == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemDialCenterBinding((LinearLayout) rootView, rvDial, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
