/*
 * Gives typed access to the views of the device_set_activity layout. inflate builds the view tree
 * and hands its root to bind. bind looks up eighteen required child IDs below that root and passes
 * them to the private constructor only when all are found; the first absent one ends bind with a
 * NullPointerException naming it. The title ID is wrapped in a nested PublicTitleBinding, and
 * getRoot returns the root cast to ConstraintLayout.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.BatteryPowerView;

public final class DeviceSetActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the very View it searched, so this is the layout's top
   * element, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryPowerView battery;

  @NonNull
  public final AppCompatButton btUnbind;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final AppCompatImageView ivSyncState;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutDeviceSetList;

  @NonNull
  public final ConstraintLayout layoutState;

  @NonNull
  public final LinearLayout lySyncing;

  /**
   * Holds a binding rather than a view: bind wraps the view found under ID title with
   * PublicTitleBinding.bind, so its inner views are reached through this object's fields.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCloseBt;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvSync;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private DeviceSetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryPowerView battery, @NonNull AppCompatButton btUnbind,
      @NonNull AppCompatImageView ivAnimation, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatImageView ivSync,
      @NonNull AppCompatImageView ivSyncState, @NonNull ConstraintLayout layoutBattery,
      @NonNull ConstraintLayout layoutDevice, @NonNull LinearLayout layoutDeviceSetList,
      @NonNull ConstraintLayout layoutState, @NonNull LinearLayout lySyncing,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvCloseBt,
      @NonNull TextView tvDeviceName, @NonNull TextView tvPower, @NonNull TextView tvState,
      @NonNull AppCompatTextView tvSync) {
    this.rootView = rootView;
    this.battery = battery;
    this.btUnbind = btUnbind;
    this.ivAnimation = ivAnimation;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.ivSync = ivSync;
    this.ivSyncState = ivSyncState;
    this.layoutBattery = layoutBattery;
    this.layoutDevice = layoutDevice;
    this.layoutDeviceSetList = layoutDeviceSetList;
    this.layoutState = layoutState;
    this.lySyncing = lySyncing;
    this.title = title;
    this.tvCloseBt = tvCloseBt;
    this.tvDeviceName = tvDeviceName;
    this.tvPower = tvPower;
    this.tvState = tvState;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning this layout's own root; with true, inflate would return parent, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.device_set_activity, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSetActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in alphabetical order of the field names, so when several IDs are absent the
    // exception names the first of them; for example, with ivIcon and tvPower both missing, bind
    // stops at ivIcon and never reaches tvPower.
    missingId: {
      id = R.id.battery;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result type is inferred from the variable, so a view of another class under this ID throws
      // ClassCastException here instead of yielding null.
      BatteryPowerView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.btUnbind;
      AppCompatButton btUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btUnbind == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivState;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivSync;
      AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivSyncState;
      AppCompatImageView ivSyncState = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncState == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      ConstraintLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layoutDeviceSetList;
      LinearLayout layoutDeviceSetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceSetList == null) {
        break missingId;
      }

      id = R.id.layoutState;
      ConstraintLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.lySyncing;
      LinearLayout lySyncing = ViewBindings.findChildViewById(rootView, id);
      if (lySyncing == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because typed access to its children comes from PublicTitleBinding
      // in the next step.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      PublicTitleBinding title = PublicTitleBinding.bind(titleView);

      id = R.id.tvCloseBt;
      AppCompatTextView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other class throws
      // ClassCastException even though every child was found.
      return new DeviceSetActivityBinding((ConstraintLayout) rootView, battery, btUnbind,
          ivAnimation, ivIcon, ivState, ivSync, ivSyncState, layoutBattery, layoutDevice,
          layoutDeviceSetList, layoutState, lySyncing, title, tvCloseBt, tvDeviceName, tvPower,
          tvState, tvSync);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // tvSync gives a message ending in id/tvSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
