/*
 * Binds the device_set_item layout: inflate creates the view tree, and bind checks seven child IDs
 * beneath its root in the order the fields are declared before building an instance through the
 * private constructor. A missing ID stops bind with a NullPointerException carrying that ID's
 * resource name, so every public field of a returned binding is non-null.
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
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class DeviceSetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MySwitchCompat mSwitchCompat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOther;

  private DeviceSetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView ivNext,
      @NonNull LinearLayout layoutRight, @NonNull View line, @NonNull MySwitchCompat mSwitchCompat,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOther) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivNext = ivNext;
    this.layoutRight = layoutRight;
    this.line = line;
    this.mSwitchCompat = mSwitchCompat;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned view is this
    // layout's own root, which bind needs; if attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.device_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSetItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: with icon present and ivNext absent, id equals R.id.ivNext when the break happens,
    // the remaining five lookups are skipped, and the exception names ivNext.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mSwitchCompat;
      MySwitchCompat mSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The ConstraintLayout cast matches getRoot's return type; a root of another class throws
      // ClassCastException instead of the missing-view exception.
      return new DeviceSetItemBinding((ConstraintLayout) rootView, icon, ivNext, layoutRight, line,
          mSwitchCompat, tvName, tvOther);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID cannot be resolved,
    // in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
