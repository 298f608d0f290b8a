/*
 * Gives typed access to the six required children of the activity_about layout, whose root is a
 * NestedScrollView. inflate creates the view detached and attaches it only on request. bind then
 * checks the children one at a time by ID. It either constructs the holder or throws an exception
 * naming the first absent ID.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final AppCompatImageView rivAboutAppIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAboutAppName;

  private ActivityAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnFinish,
      @NonNull View layoutTitle, @NonNull AppCompatImageView rivAboutAppIcon,
      @NonNull RecyclerView rvList, @NonNull TextView tvAboutAppName) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnFinish = btnFinish;
    this.layoutTitle = layoutTitle;
    this.rivAboutAppIcon = rivAboutAppIcon;
    this.rvList = rvList;
    this.tvAboutAppName = tvAboutAppName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only lends layout parameters; the view joins parent solely through
    // addView when attachToParent is true, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the error message. If appCompatTextView2, btnFinish, layoutTitle and
    // rivAboutAppIcon are found but rvList is not, id still holds R.id.rvList at the break and the
    // exception names that entry.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // layoutTitle is kept as a plain View, not wrapped in a binding, so this class gives callers
      // no typed access to its children.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Resource entries use underscores while fields are camel-case, so a missing view is
      // reported as riv_about_app_icon, not rivAboutAppIcon.
      id = R.id.riv_about_app_icon;
      AppCompatImageView rivAboutAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivAboutAppIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_about_app_name;
      TextView tvAboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((NestedScrollView) rootView, appCompatTextView2, btnFinish,
          layoutTitle, rivAboutAppIcon, rvList, tvAboutAppName);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
