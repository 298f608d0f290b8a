/*
 * Binds the activity_wrist_bright layout to typed fields. inflate builds the view tree and always
 * passes its root to bind. bind looks up fifteen ids under that root, hands the title view to
 * PublicTitleBinding.bind, and passes the results to the private constructor. Because the
 * constructor is reached only from bind, an instance exists only when every field refers to a view
 * that was found. The first missing id instead ends in a NullPointerException that names it.
 * Callers take the whole tree from getRoot and single views from the public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityWristBrightBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout etimeLayout;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout stimeLayout;

  /**
   * Holds the binding returned by PublicTitleBinding.bind for the view with id title, not that
   * view itself, so the title's inner views are reached through this object.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEt;

  @NonNull
  public final TextView tvSensitiveSetting;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWristScreen;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private ActivityWristBrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout etimeLayout,
      @NonNull LinearLayoutCompat layoutContainer, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout stimeLayout,
      @NonNull PublicTitleBinding title, @NonNull TextView tvEndTime, @NonNull TextView tvEt,
      @NonNull TextView tvSensitiveSetting, @NonNull TextView tvSt, @NonNull TextView tvStartTime,
      @NonNull TextView tvWristScreen, @NonNull View view10, @NonNull View view11) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etimeLayout = etimeLayout;
    this.layoutContainer = layoutContainer;
    this.linearLayout12 = linearLayout12;
    this.linearLayout15 = linearLayout15;
    this.stimeLayout = stimeLayout;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvEt = tvEt;
    this.tvSensitiveSetting = tvSensitiveSetting;
    this.tvSt = tvSt;
    this.tvStartTime = tvStartTime;
    this.tvWristScreen = tvWristScreen;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can pass it to
   * setContentView or a parent, or use it as a ConstraintLayout, without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from the
   * XML are not turned into LayoutParams, and the view stays detached.
   */
  @NonNull
  public static ActivityWristBrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWristBrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the returned
    // View is the layout's own root rather than parent; attaching is left to addView, so bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.activity_wrist_bright, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWristBrightBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Lookups run in this fixed order, which decides what is reported. For example, if tvEt and
    // view11 are both absent, the break at tvEt leaves id equal to R.id.tv_et, and view11 is never
    // checked.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type, so a view of a different class under this id throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etime_layout;
      LinearLayout etimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (etimeLayout == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayoutCompat layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.stime_layout;
      LinearLayout stimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stimeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The lookup above only checks that the title view exists; its inner views are resolved by
      // PublicTitleBinding.bind, and any exception thrown there leaves this method unchanged.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_et;
      TextView tvEt = ViewBindings.findChildViewById(rootView, id);
      if (tvEt == null) {
        break missingId;
      }

      id = R.id.tvSensitiveSetting;
      TextView tvSensitiveSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitiveSetting == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWristScreen;
      TextView tvWristScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvWristScreen == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityWristBrightBinding((ConstraintLayout) rootView, btnSave, etimeLayout,
          layoutContainer, linearLayout12, linearLayout15, stimeLayout, binding_title, tvEndTime,
          tvEt, tvSensitiveSetting, tvSt, tvStartTime, tvWristScreen, view10, view11);
    }
    // Turns the int id into its resource name, e.g. "com.zaldevel.zeblazefit:id/btnSave", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means no caller ever holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
