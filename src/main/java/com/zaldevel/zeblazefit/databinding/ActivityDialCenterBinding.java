/*
 * Binds the activity_dial_center layout to final fields for two recycler views, the app's refresh
 * layout and two nested bindings, one for an offline layout and one for the title. inflate creates
 * the view tree and calls bind; bind can also be used on a tree the caller already holds. bind
 * checks each id in order, building each nested binding right after its view is found, and either
 * returns the finished object from the private constructor or throws naming the first id it could
 * not find.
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

public final class ActivityDialCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested LayoutDialCenterOfflineBinding built from the view under the llNoNet id, not
   * that view itself.
   */
  @NonNull
  public final LayoutDialCenterOfflineBinding llNoNet;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvDial;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Called only by bind once both nested bindings and all views exist.
   */
  private ActivityDialCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDialCenterOfflineBinding llNoNet,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvDial, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.llNoNet = llNoNet;
    this.lyRefresh = lyRefresh;
    this.rvClass = rvClass;
    this.rvDial = rvDial;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the layout root is inflated without parent layout params and left
   * unattached.
   */
  @NonNull
  public static ActivityDialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_dial_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first required view checked is llNoNet, so a layout missing every view reports that id.
   */
  @NonNull
  public static ActivityDialCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llNoNet;
      View llNoNet = ViewBindings.findChildViewById(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }
      // The offline view is wrapped before the remaining lookups; if one of them then fails, this
      // nested binding is dropped with the throw.
      LayoutDialCenterOfflineBinding binding_llNoNet = LayoutDialCenterOfflineBinding.bind(llNoNet);

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.rvClass;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rvDial;
      RecyclerView rvDial = ViewBindings.findChildViewById(rootView, id);
      if (rvDial == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityDialCenterBinding((ConstraintLayout) rootView, binding_llNoNet, lyRefresh,
          rvClass, rvDial, binding_title);
    }
    // Converts the numeric id of the missing view to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
