/*
 * Binds one item_dial_center_preview tile: the dial image and its name inside a LinearLayout.
 * inflate builds the tile and calls bind, which uses the root itself as lyItem, then finds ivItem
 * and tvItemName in order and throws for the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of item_dial_center_preview, one dial: preview and name.
 */
public final class ItemDialCenterPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItem;

  /**
   * The root view itself, kept under a second name; no separate lookup finds it.
   */
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final AppCompatTextView tvItemName;

  private ItemDialCenterPreviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivItem, @NonNull LinearLayout lyItem, @NonNull AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.lyItem = lyItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialCenterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialCenterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given the parent with attach false, the inflater only fits layout params; the manual add
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dial_center_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialCenterPreviewBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type throws ClassCastException ahead of any
    // missing-id error.
    LinearLayout lyItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivItem;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemDialCenterPreviewBinding((LinearLayout) rootView, ivItem, lyItem, tvItemName);
    }
    // id still holds the first id not found, for example R.id.tvItemName when only the name is
    // missing; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
