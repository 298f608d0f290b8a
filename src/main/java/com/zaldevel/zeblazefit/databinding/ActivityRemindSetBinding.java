/*
 * Gives typed access to the activity_remind_set layout, whose root must be a LinearLayout. It
 * exposes two children: the LinearLayout under ID llRemindSetList, and a PublicTitleBinding built
 * from the title child. Both inflate methods lead to bind, which checks the two IDs in that order
 * and throws a NullPointerException naming the first one that is missing.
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

public final class ActivityRemindSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRemindSetList;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityRemindSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemindSetList, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.llRemindSetList = llRemindSetList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llRemindSetList;
      LinearLayout llRemindSetList = ViewBindings.findChildViewById(rootView, id);
      if (llRemindSetList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityRemindSetBinding((LinearLayout) rootView, llRemindSetList, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
