/*
 * Gives typed access to the views of the activity_diy_dial layout, so callers reach them through
 * fields instead of repeated lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree from R.layout.activity_diy_dial and hand its root to bind, or calls
 * bind directly on a tree it already has. bind looks each id up once, wraps the title and
 * viewNoData subtrees in their own binding classes, and passes everything to the private
 * constructor, so all fields are set before the object is visible. If a required view is absent,
 * no instance is created and bind throws instead.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the one view
 * tree it was made from; a new tree needs a new call to inflate or bind.
 */
public final class ActivityDiyDialBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to LinearLayoutCompat
   * to match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivCustomizeColor;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivThemeText;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final ConstraintLayout layoutCustomizeColor;

  @NonNull
  public final LinearLayout llNumbler;

  @NonNull
  public final LinearLayout llPointer;

  @NonNull
  public final ConstraintLayout rlBgView;

  @NonNull
  public final RecyclerView rvComplex;

  @NonNull
  public final RecyclerView rvNumberLocation;

  @NonNull
  public final RecyclerView rvNumberStyle;

  @NonNull
  public final RecyclerView rvPointer;

  @NonNull
  public final RecyclerView rvPointerOverlay;

  @NonNull
  public final TextView textView8;

  /**
   * Not a view but the binding of the included title layout, created in bind from the view with id
   * title; its own fields give access to the views inside that include.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View view;

  @NonNull
  public final NestedScrollView viewHaveData;

  /**
   * Also a nested binding, made from the view with id viewNoData in the same way as title.
   */
  @NonNull
  public final LayoutDialCenterOfflineBinding viewNoData;

  /**
   * Private so instances come only from bind, which has already found every child view; the
   * parameters follow the same order as the lookups there.
   */
  private ActivityDiyDialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSync, @NonNull ConstraintLayout clUpload,
      @NonNull ImageView ivCustomizeColor, @NonNull AppCompatImageView ivNext,
      @NonNull ImageView ivPreview, @NonNull ImageView ivThemeText,
      @NonNull LinearLayout layoutColor, @NonNull ConstraintLayout layoutCustomizeColor,
      @NonNull LinearLayout llNumbler, @NonNull LinearLayout llPointer,
      @NonNull ConstraintLayout rlBgView, @NonNull RecyclerView rvComplex,
      @NonNull RecyclerView rvNumberLocation, @NonNull RecyclerView rvNumberStyle,
      @NonNull RecyclerView rvPointer, @NonNull RecyclerView rvPointerOverlay,
      @NonNull TextView textView8, @NonNull PublicTitleBinding title, @NonNull TextView tvComplex,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull TextView tvUpload, @NonNull View view, @NonNull NestedScrollView viewHaveData,
      @NonNull LayoutDialCenterOfflineBinding viewNoData) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.clUpload = clUpload;
    this.ivCustomizeColor = ivCustomizeColor;
    this.ivNext = ivNext;
    this.ivPreview = ivPreview;
    this.ivThemeText = ivThemeText;
    this.layoutColor = layoutColor;
    this.layoutCustomizeColor = layoutCustomizeColor;
    this.llNumbler = llNumbler;
    this.llPointer = llPointer;
    this.rlBgView = rlBgView;
    this.rvComplex = rvComplex;
    this.rvNumberLocation = rvNumberLocation;
    this.rvNumberStyle = rvNumberStyle;
    this.rvPointer = rvPointer;
    this.rvPointerOverlay = rvPointerOverlay;
    this.textView8 = textView8;
    this.title = title;
    this.tvComplex = tvComplex;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUpload = tvUpload;
    this.view = view;
    this.viewHaveData = viewHaveData;
    this.viewNoData = viewNoData;
  }

  /**
   * The returned view is the one to attach to a window or parent, and every view field refers to a
   * view found beneath it.
   */
  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityDiyDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityDiyDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's LayoutParams and return
    // the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_diy_dial, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown after the root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; the first id not
   * found ends the search, so only one missing view is reported even if several are absent.
   */
  @NonNull
  public static ActivityDiyDialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSync;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, and its generic result is cast to the declared type, so a view of another class under
      // this id fails with a ClassCastException.
      AppCompatButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field uses the camel-case form clUpload;
      // the error message shows the resource form.
      id = R.id.cl_upload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.ivCustomizeColor;
      ImageView ivCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeColor == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivThemeText;
      ImageView ivThemeText = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeText == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutCustomizeColor;
      ConstraintLayout layoutCustomizeColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomizeColor == null) {
        break missingId;
      }

      id = R.id.llNumbler;
      LinearLayout llNumbler = ViewBindings.findChildViewById(rootView, id);
      if (llNumbler == null) {
        break missingId;
      }

      id = R.id.llPointer;
      LinearLayout llPointer = ViewBindings.findChildViewById(rootView, id);
      if (llPointer == null) {
        break missingId;
      }

      id = R.id.rlBgView;
      ConstraintLayout rlBgView = ViewBindings.findChildViewById(rootView, id);
      if (rlBgView == null) {
        break missingId;
      }

      id = R.id.rvComplex;
      RecyclerView rvComplex = ViewBindings.findChildViewById(rootView, id);
      if (rvComplex == null) {
        break missingId;
      }

      id = R.id.rvNumberLocation;
      RecyclerView rvNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberLocation == null) {
        break missingId;
      }

      id = R.id.rvNumberStyle;
      RecyclerView rvNumberStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberStyle == null) {
        break missingId;
      }

      id = R.id.rvPointer;
      RecyclerView rvPointer = ViewBindings.findChildViewById(rootView, id);
      if (rvPointer == null) {
        break missingId;
      }

      id = R.id.rvPointerOverlay;
      RecyclerView rvPointerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPointerOverlay == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its root is needed here; PublicTitleBinding.bind
      // then resolves the views inside it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvComplex;
      TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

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
      // Built only after the null check, so the nested binding is never given a missing root.
      LayoutDialCenterOfflineBinding binding_viewNoData = LayoutDialCenterOfflineBinding.bind(viewNoData);

      // The cast requires the layout's root to be a LinearLayoutCompat; a tree with any other root
      // fails here with a ClassCastException even after every child was found.
      return new ActivityDiyDialBinding((LinearLayoutCompat) rootView, btnSync, clUpload,
          ivCustomizeColor, ivNext, ivPreview, ivThemeText, layoutColor, layoutCustomizeColor,
          llNumbler, llPointer, rlBgView, rvComplex, rvNumberLocation, rvNumberStyle, rvPointer,
          rvPointerOverlay, textView8, binding_title, tvComplex, tvIntroduction, tvName, tvSize,
          tvUpload, view, viewHaveData, binding_viewNoData);
    }
    // This point is reached only through a break, so id holds the view that was not found.
    // Resource names take the form package:type/entry; a missing cl_upload gives "Missing required
    // view with ID: com.zaldevel.zeblazefit:id/cl_upload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
