/*
 * Gives typed access to the views of the account_security_activity layout. inflate builds the
 * layout detached, optionally adds it to a parent, then passes it to bind. bind finds each
 * required child by ID and returns an instance only when all of them are present. The title child
 * is wrapped in a PublicTitleBinding rather than kept as a raw view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class AccountSecurityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final PublicTitleBinding title;

  private AccountSecurityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWriteOff, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.llWriteOff = llWriteOff;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater attaching the view, while parent still supplies its layout
    // parameters; the view is attached only through the addView call below.
    View root = inflater.inflate(R.layout.account_security_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view and skips every later lookup.
    missingId: {
      id = R.id.llWriteOff;
      LinearLayout llWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (llWriteOff == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // This throws ClassCastException unless the root is a ConstraintLayout.
      return new AccountSecurityActivityBinding((ConstraintLayout) rootView, llWriteOff,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
