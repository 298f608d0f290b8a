/*
 * Binds the background_details_activity layout to typed fields. inflate builds the tree and hands
 * its root to bind, which resolves eight ids in a fixed order. bind routes the title view through
 * PublicTitleBinding.bind and builds the binding with the private constructor. The first id not
 * found stops the lookups and is named in a NullPointerException, so every field of an instance
 * refers to a found view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class BackgroundDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnToSet;

  @NonNull
  public final AppCompatButton btnToSet2;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llExplain2;

  /**
   * Holds the binding produced by PublicTitleBinding.bind for the title view, not the raw view.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvModule;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup succeeds.
   */
  private BackgroundDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnToSet, @NonNull AppCompatButton btnToSet2,
      @NonNull ImageView ivPicture, @NonNull ImageView ivPicture2, @NonNull LinearLayout llExplain,
      @NonNull LinearLayout llExplain2, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvModule) {
    this.rootView = rootView;
    this.btnToSet = btnToSet;
    this.btnToSet2 = btnToSet2;
    this.ivPicture = ivPicture;
    this.ivPicture2 = ivPicture2;
    this.llExplain = llExplain;
    this.llExplain2 = llExplain2;
    this.title = title;
    this.tvModule = tvModule;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's XML layout_ attributes are not resolved and the
   * view is not attached anywhere.
   */
  @NonNull
  public static BackgroundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root itself; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.background_details_activity, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Lookups stop at the first miss. For example, if ivPicture2 is absent, id stays
    // R.id.ivPicture2 and the remaining ids through tvModule are not searched.
    missingId: {
      id = R.id.btnToSet;
      AppCompatButton btnToSet = ViewBindings.findChildViewById(rootView, id);
      if (btnToSet == null) {
        break missingId;
      }

      id = R.id.btnToSet2;
      AppCompatButton btnToSet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSet2 == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPicture2;
      ImageView ivPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture2 == null) {
        break missingId;
      }

      id = R.id.llExplain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.llExplain2;
      LinearLayout llExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (llExplain2 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Failures inside PublicTitleBinding.bind are not caught here and propagate to the caller of
      // this bind.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvModule;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new BackgroundDetailsActivityBinding((ConstraintLayout) rootView, btnToSet, btnToSet2,
          ivPicture, ivPicture2, llExplain, llExplain2, binding_title, tvModule);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
