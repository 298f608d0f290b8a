/*
 * Binds activity_health_moniter. bind finds the four included setting rows (blood oxygen, heart,
 * sleep, stress) and the title bar by id, wraps each as its own binding the moment it is found,
 * and builds this object only if all five exist. inflate is the usual entry: it creates the layout
 * detached, adds it to parent on request and delegates to bind. A missing view stops the search at
 * that point and throws with its resource name, so rows later in the order are never checked.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_health_moniter: title and one setting row per health monitor.
 */
public final class ActivityHealthMoniterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields of one row type, DeviceSetItemBinding, so a screen can configure each row through
   * the same members.
   */
  @NonNull
  public final DeviceSetItemBinding setBloodOxygen;

  @NonNull
  public final DeviceSetItemBinding setHeart;

  @NonNull
  public final DeviceSetItemBinding setSleep;

  @NonNull
  public final DeviceSetItemBinding setStress;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityHealthMoniterBinding(@NonNull LinearLayout rootView, @NonNull DeviceSetItemBinding setBloodOxygen, @NonNull DeviceSetItemBinding setHeart, @NonNull DeviceSetItemBinding setSleep, @NonNull DeviceSetItemBinding setStress, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.setBloodOxygen = setBloodOxygen;
    this.setHeart = setHeart;
    this.setSleep = setSleep;
    this.setStress = setStress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthMoniterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMoniterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate with parent, so the root gets parent-based layout params; it is added below
    // only on request.
    View root = inflater.inflate(R.layout.activity_health_moniter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMoniterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each break jumps past the constructor to the throw,
    // with id holding the view not found.
    missingId: {
      id = R.id.setBloodOxygen;
      View setBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (setBloodOxygen == null) {
        break missingId;
      }
      // Example: if setBloodOxygen is present but setHeart is absent, this row's binding is
      // already built when the exception is thrown for setHeart.
      DeviceSetItemBinding binding_setBloodOxygen = DeviceSetItemBinding.bind(setBloodOxygen);

      id = R.id.setHeart;
      View setHeart = ViewBindings.findChildViewById(rootView, id);
      if (setHeart == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setHeart = DeviceSetItemBinding.bind(setHeart);

      id = R.id.setSleep;
      View setSleep = ViewBindings.findChildViewById(rootView, id);
      if (setSleep == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setSleep = DeviceSetItemBinding.bind(setSleep);

      id = R.id.setStress;
      View setStress = ViewBindings.findChildViewById(rootView, id);
      if (setStress == null) {
        break missingId;
      }
      DeviceSetItemBinding binding_setStress = DeviceSetItemBinding.bind(setStress);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityHealthMoniterBinding((LinearLayout) rootView, binding_setBloodOxygen, binding_setHeart, binding_setSleep, binding_setStress, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
