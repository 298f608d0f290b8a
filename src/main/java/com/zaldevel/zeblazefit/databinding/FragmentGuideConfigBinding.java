/*
 * Binds fragment_guide_config into one object with twelve typed views: the device image and name,
 * the language, message, time and weather rows with their status texts, a progress bar tied to
 * language and the OK button. inflate builds the tree and passes its root to bind, the only place
 * ids are resolved. bind walks the ids in declaration order and throws at the first missing one,
 * naming it, so code holding a binding can use every field without null checks.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of fragment_guide_config, the quick set-up after binding: device, four setting rows and OK.
 */
public final class FragmentGuideConfigBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it as the fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btOK;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ProgressBar progressLanguage;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvLanguageStatus;

  @NonNull
  public final AppCompatTextView tvMessageStatus;

  @NonNull
  public final AppCompatTextView tvTimeStatus;

  @NonNull
  public final AppCompatTextView tvWeatherStatus;

  /**
   * Private: instances come only from bind, which has already found every argument.
   */
  private FragmentGuideConfigBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btOK, @NonNull AppCompatImageView ivDevice, @NonNull ConstraintLayout layoutLanguage, @NonNull ConstraintLayout layoutMessage, @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout layoutWeather, @NonNull ProgressBar progressLanguage, @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvLanguageStatus, @NonNull AppCompatTextView tvMessageStatus, @NonNull AppCompatTextView tvTimeStatus, @NonNull AppCompatTextView tvWeatherStatus) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.ivDevice = ivDevice;
    this.layoutLanguage = layoutLanguage;
    this.layoutMessage = layoutMessage;
    this.layoutTime = layoutTime;
    this.layoutWeather = layoutWeather;
    this.progressLanguage = progressLanguage;
    this.tvDeviceName = tvDeviceName;
    this.tvLanguageStatus = tvLanguageStatus;
    this.tvMessageStatus = tvMessageStatus;
    this.tvTimeStatus = tvTimeStatus;
    this.tvWeatherStatus = tvWeatherStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater make layout params for it; the
    // add below happens only on request, once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below with id still set. For example, if only
    // tvTimeStatus is missing, the first ten lookups pass, id is R.id.tvTimeStatus and the
    // exception names that entry; tvWeatherStatus is never checked.
    missingId: {
      id = R.id.btOK;
      // The lookup is typed by the variable it is assigned to: a view with this id but of another
      // class throws ClassCastException here, not the missing-id error.
      AppCompatButton btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutWeather;
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.progressLanguage;
      ProgressBar progressLanguage = ViewBindings.findChildViewById(rootView, id);
      if (progressLanguage == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvLanguageStatus;
      AppCompatTextView tvLanguageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageStatus == null) {
        break missingId;
      }

      id = R.id.tvMessageStatus;
      AppCompatTextView tvMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeStatus;
      AppCompatTextView tvTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvWeatherStatus;
      AppCompatTextView tvWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's; many arguments share a type, so swapping two
      // text views or two rows would still compile.
      return new FragmentGuideConfigBinding((LinearLayout) rootView, btOK, ivDevice, layoutLanguage, layoutMessage, layoutTime, layoutWeather, progressLanguage, tvDeviceName, tvLanguageStatus, tvMessageStatus, tvTimeStatus, tvWeatherStatus);
    }
    // Runs only after a break; getResourceName gives package:type/entry, so the message names the
    // view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
