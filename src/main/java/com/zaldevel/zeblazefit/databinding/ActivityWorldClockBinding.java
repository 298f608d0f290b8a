/*
 * Binds the activity_world_clock layout, whose root is a LinearLayoutCompat, into typed fields for
 * the search field, the letter index, two lists and the title binding. inflate builds the tree and
 * always ends in bind. bind looks ids up in order and throws at the first missing one, so callers
 * never receive a partly filled binding.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_world_clock: title, the watch's cities, the search field, the cities
 * to add and their letter index.
 */
public final class ActivityWorldClockBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, not LinearLayout, so getRoot returns that type; bind's cast needs
   * the layout root to be of that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llLetters;

  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityWorldClockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llLetters,
      @NonNull RecyclerView rvAdded, @NonNull RecyclerView rvCity,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llLetters = llLetters;
    this.rvAdded = rvAdded;
    this.rvCity = rvCity;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater fit layout params to it without adding it;
    // the manual add below runs only when asked and needs a parent.
    View root = inflater.inflate(R.layout.activity_world_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldClockBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id on the view that failed, for
    // example R.id.rvCity when only that list is absent.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llLetters;
      LinearLayout llLetters = ViewBindings.findChildViewById(rootView, id);
      if (llLetters == null) {
        break missingId;
      }

      id = R.id.rvAdded;
      RecyclerView rvAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The found title view is wrapped by PublicTitleBinding.bind; the field keeps that binding,
      // not the view.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      return new ActivityWorldClockBinding((LinearLayoutCompat) rootView, etSearch, llLetters,
          rvAdded, rvCity, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
