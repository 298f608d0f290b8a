/*
 * Inflates or wraps layout_dial_center_offline and exposes its refresh button, plus the root
 * itself as layoutMain. inflate always goes through bind. bind casts the root first, then requires
 * btnRefresh, and throws with the id's resource name if it is absent. Because layoutMain is the
 * root, getRoot() and layoutMain return the same LinearLayout.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of layout_dial_center_offline, the no-network state of the dial screens: the layout itself and retry.
 */
public final class LayoutDialCenterOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final LinearLayout layoutMain;

  private LayoutDialCenterOfflineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRefresh, @NonNull LinearLayout layoutMain) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialCenterOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialCenterOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets fitting layout params, while the inflater itself never
    // attaches. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dial_center_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialCenterOfflineBinding bind(@NonNull View rootView) {
    // layoutMain is taken from the root, not looked up. A root of another type throws
    // ClassCastException before btnRefresh is checked.
    LinearLayout layoutMain = (LinearLayout) rootView;

    int id;
    // btnRefresh is the only lookup, so a break here always reports it.
    missingId: {
      id = R.id.btnRefresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      return new LayoutDialCenterOfflineBinding((LinearLayout) rootView, btnRefresh, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
