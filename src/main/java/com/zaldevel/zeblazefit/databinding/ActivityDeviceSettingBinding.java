/*
 * Binds the activity_device_setting layout to final fields for two AppCompatTextViews, an unbind
 * button, a LinearLayoutCompat, two recycler views and a nested title binding. Obtaining one goes
 * through inflate, which creates the tree and passes it on, or straight through bind on an
 * existing tree. bind performs seven lookups in field order, stops at the first missing view and
 * throws with its resource name; when all are found it passes them, with the top view cast to
 * ConstraintLayout, to the private constructor. Every field is final and set once, so a binding
 * always describes the same views.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view carrying this id must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appCompatImageView1;

  /**
   * Same type rule as appCompatImageView1, found under its own separate id.
   */
  @NonNull
  public final AppCompatTextView appCompatImageView2;

  @NonNull
  public final AppCompatButton btUnbind;

  @NonNull
  public final LinearLayoutCompat llData;

  /**
   * The first of two recycler views; each is found under its own id, so swapping the ids would
   * swap which list each field points to.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Arguments arrive in field order from bind's return statement; only bind calls this.
   */
  private ActivityDeviceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatImageView1, @NonNull AppCompatTextView appCompatImageView2,
      @NonNull AppCompatButton btUnbind, @NonNull LinearLayoutCompat llData,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvSetting,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.btUnbind = btUnbind;
    this.llData = llData;
    this.rvFunction = rvFunction;
    this.rvSetting = rvSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither gives the layout a parent nor attaches it.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment left to the next line, inflate returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and title comes last, so a layout missing both btUnbind and the
   * title reports btUnbind.
   */
  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView1;
      AppCompatTextView appCompatImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatTextView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btUnbind;
      AppCompatButton btUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btUnbind == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayoutCompat llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the nested PublicTitleBinding is stored, not the raw title view.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The ConstraintLayout cast throws ClassCastException if the layout's top view has another
      // type.
      return new ActivityDeviceSettingBinding((ConstraintLayout) rootView, appCompatImageView1,
          appCompatImageView2, btUnbind, llData, rvFunction, rvSetting, binding_title);
    }
    // Only reached when a lookup came back null; id is then the id of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
