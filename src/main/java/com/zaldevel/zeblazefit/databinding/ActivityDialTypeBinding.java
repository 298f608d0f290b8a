/*
 * Holds typed references to the children of the activity_dial_type layout: a Banner, a finish
 * button, a scroll view, a refresh layout, a list and two nested bindings. The inflate methods
 * create the layout and hand its root to bind. bind looks each child up by id in a fixed order. It
 * stops at the first missing one and throws with that id's resource name; otherwise it wraps the
 * llNoNet and title children in their own binding classes and builds the instance.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshLayout;

public final class ActivityDialTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ScrollView llCollectNoData;

  /**
   * A LayoutDialCenterOfflineBinding built from the child with id llNoNet, not the raw view; it is
   * the same binding type the dial details screen uses for its viewNoData child.
   */
  @NonNull
  public final LayoutDialCenterOfflineBinding llNoNet;

  @NonNull
  public final CustomizeRefreshLayout lyRefresh;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityDialTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatButton btnFinish, @NonNull ScrollView llCollectNoData,
      @NonNull LayoutDialCenterOfflineBinding llNoNet, @NonNull CustomizeRefreshLayout lyRefresh,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvList,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnFinish = btnFinish;
    this.llCollectNoData = llCollectNoData;
    this.llNoNet = llNoNet;
    this.lyRefresh = lyRefresh;
    this.rlBanner = rlBanner;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned view is the layout root and carries
   * layout params built from parent. It is then added by hand. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityDialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dial_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order: banner first, title last. If both btnFinish and rvList were missing,
    // id would hold R.id.btnFinish when the block is left, so only btnFinish would be reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // The resource id is ll_collect_no_data, while the field is llCollectNoData; use the id
      // spelling when searching the layout.
      id = R.id.ll_collect_no_data;
      ScrollView llCollectNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCollectNoData == null) {
        break missingId;
      }

      id = R.id.llNoNet;
      // Taken as a plain View, because only the binding built from it two lines down is stored.
      View llNoNet = ViewBindings.findChildViewById(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }
      // Built straight after the null check, and before the later lookups run.
      LayoutDialCenterOfflineBinding binding_llNoNet = LayoutDialCenterOfflineBinding.bind(llNoNet);

      id = R.id.lyRefresh;
      CustomizeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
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

      // Every local is non-null here. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityDialTypeBinding((ConstraintLayout) rootView, banner, btnFinish,
          llCollectNoData, binding_llNoNet, lyRefresh, rlBanner, rvList, binding_title);
    }
    // Reached only by a break, so id names the first child that was not found; getResourceName
    // turns it into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
