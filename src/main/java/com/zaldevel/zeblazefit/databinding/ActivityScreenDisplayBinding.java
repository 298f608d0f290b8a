/*
 * Gives typed access to the views of the activity_screen_display layout, including a RadioGroup,
 * two RadioButtons and two image views. Both inflate methods end in bind. bind looks up 19
 * required IDs in a fixed order, wraps the title child in a PublicTitleBinding and hands every
 * reference to the private constructor. The first lookup that returns null ends the search and
 * raises a NullPointerException naming that ID. A returned instance therefore has every field set,
 * and its root is the ConstraintLayout that bind was given.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityScreenDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivDisplay1;

  @NonNull
  public final AppCompatImageView ivDisplay2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llScreenSet;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RadioButton rbNumber;

  @NonNull
  public final RadioButton rbPointer;

  /**
   * Bound as a separate field from the two RadioButtons. Callers can read the checked ID from the
   * group or query each button directly.
   */
  @NonNull
  public final RadioGroup rgDial;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvEndTime;

  /**
   * The field name is the camel-case form of the resource ID tv_et. An error from bind reports the
   * resource form, not this name.
   */
  @NonNull
  public final AppCompatTextView tvEt;

  @NonNull
  public final AppCompatTextView tvScreenSet;

  @NonNull
  public final AppCompatTextView tvSt;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Only bind calls this, after every lookup has succeeded. It copies each reference into its
   * field without checks.
   */
  private ActivityScreenDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatImageView ivDisplay1,
      @NonNull AppCompatImageView ivDisplay2, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llScreenSet,
      @NonNull LinearLayout llStartTime, @NonNull RadioButton rbNumber,
      @NonNull RadioButton rbPointer, @NonNull RadioGroup rgDial, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvEt, @NonNull AppCompatTextView tvScreenSet,
      @NonNull AppCompatTextView tvSt, @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivDisplay1 = ivDisplay1;
    this.ivDisplay2 = ivDisplay2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llEndTime = llEndTime;
    this.llScreenSet = llScreenSet;
    this.llStartTime = llStartTime;
    this.rbNumber = rbNumber;
    this.rbPointer = rbPointer;
    this.rgDial = rgDial;
    this.title = title;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvEt = tvEt;
    this.tvScreenSet = tvScreenSet;
    this.tvSt = tvSt;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and comes back detached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned. A true
    // attachToParent then requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_screen_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDisplayBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup. After a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw only when a view is absent.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as iv_display_1, are looked up by that ID and stored
      // in camel-case fields such as ivDisplay1.
      id = R.id.iv_display_1;
      AppCompatImageView ivDisplay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay1 == null) {
        break missingId;
      }

      id = R.id.iv_display_2;
      AppCompatImageView ivDisplay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay2 == null) {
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

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llScreenSet;
      LinearLayout llScreenSet = ViewBindings.findChildViewById(rootView, id);
      if (llScreenSet == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rbNumber;
      RadioButton rbNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbNumber == null) {
        break missingId;
      }

      id = R.id.rbPointer;
      RadioButton rbPointer = ViewBindings.findChildViewById(rootView, id);
      if (rbPointer == null) {
        break missingId;
      }

      id = R.id.rgDial;
      RadioGroup rgDial = ViewBindings.findChildViewById(rootView, id);
      if (rgDial == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View and then passed to PublicTitleBinding.bind, which produces the
      // nested binding stored in title.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_et;
      AppCompatTextView tvEt = ViewBindings.findChildViewById(rootView, id);
      if (tvEt == null) {
        break missingId;
      }

      id = R.id.tvScreenSet;
      AppCompatTextView tvScreenSet = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSet == null) {
        break missingId;
      }

      id = R.id.tv_st;
      AppCompatTextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityScreenDisplayBinding((ConstraintLayout) rootView, btnSave, ivDisplay1,
          ivDisplay2, line1, line2, line3, llEndTime, llScreenSet, llStartTime, rbNumber, rbPointer,
          rgDial, binding_title, tv1, tvEndTime, tvEt, tvScreenSet, tvSt, tvStartTime);
    }
    // Converts the numeric ID into its package:type/entry resource name. With iv_display_1
    // missing, for example, the message ends in its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
