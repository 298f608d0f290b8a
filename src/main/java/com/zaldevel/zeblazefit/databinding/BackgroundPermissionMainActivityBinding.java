/*
 * Binds the background_permission_main_activity layout to typed fields. inflate creates the tree
 * and always delegates to bind, which looks up nine ids under the root in a fixed order. bind
 * wraps the title view through PublicTitleBinding.bind and passes the results to the private
 * constructor. A lookup that returns null stops the sequence, and its id is reported by name in a
 * NullPointerException. Because of this, every field of a returned binding is non-null.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

public final class BackgroundPermissionMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutKeepLive;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final AppCompatTextView textView21;

  /**
   * Spelled with a lowercase v, like its id R.id.textview22, while textView21 uses an uppercase V;
   * references must match each case exactly.
   */
  @NonNull
  public final AppCompatTextView textview22;

  /**
   * The binding returned by PublicTitleBinding.bind for the title view; the title's own children
   * are reached through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvPhoneType2;

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private BackgroundPermissionMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutKeepLive, @NonNull LinearLayout layoutPersonInfo,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout linearLayout20,
      @NonNull AppCompatTextView textView21, @NonNull AppCompatTextView textview22,
      @NonNull PublicTitleBinding title, @NonNull TextView tvPhoneType,
      @NonNull TextView tvPhoneType2) {
    this.rootView = rootView;
    this.layoutKeepLive = layoutKeepLive;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutPhone = layoutPhone;
    this.linearLayout20 = linearLayout20;
    this.textView21 = textView21;
    this.textview22 = textview22;
    this.title = title;
    this.tvPhoneType = tvPhoneType;
    this.tvPhoneType2 = tvPhoneType2;
  }

  /**
   * Narrowed to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static BackgroundPermissionMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPermissionMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root, not parent, reaches bind;
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.background_permission_main_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPermissionMainActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // The order of the lookups decides which id is reported. For example, if layoutPhone and
    // tvPhoneType2 are both absent, the message names layoutPhone, because the break happens
    // before tvPhoneType2 is searched.
    missingId: {
      id = R.id.layoutKeepLive;
      LinearLayout layoutKeepLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeepLive == null) {
        break missingId;
      }

      id = R.id.layoutPersonInfo;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textview22;
      AppCompatTextView textview22 = ViewBindings.findChildViewById(rootView, id);
      if (textview22 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the title view's presence is checked above; resolving its children, and any failure
      // in doing so, belongs to PublicTitleBinding.bind.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvPhoneType;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tvPhoneType2;
      TextView tvPhoneType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BackgroundPermissionMainActivityBinding((ConstraintLayout) rootView, layoutKeepLive,
          layoutPersonInfo, layoutPhone, linearLayout20, textView21, textview22, binding_title,
          tvPhoneType, tvPhoneType2);
    }
    // getResourceName converts the int id into a package:type/name string, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
