/*
 * Binds activity_my_dial_center. bind finds the delete and set-current buttons, the dial image and
 * the included title bar under a LinearLayout root, and returns a binding only when all four
 * exist. The title is wrapped as a PublicTitleBinding only in the final constructor call, after
 * every lookup has succeeded. inflate is the entry for new layouts, and bind is the entry for a
 * root that already exists.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_my_dial_center, one dial on the watch: title, picture, set as current, delete.
 */
public final class ActivityMyDialCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSetCurrent;

  /**
   * The view found for ivDial is cast to AppCompatImageView on assignment, so another view type
   * under that id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivDial;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityMyDialCenterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnSetCurrent, @NonNull AppCompatImageView ivDial, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetCurrent = btnSetCurrent;
    this.ivDial = ivDial;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with parent but attach false: parent supplies layout params, and attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.activity_my_dial_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDialCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to it, and the code
    // after the block throws.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      id = R.id.btnSetCurrent;
      AppCompatButton btnSetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCurrent == null) {
        break missingId;
      }
      id = R.id.ivDial;
      AppCompatImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new ActivityMyDialCenterBinding((LinearLayout) rootView, btnDelete, btnSetCurrent, ivDial,
          PublicTitleBinding.bind(title));
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
