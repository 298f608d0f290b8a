/*
 * Binds the activity_region_setting layout. inflate builds the view tree, optionally attaches it,
 * and hands the root to bind, which looks up eight required children by id. Two of those children,
 * layoutTitle and noData, are not stored as raw views. Each is passed to the bind method of
 * PublicTitleBinding or LayoutNoSearchDataBinding, so callers reach their contents through those
 * nested objects. The first id that is not found aborts bind with a NullPointerException naming
 * it.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.view.SideBar;

public final class ActivityRegionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout layoutCurrent;

  /**
   * This field holds a nested binding object rather than the View found under R.id.layoutTitle;
   * the nested object is built from that View inside bind.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  /**
   * This field is likewise a nested binding, wrapping the View found under R.id.noData.
   */
  @NonNull
  public final LayoutNoSearchDataBinding noData;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * SideBar is this project's own view class. The lookup's result is assigned to that type, so a
   * view of another class under side_bar would fail with a ClassCastException rather than return
   * null.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvCenter;

  private ActivityRegionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout layoutCurrent, @NonNull PublicTitleBinding layoutTitle,
      @NonNull LayoutNoSearchDataBinding noData, @NonNull RecyclerView rvRegion,
      @NonNull SideBar sideBar, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.layoutCurrent = layoutCurrent;
    this.layoutTitle = layoutTitle;
    this.noData = noData;
    this.rvRegion = rvRegion;
    this.sideBar = sideBar;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done by hand below, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_region_setting, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_current;
      LinearLayout layoutCurrent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the ids after layoutTitle
      // are checked.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // noData's nested binding is created at this point, between the layoutTitle and rv_region
      // lookups, in the same order as the checks.
      LayoutNoSearchDataBinding binding_noData = LayoutNoSearchDataBinding.bind(noData);

      id = R.id.rv_region;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRegionSettingBinding((LinearLayout) rootView, etSearch, ivDelete,
          layoutCurrent, binding_layoutTitle, binding_noData, rvRegion, sideBar, tvCenter);
    }
    // This runs only after a break; id then holds the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
