/*
 * Binds the language-selection screen: a confirm button, a list, and two included sub-layouts,
 * each wrapped in its own binding. inflate builds the tree from R.layout.activity_language_set and
 * passes it to bind. bind finds each child in order, converts the noNetwork and title views into
 * LayoutNoNetworkBinding and PublicTitleBinding, and returns a holder of final references, or
 * throws naming the first id it cannot find.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  /**
   * Holds a nested binding, so the no-network layout's own children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityLanguageSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConfirm, @NonNull LayoutNoNetworkBinding noNetwork,
      @NonNull RecyclerView recycler, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.noNetwork = noNetwork;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only through the explicit addView, so it is never attached twice;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null leaves this block with id still set to it; lookups run
    // btConfirm, noNetwork, recycler, title.
    missingId: {
      id = R.id.btConfirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // noNetwork is wrapped before recycler is looked up, so this nested binding is created even
      // if a later id then turns out to be missing.
      LayoutNoNetworkBinding binding_noNetwork = LayoutNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Passes both nested bindings rather than the raw views; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityLanguageSetBinding((ConstraintLayout) rootView, btConfirm, binding_noNetwork,
          recycler, binding_title);
    }
    // If recycler were the only absent view, id would still equal R.id.recycler here, and its name
    // would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
