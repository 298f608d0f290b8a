/*
 * Binds home_activity, the main screen's tree, into typed fields. inflate creates the tree and
 * always ends in bind, which resolves layoutTitle, homeContainer and homeBottom in that order and
 * throws, naming the resource, for the first one missing; there is no partial result.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of home_activity, the main screen: its title bar, the tab's page and the tab bar.
 */
public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of the included title, made by PublicTitleBinding.bind, not a view itself.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final BottomNavigationView homeBottom;

  private HomeActivityBinding(@NonNull LinearLayout rootView, @NonNull PublicTitleBinding layoutTitle,
      @NonNull FrameLayout homeContainer, @NonNull BottomNavigationView homeBottom) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.homeContainer = homeContainer;
    this.homeBottom = homeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; adding is done by hand below so it happens once, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title binding is built before homeContainer and homeBottom are checked, so it exists
      // even when bind then throws for one of them; in that case it is dropped.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);


      id = R.id.homeContainer;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.homeBottom;
      BottomNavigationView homeBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeBottom == null) {
        break missingId;
      }

      return new HomeActivityBinding((LinearLayout) rootView, binding_layoutTitle, homeContainer, homeBottom);
    }
    // Only reached through a break; id holds the failed lookup's id, turned here into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
