/*
 * Gives typed access to the dialog_headset_bond_failed layout, a LinearLayout root with five
 * required children. inflate creates the tree and hands the root to bind. bind resolves btnGotIt,
 * ivIcon, layoutBottom, tv1 and tvHint in that order and builds the binding only when all are
 * found; the first absent one ends bind with a NullPointerException naming its ID.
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

public final class DialogHeadsetBondFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnGotIt;

  /**
   * Shares the ivIcon ID name with DeviceSetActivityBinding; each lookup is confined to its own
   * binding's root, so neither picks up the other's view.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvHint;

  private DialogHeadsetBondFailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnGotIt, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivIcon = ivIcon;
    this.layoutBottom = layoutBottom;
    this.tv1 = tv1;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root because attachToRoot is false; addView below
    // then attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_headset_bond_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadsetBondFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: a layout with tv1 missing passes the first three lookups, breaks with id equal to
    // R.id.tv1, and tvHint is never checked.
    missingId: {
      id = R.id.btnGotIt;
      AppCompatTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogHeadsetBondFailedBinding((LinearLayout) rootView, btnGotIt, ivIcon,
          layoutBottom, tv1, tvHint);
    }
    // The name is resolved only on failure, so a successful bind never calls into Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
