/*
 * Binds the activity_dev_more_short_reply layout to final fields for a no-data container, an image
 * view, a recycler view, a text view and a nested title binding. inflate builds the tree and hands
 * it to bind; bind can also be called on an existing tree. bind looks each view up under the root
 * in field order and either returns a complete binding through the private constructor or throws
 * naming the first id it could not find. Fields never change after construction, so each binding
 * stays tied to the one view tree it was built from.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityDevMoreShortReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, found by its own id and separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding over the included title layout, built from the view found under the title id.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDelTip;

  /**
   * Reached only from bind with every argument already checked for null.
   */
  private ActivityDevMoreShortReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ImageView iv,
      @NonNull RecyclerView recyclerView, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvDelTip) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDelTip = tvDelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDevMoreShortReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevMoreShortReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching happens on
    // the next line when requested.
    View root = inflater.inflate(R.layout.activity_dev_more_short_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either finds all five views or throws NullPointerException.
   */
  @NonNull
  public static ActivityDevMoreShortReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built as soon as the title view is found; if tvDelTip is missing next, this nested binding
      // is discarded along with the throw.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvDelTip;
      AppCompatTextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is some other type.
      return new ActivityDevMoreShortReplyBinding((ConstraintLayout) rootView, clNoData, iv,
          recyclerView, binding_title, tvDelTip);
    }
    // Reports only the first absent view, turning its numeric id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
