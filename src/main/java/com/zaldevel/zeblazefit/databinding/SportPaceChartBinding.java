/*
 * Binds the sport_pace_chart layout so callers reach its ten named child views through typed final
 * fields instead of repeated lookups. Control runs from either inflate overload into bind, which
 * looks up each required child in a fixed order and throws on the first one that is absent. Once
 * every lookup succeeds, bind passes all the views to the private constructor. The object holds no
 * state beyond these references, and getRoot hands back the layout's top ConstraintLayout.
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

public final class SportPaceChartBinding implements ViewBinding {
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
  public final DeviceSportChartView mPaceCurveChartView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvgMinKm;

  @NonNull
  public final AppCompatTextView tvMaxMinKm;

  @NonNull
  public final AppCompatTextView tvMinMinKm;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null.
   */
  private SportPaceChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DeviceSportChartView mPaceCurveChartView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAvgMinKm,
      @NonNull AppCompatTextView tvMaxMinKm, @NonNull AppCompatTextView tvMinMinKm) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mPaceCurveChartView = mPaceCurveChartView;
    this.tv1 = tv1;
    this.tvAvgMinKm = tvAvgMinKm;
    this.tvMaxMinKm = tvMaxMinKm;
    this.tvMinMinKm = tvMinMinKm;
  }

  /**
   * Returns the same view that bind received, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportPaceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent, while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.sport_pace_chart, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static SportPaceChartBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup that ran last, so after a break it names exactly the view
    // that was missing.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the exception. The
    // checks run in field order, so if both ll2 and tv1 are absent the message names ll2.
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

      id = R.id.mPaceCurveChartView;
      DeviceSportChartView mPaceCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mPaceCurveChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvgMinKm;
      AppCompatTextView tvAvgMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMinKm == null) {
        break missingId;
      }

      id = R.id.tvMaxMinKm;
      AppCompatTextView tvMaxMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMinKm == null) {
        break missingId;
      }

      id = R.id.tvMinMinKm;
      AppCompatTextView tvMinMinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMinKm == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is another kind of view.
      return new SportPaceChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2, ll3,
          mPaceCurveChartView, tv1, tvAvgMinKm, tvMaxMinKm, tvMinMinKm);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails while binding rather than leaving a null field that would only fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
