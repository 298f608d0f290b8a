/*
 * Binds the keep-alive screen: a divider view, one switch, two text views and a shared title.
 * inflate builds the tree and delegates to bind. bind resolves each child in turn, wraps the title
 * in a PublicTitleBinding, and returns a holder whose references never change, or throws
 * NullPointerException naming the first id not found.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class ActivityKeepaliveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  /**
   * The switch is typed as the app's own MySwitchCompat, so the view found under R.id.mSwitch is
   * returned as that type.
   */
  @NonNull
  public final MySwitchCompat mSwitch;

  @NonNull
  public final AppCompatTextView textview2;

  /**
   * This is a nested binding, so title children are reached through its fields rather than by id
   * lookups here.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityKeepaliveBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull MySwitchCompat mSwitch, @NonNull AppCompatTextView textview2,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.line1 = line1;
    this.mSwitch = mSwitch;
    this.textview2 = textview2;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeepaliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; if attachToParent is true the root is added with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ActivityKeepaliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keepalive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all five ids are present and the root is a ConstraintLayout; there is no
   * partial result.
   */
  @NonNull
  public static ActivityKeepaliveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id naming that view, so the exception reports the earliest
    // missing one in the order line1, mSwitch, textview2, title, tvName.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view straight away, before tvName is looked up.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityKeepaliveBinding((ConstraintLayout) rootView, line1, mSwitch, textview2,
          binding_title, tvName);
    }
    // Resolves the failing int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
