/*
 * Binds the bind_device_activity layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the tree and always hands its root to bind. bind looks up fifteen ids in a fixed order,
 * wraps layoutTitle through PublicTitleBinding.bind, and passes everything to the private
 * constructor. An id that is not found stops the lookups and is named in a NullPointerException.
 * Any returned instance therefore has a found view behind every field.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class BindDeviceActivityBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the other bindings here; getRoot and the
   * cast in bind both depend on this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final ImageView ivConnecting1;

  @NonNull
  public final ImageView ivConnecting2;

  @NonNull
  public final ImageView ivConnecting3;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * The binding returned by PublicTitleBinding.bind for the view with id layoutTitle; that view
   * itself is not kept.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  /**
   * A ConstraintLayout child of the LinearLayout root; a view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout lyBottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBindResult;

  @NonNull
  public final TextView tvConnectState1;

  @NonNull
  public final TextView tvConnectState2;

  @NonNull
  public final TextView tvConnectState3;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Private, so bind is the only source of instances, and it calls this only after each lookup
   * returned non-null.
   */
  private BindDeviceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRetry, @NonNull ImageView ivConnecting1,
      @NonNull ImageView ivConnecting2, @NonNull ImageView ivConnecting3,
      @NonNull ImageView ivDeviceIcon, @NonNull PublicTitleBinding layoutTitle,
      @NonNull ConstraintLayout lyBottomView, @NonNull View topView, @NonNull TextView tvBindResult,
      @NonNull TextView tvConnectState1, @NonNull TextView tvConnectState2,
      @NonNull TextView tvConnectState3, @NonNull AppCompatTextView tvDeviceName,
      @NonNull TextView tvHelp, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.ivConnecting1 = ivConnecting1;
    this.ivConnecting2 = ivConnecting2;
    this.ivConnecting3 = ivConnecting3;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutTitle = layoutTitle;
    this.lyBottomView = lyBottomView;
    this.topView = topView;
    this.tvBindResult = tvBindResult;
    this.tvConnectState1 = tvConnectState1;
    this.tvConnectState2 = tvConnectState2;
    this.tvConnectState3 = tvConnectState3;
    this.tvDeviceName = tvDeviceName;
    this.tvHelp = tvHelp;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Typed LinearLayout to match the layout root, so callers can use LinearLayout methods on it
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's XML layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the layout's own root; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bind_device_activity, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindDeviceActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Because lookups stop at the first miss, order matters. For example, if both ivConnecting2
    // and tvHelp are absent, id is left as R.id.ivConnecting2, and tvHelp is never searched.
    missingId: {
      id = R.id.btRetry;
      // findChildViewById returns null when no view below rootView has this id; its generic result
      // is cast to AppCompatButton on assignment.
      AppCompatButton btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.ivConnecting1;
      ImageView ivConnecting1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting1 == null) {
        break missingId;
      }

      id = R.id.ivConnecting2;
      ImageView ivConnecting2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting2 == null) {
        break missingId;
      }

      id = R.id.ivConnecting3;
      ImageView ivConnecting3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting3 == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only the presence of layoutTitle is checked above; its inner views are resolved by
      // PublicTitleBinding.bind, whose exceptions are not caught here.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

      id = R.id.lyBottomView;
      ConstraintLayout lyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBindResult;
      TextView tvBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBindResult == null) {
        break missingId;
      }

      id = R.id.tvConnectState1;
      TextView tvConnectState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState1 == null) {
        break missingId;
      }

      id = R.id.tvConnectState2;
      TextView tvConnectState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState2 == null) {
        break missingId;
      }

      id = R.id.tvConnectState3;
      TextView tvConnectState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState3 == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTopTips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new BindDeviceActivityBinding((LinearLayout) rootView, btRetry, ivConnecting1,
          ivConnecting2, ivConnecting3, ivDeviceIcon, binding_layoutTitle, lyBottomView, topView,
          tvBindResult, tvConnectState1, tvConnectState2, tvConnectState3, tvDeviceName, tvHelp,
          tvTopTips);
    }
    // The resource name, e.g. "com.zaldevel.zeblazefit:id/btRetry", is used instead of the int id so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
