/*
 * Inflates or wraps public_title and exposes the back icon, the title text and the root itself as
 * layoutTitle. inflate delegates to bind. LoginActivityBinding also calls bind directly on its
 * included title view. bind casts the root first, checks ivBack then tvTitle, and throws with the
 * resource name of the first one missing.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of public_title, the title bar that screens include: back, title and the root itself as layoutTitle.
 */
public final class PublicTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The same object as rootView, so layoutTitle and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PublicTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attachment happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBinding bind(@NonNull View rootView) {
    // The root doubles as layoutTitle without a lookup. A root that is not a ConstraintLayout
    // throws ClassCastException here, before the children are checked.
    ConstraintLayout layoutTitle = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out with id still set. If both children are missing, ivBack is
    // reported, since it is checked first.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicTitleBinding((ConstraintLayout) rootView, ivBack, layoutTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
