/*
 * Binds the sport_step_rate_chart layout, exposing ten required child views and the
 * ConstraintLayout root as typed final fields. inflate creates the view tree and passes it to
 * bind. bind looks up each view in a fixed sequence and constructs the object only when every
 * lookup succeeds. The first absent view instead ends the sequence with an exception naming that
 * id.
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

public final class SportStepRateChartBinding implements ViewBinding {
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
  public final LinearLayout ll3;

  @NonNull
  public final DeviceSportChartView mStepSpeedCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvgStep;

  @NonNull
  public final AppCompatTextView tvMaxStep;

  @NonNull
  public final AppCompatTextView tvStride;

  /**
   * Private; bind is its only caller and supplies views already checked for null.
   */
  private SportStepRateChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DeviceSportChartView mStepSpeedCurveChartView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAvgStep,
      @NonNull AppCompatTextView tvMaxStep, @NonNull AppCompatTextView tvStride) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mStepSpeedCurveChartView = mStepSpeedCurveChartView;
    this.tv1 = tv1;
    this.tvAvgStep = tvAvgStep;
    this.tvMaxStep = tvMaxStep;
    this.tvStride = tvStride;
  }

  /**
   * Returns the view given to bind, whether inflate attached it to a parent or left it detached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, so the result is detached.
   */
  @NonNull
  public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportStepRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only informs layout parameters here; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.sport_step_rate_chart, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already-inflated copy of this layout whose root is a ConstraintLayout.
   */
  @NonNull
  public static SportStepRateChartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies the single view that was not found.
    int id;
    // A break from any check lands after this block and never reaches the constructor; checks run
    // in the listed order, so the earliest missing view is the one reported.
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mStepSpeedCurveChartView;
      DeviceSportChartView mStepSpeedCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mStepSpeedCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgStep;
      AppCompatTextView tvAvgStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStep == null) {
        break missingId;
      }

      // The resource ids tv_max_step and tv_stride use underscores while the fields are tvMaxStep
      // and tvStride, so the two names must be kept in step separately.
      id = R.id.tv_max_step;
      AppCompatTextView tvMaxStep = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxStep == null) {
        break missingId;
      }

      id = R.id.tv_stride;
      AppCompatTextView tvStride = ViewBindings.findChildViewById(rootView, id);
      if (tvStride == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException for any
      // root type other than ConstraintLayout.
      return new SportStepRateChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2, ll3,
          mStepSpeedCurveChartView, tv1, tvAvgStep, tvMaxStep, tvStride);
    }
    // Looks up the readable name of the id that failed and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
