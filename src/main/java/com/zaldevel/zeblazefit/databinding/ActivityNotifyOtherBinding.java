/*
 * Binds activity_notify_other, a LinearLayout root whose one required child is the included title
 * bar, exposed as a PublicTitleBinding.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/** Holds the views of activity_notify_other: its title bar. */
public final class ActivityNotifyOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title bar, wrapped by PublicTitleBinding.bind in bind.
   */
  @NonNull
  public final PublicTitleBinding title;

  private ActivityNotifyOtherBinding(@NonNull LinearLayout rootView, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: LinearLayout instead of ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityNotifyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached even when a parent is given, so addView below is the only attach, and it
    // needs parent non-null.
    View root = inflater.inflate(R.layout.activity_notify_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyOtherBinding bind(@NonNull View rootView) {
    // A single check, so it throws directly rather than through a labeled block.
    View title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }
    // Casts the root to LinearLayout; a different root type throws ClassCastException.
    return new ActivityNotifyOtherBinding((LinearLayout) rootView, PublicTitleBinding.bind(title));
  }
}
