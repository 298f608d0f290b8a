/*
 * Wraps the root LinearLayout of the layout_history_daily layout, together with its six child
 * views, so callers reach those views through typed final fields instead of repeated id lookups.
 * Both inflate overloads lead into bind. bind looks up each child by id in a fixed order and
 * builds the object only after every lookup has succeeded. The first id that finds nothing becomes
 * a NullPointerException naming that resource. The private constructor sets the fields once, so a
 * binding stays tied to the view tree it was built from.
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

import com.google.android.material.tabs.TabLayout;
import com.zaldevel.zeblazefit.R;

/**
 * getRoot returns the inflated LinearLayout itself, which is the view to hand to a parent or to
 * setContentView.
 */
public final class LayoutHistoryDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDatePreview;

  private LayoutHistoryDailyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDateArrow, @NonNull LinearLayout linearLayout10,
      @NonNull ConstraintLayout lyDate, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDatePreview) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.linearLayout10 = linearLayout10;
    this.lyDate = lyDate;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvDatePreview = tvDatePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the parent only supplies layout params. Attaching is
    // then done by addView when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. A null result therefore leaves id on the
    // missing view when the labelled block is left. For example, if tvDate is absent, the break
    // after its lookup keeps id at R.id.tvDate and the message names it. No later lookups run.
    missingId: {
      id = R.id.ivDateArrow;
      AppCompatImageView ivDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.lyDate;
      ConstraintLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDatePreview;
      AppCompatTextView tvDatePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutHistoryDailyBinding((LinearLayout) rootView, ivDateArrow, linearLayout10,
          lyDate, tabLayout, tvDate, tvDatePreview);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
