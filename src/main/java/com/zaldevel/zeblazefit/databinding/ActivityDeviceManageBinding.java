/*
 * Binds the activity_device_manage layout to final fields for an add button, the app's own
 * no-network view and refresh layout, a device list and a nested title binding. A caller either
 * inflates the layout, which then runs bind on the new tree, or calls bind on a tree it already
 * has. bind looks up each required view in a fixed order; the first absent one ends the lookups
 * with a NullPointerException naming it, otherwise the private constructor receives every view.
 * getRoot hands back the same top view each time.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshLayout;
import com.zaldevel.zeblazefit.ui.view.ViewForLayoutNoInternet;

public final class ActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Typed as the app's ViewForLayoutNoInternet; the view under this id must be of that class.
   */
  @NonNull
  public final ViewForLayoutNoInternet lyNoNetWork;

  /**
   * Typed as the app's CustomizeRefreshLayout, which wraps whatever content the layout nests
   * inside it.
   */
  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Private, so bind is the only way to get an instance with all five views present.
   */
  private ActivityDeviceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull ViewForLayoutNoInternet lyNoNetWork,
      @NonNull CustomizeRefreshLayout lyRefresh, @NonNull RecyclerView rvDevice,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.lyNoNetWork = lyNoNetWork;
    this.lyRefresh = lyRefresh;
    this.rvDevice = rvDevice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree unattached and without parent layout params.
   */
  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps root as the layout's own top view, the one bind must
    // cast.
    View root = inflater.inflate(R.layout.activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id, so rootView itself is not matched against these ids.
   */
  @NonNull
  public static ActivityDeviceManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.lyNoNetWork;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // here with ClassCastException rather than returning null.
      ViewForLayoutNoInternet lyNoNetWork = ViewBindings.findChildViewById(rootView, id);
      if (lyNoNetWork == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      // The layout id is rv_device while the field is rvDevice; the lookup uses the layout's
      // spelling.
      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Casts the top view to ConstraintLayout, throwing if the layout's root has another type.
      return new ActivityDeviceManageBinding((ConstraintLayout) rootView, btnAdd, lyNoNetWork,
          lyRefresh, rvDevice, binding_title);
    }
    // id still holds the value set just before the failed lookup, which is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
