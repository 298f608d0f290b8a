/*
 * Wraps the fragment_app_score layout and holds a typed reference to each view the code below
 * needs, so callers do not repeat lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves each id, checks that the view is present and then calls the private
 * constructor. bind can also be called directly on a tree that is already inflated. Every
 * reference is final and set once, so an instance stays tied to the one tree it was built from.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.ratingbar.NiceRatingBar;

public final class FragmentAppScoreBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. bind casts the supplied view to
   * ConstraintLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btOk;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutInput;

  @NonNull
  public final HorizontalScrollView layoutScore;

  @NonNull
  public final RelativeLayout layoutTip;

  /**
   * The view at R.id.ratingbar must be a NiceRatingBar or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NiceRatingBar ratingbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view4 and view5 are plain View fields, so any view type at those ids passes the lookup.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private FragmentAppScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btCancel, @NonNull AppCompatTextView btOk,
      @NonNull AppCompatEditText etInput, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayoutCompat layoutInput,
      @NonNull HorizontalScrollView layoutScore, @NonNull RelativeLayout layoutTip,
      @NonNull NiceRatingBar ratingbar, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etInput = etInput;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutInput = layoutInput;
    this.layoutScore = layoutScore;
    this.layoutTip = layoutTip;
    this.ratingbar = ratingbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null ends the search. For example, if btOk and
    // tvTitle are both absent, the message names btOk only.
    missingId: {
      id = R.id.btCancel;
      AppCompatTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btOk;
      AppCompatTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayoutCompat layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      HorizontalScrollView layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutTip;
      RelativeLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      NiceRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAppScoreBinding((ConstraintLayout) rootView, btCancel, btOk, etInput,
          layoutBottom, layoutButton, layoutInput, layoutScore, layoutTip, ratingbar, tvContent,
          tvTitle, view4, view5);
    }
    // getResourceName turns the int id into its full name, such as
    // com.zaldevel.zeblazefit:id/btOk, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
