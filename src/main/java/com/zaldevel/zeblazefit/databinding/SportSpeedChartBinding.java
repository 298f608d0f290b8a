/*
 * Binds the sport_speed_chart layout to eight typed child-view fields plus its ConstraintLayout
 * root. The inflate overloads build the view tree and hand it to bind. bind checks each required
 * id in declaration order and builds the instance only when none is missing. A missing view makes
 * bind report the first absent id by its resource name instead of returning a partly filled
 * object.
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
import com.zaldevel.zeblazefit.view.DeviceSportChartView;

public final class SportSpeedChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final DeviceSportChartView mSpeedCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvgSpeed;

  @NonNull
  public final AppCompatTextView tvMaxSpeed;

  /**
   * Kept private so every instance passes through bind's null checks first.
   */
  private SportSpeedChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull DeviceSportChartView mSpeedCurveChartView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAvgSpeed, @NonNull AppCompatTextView tvMaxSpeed) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mSpeedCurveChartView = mSpeedCurveChartView;
    this.tv1 = tv1;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvMaxSpeed = tvMaxSpeed;
  }

  /**
   * Gives back the root view that bind was handed, the handle to add to or remove from a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static SportSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportSpeedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters matching parent's type;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.sport_speed_chart, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and every id checked below must resolve to a view beneath
   * it.
   */
  @NonNull
  public static SportSpeedChartBinding bind(@NonNull View rootView) {
    // Carries the current id out of the labeled block so the failure path knows which lookup
    // stopped it.
    int id;
    // Each null result breaks out of this block; with cl2 present but iv1 absent, the remaining
    // six lookups are skipped and iv1 is reported.
    missingId: {
      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.mSpeedCurveChartView;
      DeviceSportChartView mSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSpeedCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      AppCompatTextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      AppCompatTextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded, and throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SportSpeedChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2,
          mSpeedCurveChartView, tv1, tvAvgSpeed, tvMaxSpeed);
    }
    // Converts the failing id to its resource name and raises it as a NullPointerException at bind
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
