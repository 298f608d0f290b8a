/*
 * Binds the sport_share_custom layout, exposing its twelve required child views as typed final
 * fields. These include three RecyclerView instances, a CardView, and a CircleImageView from the
 * de.hdodenhof library. Both inflate overloads end in bind, which resolves each id in turn and
 * stops at the first view it cannot find. A missing view raises an exception that names the
 * missing resource; otherwise every view goes to the private constructor. Nothing is mutable after
 * construction, and getRoot returns the top ConstraintLayout.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SportShareCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final CircleImageView ivCustomHead;

  @NonNull
  public final RecyclerView rvCustomBg;

  @NonNull
  public final RecyclerView rvCustomData;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final ConstraintLayout shareCustomDataLayout;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvCustomDate;

  @NonNull
  public final AppCompatTextView tvCustomName;

  @NonNull
  public final AppCompatTextView tvCustomSportName;

  @NonNull
  public final AppCompatTextView tvData;

  /**
   * Only bind calls this, after every lookup has returned a non-null view of the declared type.
   */
  private SportShareCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull AppCompatImageView ivBg,
      @NonNull CircleImageView ivCustomHead, @NonNull RecyclerView rvCustomBg,
      @NonNull RecyclerView rvCustomData, @NonNull RecyclerView rvStyle,
      @NonNull ConstraintLayout shareCustomDataLayout, @NonNull AppCompatTextView tvBg,
      @NonNull AppCompatTextView tvCustomDate, @NonNull AppCompatTextView tvCustomName,
      @NonNull AppCompatTextView tvCustomSportName, @NonNull AppCompatTextView tvData) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivBg = ivBg;
    this.ivCustomHead = ivCustomHead;
    this.rvCustomBg = rvCustomBg;
    this.rvCustomData = rvCustomData;
    this.rvStyle = rvStyle;
    this.shareCustomDataLayout = shareCustomDataLayout;
    this.tvBg = tvBg;
    this.tvCustomDate = tvCustomDate;
    this.tvCustomName = tvCustomName;
    this.tvCustomSportName = tvCustomSportName;
    this.tvData = tvData;
  }

  /**
   * The root is the view passed to bind, typed as ConstraintLayout because bind casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static SportShareCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportShareCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment is done below only on request,
    // while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.sport_share_custom, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers must pair true
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so whichever check fails, id already names that view
   * for the error message.
   */
  @NonNull
  public static SportShareCustomBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the code after this block, so the constructor call is reachable only when
    // all twelve views were found.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCustomHead;
      CircleImageView ivCustomHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomHead == null) {
        break missingId;
      }

      id = R.id.rvCustomBg;
      RecyclerView rvCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomBg == null) {
        break missingId;
      }

      id = R.id.rvCustomData;
      RecyclerView rvCustomData = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomData == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.shareCustomDataLayout;
      ConstraintLayout shareCustomDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCustomDataLayout == null) {
        break missingId;
      }

      // The resource is named tv_bg while the field is tvBg, so renaming one side alone breaks
      // this lookup.
      id = R.id.tv_bg;
      AppCompatTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvCustomDate;
      AppCompatTextView tvCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDate == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      AppCompatTextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomSportName;
      AppCompatTextView tvCustomSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSportName == null) {
        break missingId;
      }

      // As with tv_bg, the resource name tv_data differs from the tvData field name.
      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new SportShareCustomBinding((ConstraintLayout) rootView, cardView2, ivBg, ivCustomHead,
          rvCustomBg, rvCustomData, rvStyle, shareCustomDataLayout, tvBg, tvCustomDate,
          tvCustomName, tvCustomSportName, tvData);
    }
    // The id left over from the failed step is resolved to its resource name. For example, a
    // missing rvStyle yields a message ending in its id/rvStyle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
