/*
 * Binds activity_agps_update's views. inflate creates the layout from the given inflater and
 * passes the root to bind, which checks btUpdate, title and tvAgpsStatus in that order and returns
 * a binding only when all three exist. Any missing view ends in a NullPointerException naming its
 * resource, so a layout edit that drops or renames one of these ids fails at screen creation
 * rather than at first use.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_agps_update: title, AGPS status and the update button.
 */
public final class ActivityAgpsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAgpsStatus;

  /**
   * Only bind calls this, so every field is non-null.
   */
  private ActivityAgpsUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btUpdate, @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvAgpsStatus) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.title = title;
    this.tvAgpsStatus = tvAgpsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgpsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgpsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agps_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgpsUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btUpdate;
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is wrapped as soon as it is found, before tvAgpsStatus is looked up.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvAgpsStatus;
      AppCompatTextView tvAgpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgpsStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgpsUpdateBinding((LinearLayout) rootView, btUpdate, binding_title, tvAgpsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
