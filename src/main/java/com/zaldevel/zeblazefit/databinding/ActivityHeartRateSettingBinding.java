/*
 * Wraps the heart-rate settings screen so callers get typed references to its save button, two
 * switches, alarm rows and text views instead of looking each one up by id. Both inflate overloads
 * build the view tree and pass it to bind. bind finds every required child, wraps the title in its
 * own PublicTitleBinding, and returns a holder whose fields never change afterwards. bind can also
 * be called directly on a tree that already exists. Each instance holds the views of exactly one
 * tree, and instances share no state.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

/**
 * Every public field is final and set once, so the references stay fixed to the views found when
 * bind ran.
 */
public final class ActivityHeartRateSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MySwitchCompat chbContinuousHeartHare;

  @NonNull
  public final MySwitchCompat chbHeartHareWarning;

  @NonNull
  public final LinearLayout layoutHeightsAlarm;

  @NonNull
  public final ConstraintLayout layoutHrWarn;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView13;

  /**
   * Holds a nested binding rather than a raw view, so the title's own children are reached through
   * title's fields; its root is the view found under R.id.title.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvAlarmUnit;

  @NonNull
  public final TextView tvHighestAlarm;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which passes a value here only
   * after finding it non-null.
   */
  private ActivityHeartRateSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MySwitchCompat chbContinuousHeartHare,
      @NonNull MySwitchCompat chbHeartHareWarning, @NonNull LinearLayout layoutHeightsAlarm,
      @NonNull ConstraintLayout layoutHrWarn, @NonNull ConstraintLayout linearLayout11,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView13, @NonNull PublicTitleBinding title,
      @NonNull TextView tvAlarmUnit, @NonNull TextView tvHighestAlarm, @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbContinuousHeartHare = chbContinuousHeartHare;
    this.chbHeartHareWarning = chbHeartHareWarning;
    this.layoutHeightsAlarm = layoutHeightsAlarm;
    this.layoutHrWarn = layoutHrWarn;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView13 = textView13;
    this.title = title;
    this.tvAlarmUnit = tvAlarmUnit;
    this.tvHighestAlarm = tvHighestAlarm;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no layout parameters from
   * a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so that parent only supplies layout
   * parameters; when attachToParent is true the root is added explicitly, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required id is found; the root must really be a ConstraintLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityHeartRateSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // missing, so the code after the block can name it. Lookups run in the order below, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbContinuousHeartHare;
      MySwitchCompat chbContinuousHeartHare = ViewBindings.findChildViewById(rootView, id);
      if (chbContinuousHeartHare == null) {
        break missingId;
      }

      id = R.id.chbHeartHareWarning;
      MySwitchCompat chbHeartHareWarning = ViewBindings.findChildViewById(rootView, id);
      if (chbHeartHareWarning == null) {
        break missingId;
      }

      id = R.id.layoutHeightsAlarm;
      LinearLayout layoutHeightsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeightsAlarm == null) {
        break missingId;
      }

      id = R.id.layoutHrWarn;
      ConstraintLayout layoutHrWarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutHrWarn == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is turned into its own binding as soon as it is found, before the remaining
      // lookups run.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The layout id uses underscores while the field is camel case: tv_alarm_unit is stored as
      // tvAlarmUnit.
      id = R.id.tv_alarm_unit;
      TextView tvAlarmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmUnit == null) {
        break missingId;
      }

      id = R.id.tvHighestAlarm;
      TextView tvHighestAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestAlarm == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityHeartRateSettingBinding((ConstraintLayout) rootView, btnSave,
          chbContinuousHeartHare, chbHeartHareWarning, layoutHeightsAlarm, layoutHrWarn,
          linearLayout11, linearLayout8, linearLayout9, textView13, binding_title, tvAlarmUnit,
          tvHighestAlarm, view);
    }
    // getResourceName turns the int id into its full package:type/entry form. For example, if only
    // tvHighestAlarm were absent, the message would end in
    // com.zaldevel.zeblazefit:id/tvHighestAlarm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
