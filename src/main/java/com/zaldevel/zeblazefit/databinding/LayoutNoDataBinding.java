/*
 * Binds the layout_no_data view tree, whose root ConstraintLayout is exposed both as the root and
 * as layoutNoData, along with one TextView for a tip message. inflate creates the tree and passes
 * it to bind. bind needs only one lookup, for tv_tips, and throws with that resource's name if it
 * is absent.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final TextView tvTips;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoData, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflation never attaches on its own; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layoutNoData needs no lookup because it is the root view itself, so it can never be
      // missing and is the same object that getRoot returns.
      ConstraintLayout layoutNoData = (ConstraintLayout) rootView;

      // tv_tips is the only id assigned, so it is the only name the exception can report.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((ConstraintLayout) rootView, layoutNoData, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
