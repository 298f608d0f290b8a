/*
 * Gives typed access to the views of the settings search layout: a search field and icon, a result
 * list, cancel and feedback texts, and an empty-result text. Both inflate overloads load the
 * layout and hand its root to bind. bind resolves every required id before the private constructor
 * runs, so an instance never holds a null view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivitySettingsSearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutSearch;

  /**
   * Typed as plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rvSettingsSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGotoFeedback;

  @NonNull
  public final AppCompatTextView tvSearchNoData;

  private ActivitySettingsSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat layoutSearch, @NonNull View layoutTitle,
      @NonNull RecyclerView rvSettingsSearch, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvGotoFeedback, @NonNull AppCompatTextView tvSearchNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.rvSettingsSearch = rvSettingsSearch;
    this.tvCancel = tvCancel;
    this.tvGotoFeedback = tvGotoFeedback;
    this.tvSearchNoData = tvSearchNoData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent-derived layout params; the caller
    // places it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root that bind expects; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first miss breaks out with that id kept.
    // For example, if etSearch and ivSearch are found but layoutSearch is not, the later ids are
    // skipped and the exception names layoutSearch.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvSettingsSearch;
      RecyclerView rvSettingsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGotoFeedback;
      AppCompatTextView tvGotoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoFeedback == null) {
        break missingId;
      }

      id = R.id.tvSearchNoData;
      AppCompatTextView tvSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, such as a root from
      // another layout.
      return new ActivitySettingsSearchBinding((LinearLayoutCompat) rootView, etSearch, ivSearch,
          layoutSearch, layoutTitle, rvSettingsSearch, tvCancel, tvGotoFeedback, tvSearchNoData);
    }
    // Converts the failing integer id to its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
