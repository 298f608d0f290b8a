/*
 * Gives typed access to the views of the activity_ecg layout: a start button, a CalendarLayout and
 * CalendarView from the com.haibin.calendarview library, two ConstraintLayout containers, a
 * RecyclerView, a date text and arrow image, and two included layouts wrapped as
 * LayoutNoDataBinding and PublicTitleBinding. inflate builds the tree and passes its root to bind,
 * which checks all ten ids in turn before the private constructor stores them, so a binding is
 * never handed out with a field unset.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zaldevel.zeblazefit.R;

/**
 * Fields are final and fixed at construction, tying each instance to one inflated tree.
 */
public final class ActivityEcgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartTest;

  /**
   * The calendar classes come from the calendarview library, and the lookups below cast to them,
   * so the layout must declare these exact types under these ids.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final ConstraintLayout lyRefresh;

  /**
   * Nested binding for the included no-data layout, made in bind from the view with id noData.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ActivityEcgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartTest, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivDateArrow,
      @NonNull ConstraintLayout lyDate, @NonNull ConstraintLayout lyRefresh,
      @NonNull LayoutNoDataBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivDateArrow = ivDateArrow;
    this.lyDate = lyDate;
    this.lyRefresh = lyRefresh;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDate = tvDate;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView; with attach false the parent
   * only supplies LayoutParams for the root.
   */
  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind and getRoot
    // need rather than parent.
    View root = inflater.inflate(R.layout.activity_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in constructor order and stop at the first id not found, so only that id reaches
    // the error message.
    missingId: {
      id = R.id.btnStartTest;
      AppCompatButton btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivDateArrow;
      AppCompatImageView ivDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.lyDate;
      ConstraintLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      ConstraintLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The include is wrapped right after its null check; its inner views are resolved by
      // LayoutNoDataBinding.bind.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with a
      // ClassCastException.
      return new ActivityEcgBinding((ConstraintLayout) rootView, btnStartTest, calendarLayout,
          calendarView, ivDateArrow, lyDate, lyRefresh, binding_noData, recyclerView, binding_title,
          tvDate);
    }
    // This is reached only via a break, so id names the view that was not found, for example
    // "Missing required view with ID: com.zaldevel.zeblazefit:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
