/*
 * Binds the views of the Strava settings layout to typed final fields. These include three
 * ConstraintLayout groups, a MySwitchCompat, the included title bar as a nested binding, and a
 * series of text and image views. Inflate creates the layout and hands its root to bind, which
 * looks up nineteen ids in a fixed order. Only when all of them resolve does bind call the private
 * constructor, so every public field of a returned binding is non-null. The first id that is not
 * found ends bind with a NullPointerException that names that id.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class ActivityStravaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the supplied view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final ConstraintLayout clOldUser;

  /**
   * Looked up by the layout id cl_switch, whose form differs from this field name.
   */
  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivHint;

  /**
   * Typed as MySwitchCompat, so the view with id mSwitch in the layout must be that class for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final MySwitchCompat mSwitch;

  /**
   * Binding for the included title bar, found by id title and wrapped by PublicTitleBinding.bind.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvHint4;

  @NonNull
  public final AppCompatTextView tvHint6;

  @NonNull
  public final AppCompatTextView tvHint7;

  @NonNull
  public final AppCompatTextView tvHint8;

  @NonNull
  public final AppCompatTextView tvHint9;

  /**
   * Looked up by the layout id tv_status, whose form differs from this field name.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewHelp;

  /**
   * Private, with one argument for each field, in the same order bind passes them; adding a view
   * means updating the fields, this signature and the call in bind together.
   */
  private ActivityStravaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewUser, @NonNull ConstraintLayout clOldUser,
      @NonNull ConstraintLayout clSwitch, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivHint, @NonNull MySwitchCompat mSwitch,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvHint3,
      @NonNull AppCompatTextView tvHint4, @NonNull AppCompatTextView tvHint6,
      @NonNull AppCompatTextView tvHint7, @NonNull AppCompatTextView tvHint8,
      @NonNull AppCompatTextView tvHint9, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewHelp) {
    this.rootView = rootView;
    this.clNewUser = clNewUser;
    this.clOldUser = clOldUser;
    this.clSwitch = clSwitch;
    this.iv1 = iv1;
    this.ivHint = ivHint;
    this.mSwitch = mSwitch;
    this.title = title;
    this.tv2 = tv2;
    this.tvDescribe = tvDescribe;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvHint8 = tvHint8;
    this.tvHint9 = tvHint9;
    this.tvStatus = tvStatus;
    this.tvViewHelp = tvViewHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStravaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStravaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_strava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from clNewUser through tvViewHelp; if both tvHint and tvStatus were absent,
   * the message would name tvHint because it comes first.
   */
  @NonNull
  public static ActivityStravaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clNewUser;
      ConstraintLayout clNewUser = ViewBindings.findChildViewById(rootView, id);
      if (clNewUser == null) {
        break missingId;
      }

      id = R.id.clOldUser;
      ConstraintLayout clOldUser = ViewBindings.findChildViewById(rootView, id);
      if (clOldUser == null) {
        break missingId;
      }

      // The layout spells this id cl_switch while the field is clSwitch, so the lookup has to
      // follow the layout's name.
      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivHint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      // The result is assigned to a MySwitchCompat variable, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      MySwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is created here, before tv2 and the later ids are looked up, so a
      // failure inside the include surfaces first.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      AppCompatTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      AppCompatTextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint6;
      AppCompatTextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tvHint7;
      AppCompatTextView tvHint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tvHint8;
      AppCompatTextView tvHint8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint8 == null) {
        break missingId;
      }

      id = R.id.tvHint9;
      AppCompatTextView tvHint9 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint9 == null) {
        break missingId;
      }

      // Uses the layout id tv_status; the field it fills is tvStatus.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvViewHelp;
      AppCompatTextView tvViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHelp == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityStravaBinding((ConstraintLayout) rootView, clNewUser, clOldUser, clSwitch,
          iv1, ivHint, mSwitch, binding_title, tv2, tvDescribe, tvHint, tvHint2, tvHint3, tvHint4,
          tvHint6, tvHint7, tvHint8, tvHint9, tvStatus, tvViewHelp);
    }
    // Converts the id from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
