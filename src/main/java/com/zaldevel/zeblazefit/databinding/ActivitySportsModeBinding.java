/*
 * Binds the views of the sports mode layout to typed final fields. These are a save button, a
 * LinearLayout, the sport list, a text view and the included title bar, which is held as its own
 * binding. Both inflate overloads end in bind, which checks five ids in order and builds the
 * object only when all are present. A missing id ends bind with a NullPointerException that names
 * it.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivitySportsModeBinding implements ViewBinding {
  /**
   * The layout's root, handed back by getRoot; bind casts the incoming view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerSport;

  /**
   * Binding for the included title bar, found by id title and passed to PublicTitleBinding.bind.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvMax;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivitySportsModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerSport, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvMax) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.linearLayout2 = linearLayout2;
    this.recyclerSport = recyclerSport;
    this.title = title;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sports_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id not found under rootView ends the search, so a layout missing both btnSave and
   * tv_max reports btnSave.
   */
  @NonNull
  public static ActivitySportsModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The layout id recycler_sport maps to the field recyclerSport; renaming the id in the
      // layout means changing this lookup to match.
      id = R.id.recycler_sport;
      RecyclerView recyclerSport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSport == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is bound here, before tv_max is looked up, so a failure inside it
      // surfaces ahead of later ids.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Like recycler_sport, the layout id tv_max differs in form from the field name tvMax.
      id = R.id.tv_max;
      AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      return new ActivitySportsModeBinding((ConstraintLayout) rootView, btnSave, linearLayout2,
          recyclerSport, binding_title, tvMax);
    }
    // Names the missing view by turning the id from the failed step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
