/*
 * Ties activity_add_contact's views to typed fields. inflate builds the layout and hands the root
 * to bind, which looks up each required child by id, wraps the included title bar in its own
 * binding, and fails fast if any child is absent.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/** Holds the views of activity_add_contact: its title bar and the list of contacts. */
public final class ActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAddContactBinding(@NonNull LinearLayout rootView, @NonNull PublicTitleBinding title,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.title = title;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the thrown message names the first missing view.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      return new ActivityAddContactBinding((LinearLayout) rootView, PublicTitleBinding.bind(title), recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
