/*
 * Holds typed references to the three required children of the activity_dial_more layout: a
 * refresh layout, a list and a title binding. The inflate methods create the layout and pass its
 * root to bind. bind finds each child by id in order and throws, naming the first one missing.
 * Otherwise it wraps the title child in its own binding and builds the instance.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshLayout;

public final class ActivityDialMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a binding around the child with id title rather than the view, giving access to the
   * views inside it.
   */
  @NonNull
  public final PublicTitleBinding title;

  private ActivityDialMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull RecyclerView rvList,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.lyRefresh = lyRefresh;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only to get layout params, then attached by hand so bind
   * receives the root itself. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dial_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialMoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return is reached only when all three lookups succeed; any break leaves id at the
    // missing view's resource id.
    missingId: {
      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast requires rootView to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDialMoreBinding((ConstraintLayout) rootView, lyRefresh, rvList,
          binding_title);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
