/*
 * Holds typed references to the views of the activity_dial_details layout so callers can reach
 * them without their own findViewById calls. Both inflate methods build the layout from its
 * resource and hand the root to bind. bind looks up each required child by id and builds an
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The title and viewNoData children are not stored as raw views but wrapped in their own
 * binding classes, so their inner views are reached through those objects. All references are set
 * once in the private constructor and never change afterwards.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityDialDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; bind casts the incoming root to
   * LinearLayoutCompat before storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ImageView ivCustomizeColor;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final AppCompatImageView ivThemeMain;

  @NonNull
  public final AppCompatImageView ivThemeText;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutCustomize;

  @NonNull
  public final ConstraintLayout layoutCustomizeColor;

  @NonNull
  public final ConstraintLayout layoutSelectPicture;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final ConstraintLayout rlBgView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  /**
   * A binding around the child with id title, not the view itself, so the views inside that child
   * are reached through this object.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final NestedScrollView viewHaveData;

  /**
   * Like title, this wraps the child with id viewNoData in a LayoutDialCenterOfflineBinding rather
   * than holding the raw view.
   */
  @NonNull
  public final LayoutDialCenterOfflineBinding viewNoData;

  /**
   * Private, so an instance only comes from bind, after each of the 24 child references has been
   * checked for null.
   */
  private ActivityDialDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSync, @NonNull AppCompatImageView ivCollect,
      @NonNull ImageView ivCustomizeColor, @NonNull ImageView ivNext,
      @NonNull AppCompatImageView ivThemeMain, @NonNull AppCompatImageView ivThemeText,
      @NonNull LinearLayout layoutColor, @NonNull LinearLayout layoutCustomize,
      @NonNull ConstraintLayout layoutCustomizeColor,
      @NonNull ConstraintLayout layoutSelectPicture, @NonNull LinearLayout llStyle,
      @NonNull ConstraintLayout rlBgView, @NonNull RecyclerView rvList,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView8,
      @NonNull PublicTitleBinding title, @NonNull TextView tvIntroduction,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvSize, @NonNull TextView tvType,
      @NonNull View view, @NonNull NestedScrollView viewHaveData,
      @NonNull LayoutDialCenterOfflineBinding viewNoData) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.ivCollect = ivCollect;
    this.ivCustomizeColor = ivCustomizeColor;
    this.ivNext = ivNext;
    this.ivThemeMain = ivThemeMain;
    this.ivThemeText = ivThemeText;
    this.layoutColor = layoutColor;
    this.layoutCustomize = layoutCustomize;
    this.layoutCustomizeColor = layoutCustomizeColor;
    this.layoutSelectPicture = layoutSelectPicture;
    this.llStyle = llStyle;
    this.rlBgView = rlBgView;
    this.rvList = rvList;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.title = title;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.view = view;
    this.viewHaveData = viewHaveData;
    this.viewNoData = viewNoData;
  }

  /**
   * Returns the same root view that bind received, already cast, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityDialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but with attachToRoot false, so the inflater can build layout
   * params for the root from parent while still returning the layout root itself rather than
   * parent, which is what bind needs. Attaching is then done by hand. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dial_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_dial_details. The children are looked up in a fixed
   * order, and the root is cast to LinearLayoutCompat only after all of them are found.
   */
  @NonNull
  public static ActivityDialDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return at the end of the block. The code after the block therefore runs
    // only when a lookup failed, and id still holds that lookup's resource id.
    missingId: {
      id = R.id.btnSync;
      AppCompatButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      // If ivCollect and rvList were both absent, the break below would leave with id set to
      // R.id.ivCollect. Only ivCollect would be named, and rvList would never be searched.
      id = R.id.ivCollect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCustomizeColor;
      ImageView ivCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeColor == null) {
        break missingId;
      }

      // The resource id is spelled iv_next, while the field and local use ivNext; search the
      // layout by the id spelling.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivThemeMain;
      AppCompatImageView ivThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMain == null) {
        break missingId;
      }

      id = R.id.ivThemeText;
      AppCompatImageView ivThemeText = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeText == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutCustomize;
      LinearLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomize == null) {
        break missingId;
      }

      id = R.id.layoutCustomizeColor;
      ConstraintLayout layoutCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomizeColor == null) {
        break missingId;
      }

      id = R.id.layoutSelectPicture;
      ConstraintLayout layoutSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPicture == null) {
        break missingId;
      }

      id = R.id.llStyle;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.rlBgView;
      ConstraintLayout rlBgView = ViewBindings.findChildViewById(rootView, id);
      if (rlBgView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because callers get typed access to its children only through the
      // binding built from it below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The wrapping comes right after the null check, so the constructor receives binding_title
      // and never the raw view.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The child with id view is kept as a plain View; no narrower type is assumed for it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHaveData;
      NestedScrollView viewHaveData = ViewBindings.findChildViewById(rootView, id);
      if (viewHaveData == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // Same pattern as title: the found view is replaced by its own binding before construction.
      LayoutDialCenterOfflineBinding binding_viewNoData = LayoutDialCenterOfflineBinding.bind(viewNoData);

      // Every local is non-null at this point. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ActivityDialDetailsBinding((LinearLayoutCompat) rootView, btnSync, ivCollect,
          ivCustomizeColor, ivNext, ivThemeMain, ivThemeText, layoutColor, layoutCustomize,
          layoutCustomizeColor, layoutSelectPicture, llStyle, rlBgView, rvList, textView11,
          textView12, textView8, binding_title, tvIntroduction, tvName, tvSize, tvType, view,
          viewHaveData, binding_viewNoData);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in, for
    // example, id/btnSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
