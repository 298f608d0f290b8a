/*
 * Binds the four views of the single-data layout, a list, a top view and two text views, to typed
 * final fields. Inflate creates the layout and bind checks each id in turn. The binding is built
 * only if all four are found. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivitySportSingleDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View and not wrapped in a binding, so only View methods are available on it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private, so bind, after its null checks, is the only way to get an instance.
   */
  private ActivitySportSingleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View topView, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvData = tvData;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sport_single_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recyclerView, topView, tvData and tvUnit in that order; if tvData and tvUnit are both
   * absent, the error names tvData.
   */
  @NonNull
  public static ActivitySportSingleDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySportSingleDataBinding((ConstraintLayout) rootView, recyclerView, topView,
          tvData, tvUnit);
    }
    // Resolves the id from the failed step to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
