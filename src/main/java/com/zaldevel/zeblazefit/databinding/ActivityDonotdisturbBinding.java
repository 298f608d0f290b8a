/*
 * Gives typed access to the views of the activity_donotdisturb layout, whose root is a
 * ConstraintLayout holding a save button, two MySwitchCompat switches, two LinearLayout rows,
 * several text views, two plain views and an included title bar. Either inflate method builds the
 * tree and hands its root to bind, which resolves each id once, wraps the title view in
 * PublicTitleBinding and only then calls the private constructor. A returned binding therefore has
 * every field set, and a missing view makes bind throw instead of returning a partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

/**
 * Fields are final and assigned once, so the binding refers to a single view tree for its whole
 * life.
 */
public final class ActivityDonotdisturbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Typed as the app's own MySwitchCompat; since the lookup result is cast to this type, bind
   * fails with a ClassCastException if the layout places a different view class under
   * mSmartSwitch.
   */
  @NonNull
  public final MySwitchCompat mSmartSwitch;

  @NonNull
  public final MySwitchCompat mSwitch;

  /**
   * Binding of the included title layout, created in bind from the view with id title, not a view
   * itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  /**
   * Only bind calls this, after every lookup has succeeded; parameters are in lookup order.
   */
  private ActivityDonotdisturbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull MySwitchCompat mSmartSwitch, @NonNull MySwitchCompat mSwitch,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3,
      @NonNull AppCompatTextView v4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.line1 = line1;
    this.line2 = line2;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.mSmartSwitch = mSmartSwitch;
    this.mSwitch = mSwitch;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonotdisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonotdisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, not parent; parent
    // only supplies LayoutParams. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_donotdisturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first id that is not found, so when several views are missing only the
   * earliest in this order appears in the error.
   */
  @NonNull
  public static ActivityDonotdisturbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.mSmartSwitch;
      MySwitchCompat mSmartSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSmartSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Created only once its root is known to be present; PublicTitleBinding.bind handles the
      // views inside the include.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v1;
      AppCompatTextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      AppCompatTextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      AppCompatTextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      AppCompatTextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityDonotdisturbBinding((ConstraintLayout) rootView, btnSave, line1, line2,
          llEndTime, llStartTime, mSmartSwitch, mSwitch, binding_title, tvEndTime, tvStartTime,
          tvTips, v1, v2, v3, v4);
    }
    // This point is reached only via a break, with id naming the missing view, for example
    // "Missing required view with ID: com.zaldevel.zeblazefit:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
