/*
 * Binds the fragment_connect_timeout layout. The inflate overloads create the view tree, and bind
 * finds the btOK button and the tvHelp text view in it. If one is absent, bind throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentConnectTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btOK;

  @NonNull
  public final TextView tvHelp;

  private FragmentConnectTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btOK, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies the root's layout params while attaching is left to the check
    // below. Because of that, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectTimeoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // btOK is checked before tvHelp, so if both are missing only btOK is reported.
    missingId: {
      id = R.id.btOK;
      AppCompatButton btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentConnectTimeoutBinding((ConstraintLayout) rootView, btOK, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
