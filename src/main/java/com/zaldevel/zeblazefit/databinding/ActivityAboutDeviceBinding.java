/*
 * Gives typed access to the activity_about_device layout, rooted at a LinearLayout. bind resolves
 * an image plus four included layouts by ID. Three of them are each wrapped in a separate
 * DeviceSetItemBinding and one in a PublicTitleBinding, so callers reach the children of each
 * include through its own object. Any missing ID aborts with an exception naming it.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityAboutDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final DeviceSetItemBinding setMac;

  @NonNull
  public final DeviceSetItemBinding setName;

  @NonNull
  public final DeviceSetItemBinding setVersion;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityAboutDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull DeviceSetItemBinding setMac,
      @NonNull DeviceSetItemBinding setName, @NonNull DeviceSetItemBinding setVersion,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.setMac = setMac;
    this.setName = setName;
    this.setVersion = setVersion;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; parent only lends layout parameters, and
    // the addView call below is the sole way the view gets attached.
    View root = inflater.inflate(R.layout.activity_about_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // setMac, setName and setVersion share a layout type but are separate views, so each gets
      // its own DeviceSetItemBinding. Each wrap happens right after its null check, so bind is
      // never handed a null view.
      id = R.id.setMac;
      View setMac = ViewBindings.findChildViewById(rootView, id);
      if (setMac == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setMac = DeviceSetItemBinding.bind(setMac);

      id = R.id.setName;
      View setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setName = DeviceSetItemBinding.bind(setName);

      id = R.id.setVersion;
      View setVersion = ViewBindings.findChildViewById(rootView, id);
      if (setVersion == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setVersion = DeviceSetItemBinding.bind(setVersion);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast fails with ClassCastException unless the inflated root is a LinearLayout.
      return new ActivityAboutDeviceBinding((LinearLayout) rootView, ivIcon, binding_setMac,
          binding_setName, binding_setVersion, binding_title);
    }
    // id still holds the ID tried last, for example R.id.setVersion when that lookup was the one
    // that failed, and getResourceName turns it into a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
