/*
 * Gives typed access to the views of the sleep setting layout: a save button, a MySwitchCompat
 * switch, layout containers, a text view and a shared title bar. inflate loads the layout and then
 * calls bind. bind looks up each required id in turn and builds the instance only when all of them
 * are present. The title bar is exposed as a nested PublicTitleBinding rather than as a raw view.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

public final class ActivitySleepSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MySwitchCompat chbSwitchButton;

  /**
   * A ConstraintLayout inside the layout, separate from the private root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutSleepSetting;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final View view;

  private ActivitySleepSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MySwitchCompat chbSwitchButton,
      @NonNull ConstraintLayout layoutSleepSetting, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textView10, @NonNull PublicTitleBinding title, @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chbSwitchButton = chbSwitchButton;
    this.layoutSleepSetting = layoutSleepSetting;
    this.linearLayout8 = linearLayout8;
    this.textView10 = textView10;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the returned view; attaching, if asked for, happens
    // only after inflation.
    View root = inflater.inflate(R.layout.activity_sleep_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from btnSave to view. If btnSave and chbSwitchButton resolve but
    // layoutSleepSetting does not, id still holds R.id.layoutSleepSetting when control reaches the
    // throw.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chbSwitchButton;
      MySwitchCompat chbSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (chbSwitchButton == null) {
        break missingId;
      }

      id = R.id.layoutSleepSetting;
      ConstraintLayout layoutSleepSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepSetting == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title view before the next lookup, so the title field holds this nested
      // binding rather than the raw view.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySleepSettingBinding((ConstraintLayout) rootView, btnSave, chbSwitchButton,
          layoutSleepSetting, linearLayout8, textView10, binding_title, view);
    }
    // Reports only the first missing id, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
