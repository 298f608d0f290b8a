/*
 * Binds the device_set_item_new layout the same way as DeviceSetItemBinding, with two more
 * required IDs, layoutName and viewUpdateTip, and with tvOther typed as LoopTextView instead of
 * AppCompatTextView. inflate builds the tree, and bind finds each of the nine IDs below the root
 * in field order and hands them to the private constructor. A missing ID ends bind with a
 * NullPointerException naming it.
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
import com.zaldevel.zeblazefit.ui.view.LoopTextView;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class DeviceSetItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * Present only in this binding, not in DeviceSetItemBinding; a layout lacking it fails in bind
   * before any later lookup runs.
   */
  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final View line;

  @NonNull
  public final MySwitchCompat mSwitchCompat;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Declared as LoopTextView, so the view under tvOther in this layout must be that class or a
   * subclass; a plain text view there fails with ClassCastException during bind.
   */
  @NonNull
  public final LoopTextView tvOther;

  /**
   * Plain View type; bind checks only that a view exists under this ID.
   */
  @NonNull
  public final View viewUpdateTip;

  private DeviceSetItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView ivNext,
      @NonNull ConstraintLayout layoutName, @NonNull LinearLayout layoutRight, @NonNull View line,
      @NonNull MySwitchCompat mSwitchCompat, @NonNull AppCompatTextView tvName,
      @NonNull LoopTextView tvOther, @NonNull View viewUpdateTip) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivNext = ivNext;
    this.layoutName = layoutName;
    this.layoutRight = layoutRight;
    this.line = line;
    this.mSwitchCompat = mSwitchCompat;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.viewUpdateTip = viewUpdateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSetItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent and nothing is attached, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSetItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_set_item_new, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSetItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Because lookups run from icon to viewUpdateTip, a layout missing both layoutName and
    // viewUpdateTip reports layoutName, the third lookup.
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

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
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
      LoopTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.viewUpdateTip;
      View viewUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateTip == null) {
        break missingId;
      }

      // All nine views are non-null at this point, which the @NonNull fields rely on.
      return new DeviceSetItemNewBinding((ConstraintLayout) rootView, icon, ivNext, layoutName,
          layoutRight, line, mSwitchCompat, tvName, tvOther, viewUpdateTip);
    }
    // The break leaves id at the failing lookup, and its resource name, of the form
    // package:id/entry, tells which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
