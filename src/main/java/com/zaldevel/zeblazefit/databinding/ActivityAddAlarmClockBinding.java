/*
 * Gives typed access to the activity_add_alarm_clock layout, rooted at a ConstraintLayout, with 28
 * required children including the custom TimeWheelLayout and LoopTextView. inflate creates the
 * layout detached and attaches it only on request. bind then looks up each child by ID in a fixed
 * order, wraps the title include in a PublicTitleBinding, and constructs the holder only when
 * every lookup succeeds. The first missing ID ends the search and is reported in a
 * NullPointerException, so a half-built instance never escapes.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.view.LoopTextView;
import com.zaldevel.zeblazefit.view.wheelview.widget.TimeWheelLayout;

public final class ActivityAddAlarmClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clAlarm;

  /**
   * clWeek1 to clWeek7 and ivWeek1 to ivWeek7 are separate fields with matching numeric suffixes;
   * nothing in this class ties a container to its image beyond the shared number.
   */
  @NonNull
  public final ConstraintLayout clWeek1;

  @NonNull
  public final ConstraintLayout clWeek2;

  @NonNull
  public final ConstraintLayout clWeek3;

  @NonNull
  public final ConstraintLayout clWeek4;

  @NonNull
  public final ConstraintLayout clWeek5;

  @NonNull
  public final ConstraintLayout clWeek6;

  @NonNull
  public final ConstraintLayout clWeek7;

  @NonNull
  public final ConstraintLayout clWeekDay;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivWeek1;

  @NonNull
  public final AppCompatImageView ivWeek2;

  @NonNull
  public final AppCompatImageView ivWeek3;

  @NonNull
  public final AppCompatImageView ivWeek4;

  @NonNull
  public final AppCompatImageView ivWeek5;

  @NonNull
  public final AppCompatImageView ivWeek6;

  @NonNull
  public final AppCompatImageView ivWeek7;

  @NonNull
  public final ConstraintLayout layoutAlarmTitle;

  /**
   * line is typed as a plain View, so a view of any class satisfies the lookup for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final FrameLayout timeBg;

  /**
   * This field is held as the custom TimeWheelLayout type, so the view with this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimeWheelLayout timeWheel;

  /**
   * Holds the binding object built from the included title view rather than the view itself.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvNameNum;

  /**
   * tvWeekDay uses the custom LoopTextView; as with timeWheel, the view under its ID must be of
   * that class.
   */
  @NonNull
  public final LoopTextView tvWeekDay;

  /**
   * The constructor is private, so instances come only from bind. The 29 parameters are assigned
   * by position, so the argument list in bind must keep exactly this order; several neighbours
   * share a type, and a swap would still compile.
   */
  private ActivityAddAlarmClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clAlarm, @NonNull ConstraintLayout clWeek1,
      @NonNull ConstraintLayout clWeek2, @NonNull ConstraintLayout clWeek3,
      @NonNull ConstraintLayout clWeek4, @NonNull ConstraintLayout clWeek5,
      @NonNull ConstraintLayout clWeek6, @NonNull ConstraintLayout clWeek7,
      @NonNull ConstraintLayout clWeekDay, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivWeek1, @NonNull AppCompatImageView ivWeek2,
      @NonNull AppCompatImageView ivWeek3, @NonNull AppCompatImageView ivWeek4,
      @NonNull AppCompatImageView ivWeek5, @NonNull AppCompatImageView ivWeek6,
      @NonNull AppCompatImageView ivWeek7, @NonNull ConstraintLayout layoutAlarmTitle,
      @NonNull View line, @NonNull LinearLayout llWeek, @NonNull FrameLayout timeBg,
      @NonNull TimeWheelLayout timeWheel, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvNameNum,
      @NonNull LoopTextView tvWeekDay) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnSave = btnSave;
    this.clAlarm = clAlarm;
    this.clWeek1 = clWeek1;
    this.clWeek2 = clWeek2;
    this.clWeek3 = clWeek3;
    this.clWeek4 = clWeek4;
    this.clWeek5 = clWeek5;
    this.clWeek6 = clWeek6;
    this.clWeek7 = clWeek7;
    this.clWeekDay = clWeekDay;
    this.etName = etName;
    this.ivWeek1 = ivWeek1;
    this.ivWeek2 = ivWeek2;
    this.ivWeek3 = ivWeek3;
    this.ivWeek4 = ivWeek4;
    this.ivWeek5 = ivWeek5;
    this.ivWeek6 = ivWeek6;
    this.ivWeek7 = ivWeek7;
    this.layoutAlarmTitle = layoutAlarmTitle;
    this.line = line;
    this.llWeek = llWeek;
    this.timeBg = timeBg;
    this.timeWheel = timeWheel;
    this.title = title;
    this.tv = tv;
    this.tvNameNum = tvNameNum;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; parent only lends layout parameters, and
    // attachToParent decides whether addView runs, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_add_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first and then searches. A break jumps past the return to the exception
    // code, carrying the ID of the first view not found, and no later lookups run.
    missingId: {
      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clAlarm;
      ConstraintLayout clAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clAlarm == null) {
        break missingId;
      }

      // The seven numbered containers are checked in order. If clWeek1 to clWeek3 exist but
      // clWeek4 does not, the message names clWeek4 even if clWeek5 to clWeek7 are also absent.
      id = R.id.clWeek1;
      ConstraintLayout clWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek1 == null) {
        break missingId;
      }

      id = R.id.clWeek2;
      ConstraintLayout clWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek2 == null) {
        break missingId;
      }

      id = R.id.clWeek3;
      ConstraintLayout clWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek3 == null) {
        break missingId;
      }

      id = R.id.clWeek4;
      ConstraintLayout clWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek4 == null) {
        break missingId;
      }

      id = R.id.clWeek5;
      ConstraintLayout clWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek5 == null) {
        break missingId;
      }

      id = R.id.clWeek6;
      ConstraintLayout clWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek6 == null) {
        break missingId;
      }

      id = R.id.clWeek7;
      ConstraintLayout clWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (clWeek7 == null) {
        break missingId;
      }

      id = R.id.clWeekDay;
      ConstraintLayout clWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (clWeekDay == null) {
        break missingId;
      }

      // The field is etName but the resource entry is et_name, so an error for this view shows the
      // underscored entry.
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivWeek1;
      AppCompatImageView ivWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek1 == null) {
        break missingId;
      }

      id = R.id.ivWeek2;
      AppCompatImageView ivWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek2 == null) {
        break missingId;
      }

      id = R.id.ivWeek3;
      AppCompatImageView ivWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek3 == null) {
        break missingId;
      }

      id = R.id.ivWeek4;
      AppCompatImageView ivWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek4 == null) {
        break missingId;
      }

      id = R.id.ivWeek5;
      AppCompatImageView ivWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek5 == null) {
        break missingId;
      }

      id = R.id.ivWeek6;
      AppCompatImageView ivWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek6 == null) {
        break missingId;
      }

      id = R.id.ivWeek7;
      AppCompatImageView ivWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek7 == null) {
        break missingId;
      }

      // layoutAlarmTitle is a ConstraintLayout child found directly, distinct from the title
      // include that is wrapped in a binding.
      id = R.id.layoutAlarmTitle;
      ConstraintLayout layoutAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llWeek;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.timeBg;
      FrameLayout timeBg = ViewBindings.findChildViewById(rootView, id);
      if (timeBg == null) {
        break missingId;
      }

      id = R.id.timeWheel;
      // findChildViewById returns the type the local variable asks for, so a view of another class
      // under this ID fails here with ClassCastException rather than with the missing-ID message.
      TimeWheelLayout timeWheel = ViewBindings.findChildViewById(rootView, id);
      if (timeWheel == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is bound only after its null check, so PublicTitleBinding.bind always gets an
      // existing view; the result replaces the raw view in the constructor call.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNameNum;
      AppCompatTextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      // This is the last lookup; passing it means all 28 children were found.
      LoopTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityAddAlarmClockBinding((ConstraintLayout) rootView, appCompatTextView7,
          btnSave, clAlarm, clWeek1, clWeek2, clWeek3, clWeek4, clWeek5, clWeek6, clWeek7,
          clWeekDay, etName, ivWeek1, ivWeek2, ivWeek3, ivWeek4, ivWeek5, ivWeek6, ivWeek7,
          layoutAlarmTitle, line, llWeek, timeBg, timeWheel, binding_title, tv, tvNameNum,
          tvWeekDay);
    }
    // getResourceName converts the numeric ID left in id into its package:type/entry name; for
    // example, a missing tvNameNum gives a name ending in id/tvNameNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
