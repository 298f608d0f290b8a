/*
 * Inflates or wraps item_dial_type and exposes its icon and name text as final fields. Inflation
 * always passes through bind. bind returns a binding only when both children are found, and
 * otherwise throws with the name of the missing id.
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
 * Holds the views of item_dial_type, one dial category tile: icon and name.
 */
public final class ItemDialTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDialTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_dial_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw, with id holding the failed id; iv is
    // checked before tvName.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after both children are found. If children are missing, the missing
      // id is reported before a root of the wrong type could cause a ClassCastException.
      return new ItemDialTypeBinding((LinearLayout) rootView, iv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
