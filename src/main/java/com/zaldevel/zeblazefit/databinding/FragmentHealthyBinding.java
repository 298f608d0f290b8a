/*
 * Holds typed references to the id-bearing views of the fragment_healthy layout, rooted at a
 * LinearLayout, so callers reach widgets through fields instead of repeated lookups. Callers get
 * an instance from inflate, which builds the layout and then delegates to bind, or from bind
 * directly on a root that is already inflated. bind resolves thirty child views one at a time and
 * calls the private constructor only once all are found, so a constructed instance never holds a
 * null field. If any lookup fails, no instance is made and a NullPointerException names the
 * missing id.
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

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshLayout;
import com.zaldevel.zeblazefit.view.BatteryPowerView;
import com.zaldevel.zeblazefit.view.RoundProgress2View;

public final class FragmentHealthyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot, whose return type is narrowed to
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and set once in the constructor, so it keeps
   * pointing at the view found during bind even if the layout is later changed.
   */
  @NonNull
  public final BatteryPowerView battery;

  @NonNull
  public final ImageView ivBluetoothConnectState;

  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final AppCompatImageView ivDeviceIcon;

  /**
   * Typed as a text view, so the widget with id ivEditCard must be an AppCompatTextView or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException before any null
   * check runs.
   */
  @NonNull
  public final AppCompatTextView ivEditCard;

  @NonNull
  public final ImageView ivNoDeviceBind;

  @NonNull
  public final AppCompatImageView ivSync;

  @NonNull
  public final AppCompatImageView ivSyncState;

  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final LinearLayout lyDeviceName;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final LinearLayout lySyncFinish;

  @NonNull
  public final LinearLayout lySyncing;

  @NonNull
  public final LinearLayout lySyncingState;

  @NonNull
  public final RoundProgress2View roundView1;

  @NonNull
  public final RoundProgress2View roundView2;

  @NonNull
  public final RoundProgress2View roundView3;

  @NonNull
  public final RecyclerView rvHealthyFragment;

  @NonNull
  public final AppCompatTextView top;

  /**
   * Kept as a plain View, so bind accepts any widget type under R.id.topTitle, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View topTitle;

  @NonNull
  public final AppCompatTextView tvBluetoothState;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCloseBt;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUnit;

  /**
   * Typed as TextView rather than AppCompatTextView, so either a plain or an AppCompat text view
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView tvPower;

  @NonNull
  public final AppCompatTextView tvStepCount;

  @NonNull
  public final AppCompatTextView tvStepUnit;

  @NonNull
  public final AppCompatTextView tvSync;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters follow the field order and the argument order of the call in bind, so adding
   * a view means changing the field, this signature and that call together.
   */
  private FragmentHealthyBinding(@NonNull LinearLayout rootView, @NonNull BatteryPowerView battery,
      @NonNull ImageView ivBluetoothConnectState, @NonNull ImageView ivBluetoothState,
      @NonNull AppCompatImageView ivDeviceIcon, @NonNull AppCompatTextView ivEditCard,
      @NonNull ImageView ivNoDeviceBind, @NonNull AppCompatImageView ivSync,
      @NonNull AppCompatImageView ivSyncState, @NonNull ConstraintLayout layoutBattery,
      @NonNull LinearLayout lyDeviceName, @NonNull CustomizeRefreshLayout lyRefresh,
      @NonNull LinearLayout lySyncFinish, @NonNull LinearLayout lySyncing,
      @NonNull LinearLayout lySyncingState, @NonNull RoundProgress2View roundView1,
      @NonNull RoundProgress2View roundView2, @NonNull RoundProgress2View roundView3,
      @NonNull RecyclerView rvHealthyFragment, @NonNull AppCompatTextView top, @NonNull View topTitle,
      @NonNull AppCompatTextView tvBluetoothState, @NonNull AppCompatTextView tvCalories,
      @NonNull AppCompatTextView tvCloseBt, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceUnit,
      @NonNull TextView tvPower, @NonNull AppCompatTextView tvStepCount,
      @NonNull AppCompatTextView tvStepUnit, @NonNull AppCompatTextView tvSync) {
    this.rootView = rootView;
    this.battery = battery;
    this.ivBluetoothConnectState = ivBluetoothConnectState;
    this.ivBluetoothState = ivBluetoothState;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivEditCard = ivEditCard;
    this.ivNoDeviceBind = ivNoDeviceBind;
    this.ivSync = ivSync;
    this.ivSyncState = ivSyncState;
    this.layoutBattery = layoutBattery;
    this.lyDeviceName = lyDeviceName;
    this.lyRefresh = lyRefresh;
    this.lySyncFinish = lySyncFinish;
    this.lySyncing = lySyncing;
    this.lySyncingState = lySyncingState;
    this.roundView1 = roundView1;
    this.roundView2 = roundView2;
    this.roundView3 = roundView3;
    this.rvHealthyFragment = rvHealthyFragment;
    this.top = top;
    this.topTitle = topTitle;
    this.tvBluetoothState = tvBluetoothState;
    this.tvCalories = tvCalories;
    this.tvCloseBt = tvCloseBt;
    this.tvDeviceName = tvDeviceName;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvPower = tvPower;
    this.tvStepCount = tvStepCount;
    this.tvStepUnit = tvStepUnit;
    this.tvSync = tvSync;
  }

  /**
   * Returns the view that bind was given; for instances from inflate this is the freshly inflated
   * root, detached unless attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from its layout_ attributes and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and from returning the parent
    // instead of the new root. The parent still supplies LayoutParams for the root's layout_
    // attributes, and attaching is done by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_healthy, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and null checks all happen in bind, so an inflated layout that lacks a required
    // id throws from here as well.
    return bind(root);
  }

  /**
   * Every lookup searches the view tree under rootView by id, and the final step casts rootView to
   * LinearLayout. For example, if battery and ivBluetoothConnectState are found but
   * ivBluetoothState is not, id holds R.id.ivBluetoothState when the block is left, and the
   * remaining twenty-seven lookups are skipped.
   */
  @NonNull
  public static FragmentHealthyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return inside this labeled block is the only normal exit, so control reaches the error
    // path below only by a break.
    missingId: {
      id = R.id.battery;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // the null check after each lookup relies on.
      BatteryPowerView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.ivBluetoothConnectState;
      ImageView ivBluetoothConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothConnectState == null) {
        break missingId;
      }

      id = R.id.ivBluetoothState;
      ImageView ivBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      AppCompatImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.ivEditCard;
      AppCompatTextView ivEditCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCard == null) {
        break missingId;
      }

      id = R.id.ivNoDeviceBind;
      ImageView ivNoDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDeviceBind == null) {
        break missingId;
      }

      id = R.id.ivSync;
      AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivSyncState;
      AppCompatImageView ivSyncState = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncState == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      ConstraintLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.lyDeviceName;
      LinearLayout lyDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceName == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.lySyncFinish;
      LinearLayout lySyncFinish = ViewBindings.findChildViewById(rootView, id);
      if (lySyncFinish == null) {
        break missingId;
      }

      id = R.id.lySyncing;
      LinearLayout lySyncing = ViewBindings.findChildViewById(rootView, id);
      if (lySyncing == null) {
        break missingId;
      }

      id = R.id.lySyncingState;
      LinearLayout lySyncingState = ViewBindings.findChildViewById(rootView, id);
      if (lySyncingState == null) {
        break missingId;
      }

      id = R.id.roundView1;
      RoundProgress2View roundView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundView1 == null) {
        break missingId;
      }

      id = R.id.roundView2;
      RoundProgress2View roundView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundView2 == null) {
        break missingId;
      }

      id = R.id.roundView3;
      RoundProgress2View roundView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundView3 == null) {
        break missingId;
      }

      id = R.id.rvHealthyFragment;
      RecyclerView rvHealthyFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthyFragment == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatTextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topTitle;
      // Any widget type passes here, since the local is a plain View.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvBluetoothState;
      AppCompatTextView tvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothState == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      AppCompatTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvCloseBt;
      AppCompatTextView tvCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBt == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnit;
      AppCompatTextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      AppCompatTextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepUnit;
      AppCompatTextView tvStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnit == null) {
        break missingId;
      }

      id = R.id.tvSync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // Reached only after all thirty checks pass. If rootView is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new FragmentHealthyBinding((LinearLayout) rootView, battery, ivBluetoothConnectState,
          ivBluetoothState, ivDeviceIcon, ivEditCard, ivNoDeviceBind, ivSync, ivSyncState,
          layoutBattery, lyDeviceName, lyRefresh, lySyncFinish, lySyncing, lySyncingState,
          roundView1, roundView2, roundView3, rvHealthyFragment, top, topTitle, tvBluetoothState,
          tvCalories, tvCloseBt, tvDeviceName, tvDistance, tvDistanceUnit, tvPower, tvStepCount,
          tvStepUnit, tvSync);
    }
    // id still holds the last value assigned before the break, which is the first view not found.
    // getResourceName turns it into a readable name ending in id/tvSync when, for example, tvSync
    // was the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field never escapes, so the failure shows at bind
    // time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
