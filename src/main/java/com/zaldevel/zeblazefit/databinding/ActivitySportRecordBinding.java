/*
 * Looks up the views of the sport record layout by id and holds them as typed final fields, so
 * callers reach each view without doing their own lookups. Both inflate overloads create the
 * layout and pass its root to bind. Bind checks thirteen ids in a fixed order and only then calls
 * the private constructor, so an instance exists only when every reference is non-null. The
 * no-data block and the title bar are included layouts, and they are held as their own binding
 * objects. A missing view ends bind with a NullPointerException that names the id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshLayout;

/**
 * Instances never change: every field is final and is filled once by the private constructor, so a
 * newly inflated layout needs a fresh call to bind.
 */
public final class ActivitySportRecordBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot; bind casts the supplied view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final LinearLayout llCalendarView;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  /**
   * Binding for the included no-data layout, built from the view with id noData; the views inside
   * that include are reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included title bar, built the same way as noData from the view with id title.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDateYM;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private so that bind is the only way to get an instance; the references are stored without
   * checks because bind has already rejected nulls.
   */
  private ActivitySportRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarLeft, @NonNull ImageView calendarRight,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivDateArrow,
      @NonNull LinearLayout llCalendarView, @NonNull ConstraintLayout lyDate,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull LayoutNoDataBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvDateYM,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.ivDateArrow = ivDateArrow;
    this.llCalendarView = llCalendarView;
    this.lyDate = lyDate;
    this.lyRefresh = lyRefresh;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDateYM = tvDateYM;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root have nothing to resolve
   * against, and the caller decides where the view goes.
   */
  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater builds layout params for the
    // root from the parent while still returning the layout's own root, which bind needs; when
    // attachToParent is true the parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, whether freshly inflated or already on
   * screen; ids are checked in the order below, so if both tvDate and tvTip are absent the message
   * names tvDate.
   */
  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.calendarLeft;
      ImageView calendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeft == null) {
        break missingId;
      }

      id = R.id.calendarRight;
      ImageView calendarRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarRight == null) {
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

      id = R.id.llCalendarView;
      LinearLayout llCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarView == null) {
        break missingId;
      }

      id = R.id.lyDate;
      ConstraintLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to LayoutNoDataBinding.bind, so
      // that nested bind runs before recyclerView and the later ids are checked.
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

      id = R.id.tvDateYM;
      TextView tvDateYM = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYM == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ActivitySportRecordBinding((ConstraintLayout) rootView, calendarLeft,
          calendarRight, calendarView, ivDateArrow, llCalendarView, lyDate, lyRefresh,
          binding_noData, recyclerView, binding_title, tvDate, tvDateYM, tvTip);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
