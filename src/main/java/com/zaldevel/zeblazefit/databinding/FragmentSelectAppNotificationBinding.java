/*
 * Binds fragment_select_app_notification, a FrameLayout root holding an included item layout and a
 * RecyclerView. The included view is found by id and wrapped in its own ItemMsgNotifyBinding,
 * which the field exposes instead of a raw view, so callers reach its children through that nested
 * binding. inflate delegates to bind, which throws a NullPointerException naming the first absent
 * id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class FragmentSelectAppNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the view under R.id.layout_master_switch, not the view itself; that
   * included view is what the nested binding was built from.
   */
  @NonNull
  public final ItemMsgNotifyBinding layoutMasterSwitch;

  @NonNull
  public final RecyclerView rvMsg;

  private FragmentSelectAppNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ItemMsgNotifyBinding layoutMasterSwitch, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.layoutMasterSwitch = layoutMasterSwitch;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent. If attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_select_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAppNotificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_master_switch;
      // Looked up as a plain View because ItemMsgNotifyBinding.bind takes the included root and
      // does its own typed work on it.
      View layoutMasterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterSwitch == null) {
        break missingId;
      }
      // Runs before rv_msg is checked, so anything ItemMsgNotifyBinding.bind throws surfaces ahead
      // of this method's own missing-id error.
      ItemMsgNotifyBinding binding_layoutMasterSwitch = ItemMsgNotifyBinding.bind(layoutMasterSwitch);

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      // Needs rootView to be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentSelectAppNotificationBinding((FrameLayout) rootView,
          binding_layoutMasterSwitch, rvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
