/*
 * Inflates or wraps item_help_center, a layout that nests a RecyclerView, and exposes the arrow
 * icon, the inner list and the title text. inflate always delegates to bind. bind finds the three
 * children in a fixed order and either returns a fully populated binding or throws naming the
 * first missing id. bind only finds the RecyclerView; it sets no adapter or layout manager on it.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of item_help_center, one help group: title, fold arrow and its questions.
 */
public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final RecyclerView rvHelpCenterItem;

  @NonNull
  public final AppCompatTextView tvItemLeft;

  private ItemHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivRightIcon, @NonNull RecyclerView rvHelpCenterItem, @NonNull AppCompatTextView tvItemLeft) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.rvHelpCenterItem = rvHelpCenterItem;
    this.tvItemLeft = tvItemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches the root when
    // attachToParent is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // If more than one view is missing, lookup order decides which is reported: ivRightIcon, then
    // rvHelpCenterItem, then tvItemLeft.
    missingId: {
      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.rvHelpCenterItem;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RecyclerView fails with ClassCastException on this assignment rather than a missing-id
      // error.
      RecyclerView rvHelpCenterItem = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpCenterItem == null) {
        break missingId;
      }

      id = R.id.tvItemLeft;
      AppCompatTextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      return new ItemHelpCenterBinding((LinearLayout) rootView, ivRightIcon, rvHelpCenterItem, tvItemLeft);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
