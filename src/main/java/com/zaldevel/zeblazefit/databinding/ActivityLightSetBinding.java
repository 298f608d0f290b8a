/*
 * Binds the light-settings screen: a save button, two switches, two tappable rows with value text
 * views, four divider views, four further text views and a title. inflate builds the tree and
 * passes it to bind. bind runs sixteen lookups in a fixed order, wraps the title in a
 * PublicTitleBinding, and returns a holder of final references. If any required id is absent, it
 * throws NullPointerException naming the first one.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class ActivityLightSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned only by the private constructor, so a binding keeps
   * pointing at the views found when bind ran.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * line1 to line4 are plain View fields, so only the View API is available on them through this
   * class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MySwitchCompat mDoubleSwitch;

  @NonNull
  public final MySwitchCompat mNormallySwitch;

  /**
   * This is a nested binding; the title's children are reached through its fields.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * v1 to v4 are typed as AppCompatTextView; only their ids tell them apart.
   */
  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final AppCompatTextView v3;

  @NonNull
  public final AppCompatTextView v4;

  /**
   * The constructor is private, so every instance comes from bind with all seventeen arguments
   * already checked as non-null.
   */
  private ActivityLightSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llTime, @NonNull MySwitchCompat mDoubleSwitch,
      @NonNull MySwitchCompat mNormallySwitch, @NonNull PublicTitleBinding title,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2, @NonNull AppCompatTextView v3,
      @NonNull AppCompatTextView v4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llLevel = llLevel;
    this.llTime = llTime;
    this.mDoubleSwitch = mDoubleSwitch;
    this.mNormallySwitch = mNormallySwitch;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added by addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only if all sixteen ids are found and the root is a ConstraintLayout; otherwise it
   * throws instead of building a partial binding.
   */
  @NonNull
  public static ActivityLightSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the code after
    // it reports the earliest missing one. For example, if v3 and v4 were both absent, the message
    // would name v3, because it is checked first.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.mDoubleSwitch;
      MySwitchCompat mDoubleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mDoubleSwitch == null) {
        break missingId;
      }

      id = R.id.mNormallySwitch;
      MySwitchCompat mNormallySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mNormallySwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped as soon as it is found, before tvLevel and the later views are looked
      // up.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      AppCompatTextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      AppCompatTextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      AppCompatTextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      AppCompatTextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Passes the nested title binding, not the raw title view, and casts the root to
      // ConstraintLayout for getRoot.
      return new ActivityLightSetBinding((ConstraintLayout) rootView, btnSave, line1, line2, line3,
          line4, llLevel, llTime, mDoubleSwitch, mNormallySwitch, binding_title, tvLevel, tvTime,
          v1, v2, v3, v4);
    }
    // getResourceName turns the int id left by the failed lookup into package:type/entry form,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
