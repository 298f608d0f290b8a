/*
 * Gives typed access to every child view with an id that the activity_amp_sport layout must
 * contain, so callers use fields instead of repeated lookups. Callers get an instance in one of
 * two ways. inflate builds the layout and hands its root to bind, or bind is called directly on a
 * view tree that already exists. bind looks up each id under the root in a fixed order and throws
 * at the first one it cannot find, so a returned instance has all 35 child fields set. Beyond the
 * root and these children the instance keeps no state.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.CircularSeekBar;

public final class ActivityAmpSportBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. bind casts whatever view it is given to this type, so
   * the top element of the layout must be a ConstraintLayout or bind ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null after a
   * successful bind. The layout element with this id must match the declared type, because bind
   * assigns the generic lookup result straight to it and a mismatch throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnLock;

  @NonNull
  public final AppCompatImageButton btnPause;

  @NonNull
  public final AppCompatImageButton btnRestart;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final AppCompatButton btnUnLock;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clSimple;

  /**
   * Filled from the id google_map, not from an id spelled like the field, so renaming that id in
   * the layout means changing the lookup in bind too.
   */
  @NonNull
  public final FrameLayout googleMap;

  /**
   * A Guideline is a View subclass, so it is looked up and required just like the visible
   * children.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageButton ivHoming;

  @NonNull
  public final AppCompatImageView ivRssl1;

  @NonNull
  public final AppCompatImageView ivRssl2;

  @NonNull
  public final AppCompatImageView ivRssl3;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlUnLock;

  /**
   * CircularSeekBar comes from the app's own view package. The element with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CircularSeekBar sbStop;

  @NonNull
  public final CircularSeekBar sbUnLock;

  /**
   * Typed as plain View, so any kind of element with the id topView satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvGps;

  @NonNull
  public final AppCompatTextView tvKm2;

  @NonNull
  public final AppCompatTextView tvKm2Unit;

  @NonNull
  public final AppCompatTextView tvSportTime2;

  /**
   * Filled from the underscore id tv_stop_tips. tvUnlockTips likewise comes from tv_unlock_tips.
   */
  @NonNull
  public final AppCompatTextView tvStopTips;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUnlockTips;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind. bind passes in the cast root and children it has
   * already checked for null; the constructor itself stores them and checks nothing.
   */
  private ActivityAmpSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnLock, @NonNull AppCompatImageButton btnPause,
      @NonNull AppCompatImageButton btnRestart, @NonNull AppCompatButton btnStop,
      @NonNull AppCompatButton btnUnLock, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clBtn,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clSimple,
      @NonNull FrameLayout googleMap, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageButton ivHoming,
      @NonNull AppCompatImageView ivRssl1, @NonNull AppCompatImageView ivRssl2,
      @NonNull AppCompatImageView ivRssl3, @NonNull AppCompatImageView ivUp,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStop,
      @NonNull RelativeLayout rlUnLock, @NonNull CircularSeekBar sbStop,
      @NonNull CircularSeekBar sbUnLock, @NonNull View topView, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvGps, @NonNull AppCompatTextView tvKm2,
      @NonNull AppCompatTextView tvKm2Unit, @NonNull AppCompatTextView tvSportTime2,
      @NonNull AppCompatTextView tvStopTips, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUnlockTips, @NonNull AppCompatTextView tvValue,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.btnPause = btnPause;
    this.btnRestart = btnRestart;
    this.btnStop = btnStop;
    this.btnUnLock = btnUnLock;
    this.cl = cl;
    this.cl2 = cl2;
    this.clBtn = clBtn;
    this.clDetail = clDetail;
    this.clSimple = clSimple;
    this.googleMap = googleMap;
    this.guideline2 = guideline2;
    this.ivDown = ivDown;
    this.ivHoming = ivHoming;
    this.ivRssl1 = ivRssl1;
    this.ivRssl2 = ivRssl2;
    this.ivRssl3 = ivRssl3;
    this.ivUp = ivUp;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rlStop = rlStop;
    this.rlUnLock = rlUnLock;
    this.sbStop = sbStop;
    this.sbUnLock = sbUnLock;
    this.topView = topView;
    this.tv5 = tv5;
    this.tvGps = tvGps;
    this.tvKm2 = tvKm2;
    this.tvKm2Unit = tvKm2Unit;
    this.tvSportTime2 = tvSportTime2;
    this.tvStopTips = tvStopTips;
    this.tvUnit = tvUnit;
    this.tvUnlockTips = tvUnlockTips;
    this.tvValue = tvValue;
    this.v1 = v1;
  }

  /**
   * The views held by the public fields all sit inside this root, so showing or attaching it
   * brings all of them along.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root comes back
   * detached, and no parent is available to turn its width and height attributes into layout
   * params.
   */
  @NonNull
  public static ActivityAmpSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmpSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always left to the addView below, which keeps the returned view the layout root; if the
    // inflater attached, it would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_amp_sport, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs only a view tree with this layout's ids and root type, so it can also wrap a root that
   * was inflated some other way.
   */
  @NonNull
  public static ActivityAmpSportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so only one id is ever
    // reported. For example, with btnLock present and btnPause absent, id ends as R.id.btnPause
    // and btnRestart and later ids are never checked.
    missingId: {
      id = R.id.btnLock;
      // findChildViewById returns null when nothing under rootView has the id, and the null check
      // after each lookup relies on that.
      AppCompatImageButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnPause;
      AppCompatImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      AppCompatImageButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      AppCompatButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btnUnLock;
      AppCompatButton btnUnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnLock == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clBtn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clSimple;
      ConstraintLayout clSimple = ViewBindings.findChildViewById(rootView, id);
      if (clSimple == null) {
        break missingId;
      }

      id = R.id.google_map;
      FrameLayout googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivHoming;
      AppCompatImageButton ivHoming = ViewBindings.findChildViewById(rootView, id);
      if (ivHoming == null) {
        break missingId;
      }

      id = R.id.ivRssl1;
      AppCompatImageView ivRssl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl1 == null) {
        break missingId;
      }

      id = R.id.ivRssl2;
      AppCompatImageView ivRssl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl2 == null) {
        break missingId;
      }

      id = R.id.ivRssl3;
      AppCompatImageView ivRssl3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRssl3 == null) {
        break missingId;
      }

      id = R.id.ivUp;
      AppCompatImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlStop;
      RelativeLayout rlStop = ViewBindings.findChildViewById(rootView, id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.rlUnLock;
      RelativeLayout rlUnLock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnLock == null) {
        break missingId;
      }

      id = R.id.sbStop;
      CircularSeekBar sbStop = ViewBindings.findChildViewById(rootView, id);
      if (sbStop == null) {
        break missingId;
      }

      id = R.id.sbUnLock;
      CircularSeekBar sbUnLock = ViewBindings.findChildViewById(rootView, id);
      if (sbUnLock == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvGps;
      AppCompatTextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tvKm2;
      AppCompatTextView tvKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2 == null) {
        break missingId;
      }

      id = R.id.tvKm2Unit;
      AppCompatTextView tvKm2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvKm2Unit == null) {
        break missingId;
      }

      id = R.id.tvSportTime2;
      AppCompatTextView tvSportTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTime2 == null) {
        break missingId;
      }

      id = R.id.tv_stop_tips;
      AppCompatTextView tvStopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTips == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tips;
      AppCompatTextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast comes only after all 35 children are found. A root that is not a ConstraintLayout
      // but is also missing a child therefore fails with the missing-id error first, not with
      // ClassCastException.
      return new ActivityAmpSportBinding((ConstraintLayout) rootView, btnLock, btnPause, btnRestart,
          btnStop, btnUnLock, cl, cl2, clBtn, clDetail, clSimple, googleMap, guideline2, ivDown,
          ivHoming, ivRssl1, ivRssl2, ivRssl3, ivUp, ll, recyclerView, rlStop, rlUnLock, sbStop,
          sbUnLock, topView, tv5, tvGps, tvKm2, tvKm2Unit, tvSportTime2, tvStopTips, tvUnit,
          tvUnlockTips, tvValue, v1);
    }
    // This gives the full resource name. For example, a missing map yields
    // "com.zaldevel.zeblazefit:id/google_map".
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists yet at this point, so a failed bind gives the caller nothing partly
    // filled, and the inflated views stay as they were.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
