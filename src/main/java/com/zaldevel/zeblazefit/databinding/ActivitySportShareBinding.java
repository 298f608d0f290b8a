/*
 * Binds the views of the sport share layout to typed final fields and builds them by inflate or by
 * bind on an existing view. Bind looks up eight ids in order, wraps the two included layouts,
 * customLayout and userLayout, in their own bindings, and casts the root to LinearLayout. Only
 * when every lookup succeeds does it call the private constructor. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaldevel.zeblazefit.R;

public final class ActivitySportShareBinding implements ViewBinding {
  /**
   * The root is a LinearLayout in this layout, unlike the ConstraintLayout roots of its
   * neighbours, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * Binding for the included layout with id customLayout, so its inner views are reached through
   * SportShareCustomBinding.
   */
  @NonNull
  public final SportShareCustomBinding customLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout shareDataLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding for the included layout with id userLayout, wrapped in SportDetailsUserinfoBinding.
   */
  @NonNull
  public final SportDetailsUserinfoBinding userLayout;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null.
   */
  private ActivitySportShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull SportShareCustomBinding customLayout,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout llTop,
      @NonNull LinearLayout shareDataLayout, @NonNull LinearLayout shareLayout,
      @NonNull TabLayout tabLayout, @NonNull SportDetailsUserinfoBinding userLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.customLayout = customLayout;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.shareDataLayout = shareDataLayout;
    this.shareLayout = shareLayout;
    this.tabLayout = tabLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from btnShare to userLayout; the first one not found under rootView is the one
   * reported, so one missing id can hide a later one.
   */
  @NonNull
  public static ActivitySportShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.customLayout;
      View customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before ivBack is looked up, so a
      // failure inside the include surfaces here.
      SportShareCustomBinding binding_customLayout = SportShareCustomBinding.bind(customLayout);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTop;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.shareDataLayout;
      LinearLayout shareDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDataLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      SportDetailsUserinfoBinding binding_userLayout = SportDetailsUserinfoBinding.bind(userLayout);

      // The cast requires the supplied root to be a LinearLayout; any other type throws
      // ClassCastException even though every lookup succeeded.
      return new ActivitySportShareBinding((LinearLayout) rootView, btnShare, binding_customLayout,
          ivBack, llTop, shareDataLayout, shareLayout, tabLayout, binding_userLayout);
    }
    // Converts the id from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
