/*
 * Binds activity_msg_notify, a screen built mostly from one repeated row. bind looks up nine ids,
 * wraps eight of them as ItemMsgNotifyBinding rows, keeps topView as a plain View, and builds the
 * binding only when every one is found. inflate creates the layout detached, adds it to parent
 * when asked and hands the root to bind. The ids are tried in a fixed order, app first and tvSys
 * last, and the first one missing aborts the search with a NullPointerException naming it.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_msg_notify: title bar and the notification rows, each an item_msg_notify.
 */
public final class ActivityMsgNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field below shares the ItemMsgNotifyBinding type, so the same code can fill any of
   * them.
   */
  @NonNull
  public final ItemMsgNotifyBinding app;

  @NonNull
  public final ItemMsgNotifyBinding mDevNotify;

  @NonNull
  public final ItemMsgNotifyBinding mMainSwitch;

  @NonNull
  public final ItemMsgNotifyBinding sysCall;

  @NonNull
  public final ItemMsgNotifyBinding sysMiss;

  @NonNull
  public final ItemMsgNotifyBinding sysSms;

  /**
   * The only field that is not a row binding.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ItemMsgNotifyBinding tvApp;

  @NonNull
  public final ItemMsgNotifyBinding tvSys;

  /**
   * Takes the rows in the same order as bind finds them; only bind calls it.
   */
  private ActivityMsgNotifyBinding(@NonNull LinearLayout rootView, @NonNull ItemMsgNotifyBinding app, @NonNull ItemMsgNotifyBinding mDevNotify, @NonNull ItemMsgNotifyBinding mMainSwitch, @NonNull ItemMsgNotifyBinding sysCall, @NonNull ItemMsgNotifyBinding sysMiss, @NonNull ItemMsgNotifyBinding sysSms, @NonNull View topView, @NonNull ItemMsgNotifyBinding tvApp, @NonNull ItemMsgNotifyBinding tvSys) {
    this.rootView = rootView;
    this.app = app;
    this.mDevNotify = mDevNotify;
    this.mMainSwitch = mMainSwitch;
    this.sysCall = sysCall;
    this.sysMiss = sysMiss;
    this.sysSms = sysSms;
    this.topView = topView;
    this.tvApp = tvApp;
    this.tvSys = tvSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the returned root is standalone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.app;
      View app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }
      // The row is wrapped right after it is found, so its nested binding exists before the next
      // id is searched.
      ItemMsgNotifyBinding binding_app = ItemMsgNotifyBinding.bind(app);

      id = R.id.mDevNotify;
      View mDevNotify = ViewBindings.findChildViewById(rootView, id);
      if (mDevNotify == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_mDevNotify = ItemMsgNotifyBinding.bind(mDevNotify);

      id = R.id.mMainSwitch;
      View mMainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mMainSwitch == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_mMainSwitch = ItemMsgNotifyBinding.bind(mMainSwitch);

      id = R.id.sysCall;
      View sysCall = ViewBindings.findChildViewById(rootView, id);
      if (sysCall == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_sysCall = ItemMsgNotifyBinding.bind(sysCall);

      id = R.id.sysMiss;
      View sysMiss = ViewBindings.findChildViewById(rootView, id);
      if (sysMiss == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_sysMiss = ItemMsgNotifyBinding.bind(sysMiss);

      id = R.id.sysSms;
      View sysSms = ViewBindings.findChildViewById(rootView, id);
      if (sysSms == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_sysSms = ItemMsgNotifyBinding.bind(sysSms);

      // topView is the one lookup not followed by a nested bind.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvApp;
      View tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_tvApp = ItemMsgNotifyBinding.bind(tvApp);

      id = R.id.tvSys;
      View tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }
      ItemMsgNotifyBinding binding_tvSys = ItemMsgNotifyBinding.bind(tvSys);

      // Example: with all nine views present, this returns; if only tvSys is absent, every earlier
      // row has been wrapped and the throw below names tvSys.
      return new ActivityMsgNotifyBinding((LinearLayout) rootView, binding_app, binding_mDevNotify, binding_mMainSwitch, binding_sysCall, binding_sysMiss, binding_sysSms, topView, binding_tvApp, binding_tvSys);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
