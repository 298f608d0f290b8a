/*
 * Binds the sport_swims_chart layout to typed fields for its required child views and its
 * ConstraintLayout root. Both inflate overloads feed bind, which resolves the ids in order and
 * stops at the first missing view with an exception. swimsLayoutRoot is not a child lookup: bind
 * fills it with the root itself, so it and getRoot always return the same object.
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

public final class SportSwimsChartBinding implements ViewBinding {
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
  public final DeviceSportChartView mSwimsChartView;

  /**
   * Holds the same instance as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout swimsLayoutRoot;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAvg;

  @NonNull
  public final AppCompatTextView tvBest;

  /**
   * Private so that only bind, after its checks, can create instances.
   */
  private SportSwimsChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull AppCompatImageView iv1, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull DeviceSportChartView mSwimsChartView,
      @NonNull ConstraintLayout swimsLayoutRoot, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAvg, @NonNull AppCompatTextView tvBest) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mSwimsChartView = mSwimsChartView;
    this.swimsLayoutRoot = swimsLayoutRoot;
    this.tv1 = tv1;
    this.tvAvg = tvAvg;
    this.tvBest = tvBest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout parameters and no attachment.
   */
  @NonNull
  public static SportSwimsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportSwimsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.sport_swims_chart, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and the ids below must resolve to views beneath it.
   */
  @NonNull
  public static SportSwimsChartBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out here with id set to its resource id, which the code after the
    // block uses for the message.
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

      id = R.id.mSwimsChartView;
      DeviceSportChartView mSwimsChartView = ViewBindings.findChildViewById(rootView, id);
      if (mSwimsChartView == null) {
        break missingId;
      }

      // The cast sits between the chart and tv1 lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before tv1, tvAvg and tvBest are looked up at all.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      AppCompatTextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvBest;
      AppCompatTextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as swimsLayoutRoot, so both fields
      // reference one view.
      return new SportSwimsChartBinding((ConstraintLayout) rootView, cl2, iv1, ll1, ll2,
          mSwimsChartView, root, tv1, tvAvg, tvBest);
    }
    // Resolves the failed id to its resource name and throws, so binding never returns with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
