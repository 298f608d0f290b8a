/*
 * Gives typed access to the views of the activity_remind layout, so callers need no lookups of
 * their own. A caller either inflates the layout with one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which finds each required child by
 * resource ID, wraps the title child in a PublicTitleBinding and passes every reference to the
 * private constructor. If any lookup returns null, bind throws instead of returning a partial
 * object, so every field of a returned instance is set. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

/**
 * Holds one final reference per required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityRemindBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clNoDisturb;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final ConstraintLayout layoutRemindSetting;

  @NonNull
  public final ConstraintLayout layoutRemindSwitch;

  @NonNull
  public final LinearLayoutCompat layoutRemindTime;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final MySwitchCompat mSwitch;

  @NonNull
  public final MySwitchCompat mSwitchDisturb;

  /**
   * A nested binding for the title child rather than a raw view. bind builds it from the view
   * found under ID title.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDisturbHint;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvInterval;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  @NonNull
  public final AppCompatTextView v5;

  @NonNull
  public final AppCompatTextView v6;

  /**
   * Copies each argument into its field without checks of its own, because bind passes only
   * references whose lookups were non-null.
   */
  private ActivityRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clNoDisturb, @NonNull AppCompatImageView ivTip,
      @NonNull ConstraintLayout layoutRemindSetting, @NonNull ConstraintLayout layoutRemindSwitch,
      @NonNull LinearLayoutCompat layoutRemindTime, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llInterval, @NonNull LinearLayout llStartTime,
      @NonNull MySwitchCompat mSwitch, @NonNull MySwitchCompat mSwitchDisturb,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvDisturbHint,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvInterval, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3, @NonNull AppCompatTextView v4,
      @NonNull AppCompatTextView v5, @NonNull AppCompatTextView v6) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clNoDisturb = clNoDisturb;
    this.ivTip = ivTip;
    this.layoutRemindSetting = layoutRemindSetting;
    this.layoutRemindSwitch = layoutRemindSwitch;
    this.layoutRemindTime = layoutRemindTime;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llEndTime = llEndTime;
    this.llInterval = llInterval;
    this.llStartTime = llStartTime;
    this.mSwitch = mSwitch;
    this.mSwitchDisturb = mSwitchDisturb;
    this.title = title;
    this.tvDisturbHint = tvDisturbHint;
    this.tvEndTime = tvEndTime;
    this.tvHint = tvHint;
    this.tvInterval = tvInterval;
    this.tvOpen = tvOpen;
    this.tvStartTime = tvStartTime;
    this.tvTitle2 = tvTitle2;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Returns the same root on every call. All public view fields were found by searching under this
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and is returned detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that LayoutInflater returns the inflated root rather than the
    // parent. The parent, when given, still supplies layout parameters for the root. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still holds the ID that was not found, which
    // the message below reports.
    int id;
    // The labeled block is the single exit for a missing view: each failed lookup breaks out past
    // the return and falls through to the throw.
    missingId: {
      // The 28 lookups run in this fixed order and stop at the first null. If both tvHint and v6
      // are absent, the exception names only tvHint.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clNoDisturb;
      ConstraintLayout clNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clNoDisturb == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layoutRemindSetting;
      ConstraintLayout layoutRemindSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindSetting == null) {
        break missingId;
      }

      id = R.id.layoutRemindSwitch;
      ConstraintLayout layoutRemindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindSwitch == null) {
        break missingId;
      }

      id = R.id.layoutRemindTime;
      LinearLayoutCompat layoutRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindTime == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llInterval;
      LinearLayout llInterval = ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitchDisturb;
      MySwitchCompat mSwitchDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchDisturb == null) {
        break missingId;
      }

      id = R.id.title;
      // The title child is looked up as a plain View, because only PublicTitleBinding.bind below
      // needs its concrete structure.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvDisturbHint;
      AppCompatTextView tvDisturbHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbHint == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      AppCompatTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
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

      id = R.id.v5;
      AppCompatTextView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      AppCompatTextView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new ActivityRemindBinding((ConstraintLayout) rootView, btnSave, clNoDisturb, ivTip,
          layoutRemindSetting, layoutRemindSwitch, layoutRemindTime, line1, line2, line3, line4,
          llEndTime, llInterval, llStartTime, mSwitch, mSwitchDisturb, binding_title, tvDisturbHint,
          tvEndTime, tvHint, tvInterval, tvOpen, tvStartTime, tvTitle2, v2, v3, v4, v5, v6);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view as it is written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent ends in this exception, never in a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
