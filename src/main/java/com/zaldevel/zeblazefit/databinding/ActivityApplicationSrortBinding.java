/*
 * Gives typed access to the activity_application_srort layout: a button, a NestedScrollView, a
 * LinearLayout, a RecyclerView and two included layouts, each kept as its own binding object.
 * inflate builds the layout and hands its root to bind. bind finds each child in order, wraps
 * noNetwork and title in nested bindings as soon as they are found, and throws naming the first id
 * it cannot find.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityApplicationSrortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not a raw view: bind wraps the view with id noNetwork in LayoutNoNetworkBinding, so the views
   * inside it are reached through this object.
   */
  @NonNull
  public final LayoutNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView rvEditCard;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityApplicationSrortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull NestedScrollView dataLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LayoutNoNetworkBinding noNetwork,
      @NonNull RecyclerView rvEditCard, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.dataLayout = dataLayout;
    this.linearLayout2 = linearLayout2;
    this.noNetwork = noNetwork;
    this.rvEditCard = rvEditCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationSrortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationSrortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always gets the layout root. Attaching, when asked
    // for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_application_srort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationSrortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // LayoutNoNetworkBinding.bind runs right after this lookup, before rvEditCard and title are
      // looked up, so anything it throws surfaces first.
      id = R.id.noNetwork;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      LayoutNoNetworkBinding binding_noNetwork = LayoutNoNetworkBinding.bind(noNetwork);

      id = R.id.rvEditCard;
      RecyclerView rvEditCard = ViewBindings.findChildViewById(rootView, id);
      if (rvEditCard == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title follows the same pattern: the found view goes to PublicTitleBinding.bind, and only
      // the wrapper is stored.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The root is cast only after every lookup. The top element must still be a
      // ConstraintLayout, the type getRoot returns.
      return new ActivityApplicationSrortBinding((ConstraintLayout) rootView, btnSave, dataLayout,
          linearLayout2, binding_noNetwork, rvEditCard, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name that getResourceName returns
    // for the id still held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
