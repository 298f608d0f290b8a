/*
 * Binds layout_no_network, whose root ConstraintLayout also serves as layoutNoNetWork, plus a
 * retry button and a message TextView. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind looks up btnRetry and then tvNoNet, stopping at the first
 * one that is absent, and reports that id's resource name in a NullPointerException.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout layoutNoNetWork;

  @NonNull
  public final TextView tvNoNet;

  private LayoutNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ConstraintLayout layoutNoNetWork,
      @NonNull TextView tvNoNet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layoutNoNetWork = layoutNoNetWork;
    this.tvNoNet = tvNoNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params. A true attachToParent
    // then calls addView, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only btnRetry and tvNoNet are searched by id, so those are the only two names the exception
    // message can carry.
    missingId: {
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // This field is the root view itself, found without a lookup, so getRoot and layoutNoNetWork
      // return the same ConstraintLayout.
      ConstraintLayout layoutNoNetWork = (ConstraintLayout) rootView;

      id = R.id.tvNoNet;
      TextView tvNoNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNet == null) {
        break missingId;
      }

      // Both casts of rootView require the layout root to be a ConstraintLayout.
      return new LayoutNoNetworkBinding((ConstraintLayout) rootView, btnRetry, layoutNoNetWork,
          tvNoNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
