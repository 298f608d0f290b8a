/*
 * Turns the activity_weather layout into one object holding typed, non-null references to its
 * views. Both inflate overloads build the tree and pass its root to bind, which is the only place
 * views are looked up; bind also accepts a tree inflated elsewhere. bind checks the ids in a fixed
 * order and throws at the first one missing, so an instance exists only when every view is
 * present.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;
import com.zaldevel.zeblazefit.view.MySwitchCompat;

/**
 * Holds the views of activity_weather: title, weather switch, city and unit rows and the help link.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it for use as the screen's
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCityName;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final MySwitchCompat switchWeather;

  /**
   * A binding of the included title layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ActivityWeatherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCityName, @NonNull LinearLayout layoutUnit, @NonNull MySwitchCompat switchWeather, @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.layoutCityName = layoutCityName;
    this.layoutUnit = layoutUnit;
    this.switchWeather = switchWeather;
    this.title = title;
    this.tvCityName = tvCityName;
    this.tvHelp = tvHelp;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it; adding is done
    // by hand below, once. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found: if switchWeather is missing, the two layouts pass, id is R.id.switchWeather and the
    // message names it.
    missingId: {
      id = R.id.layoutCityName;
      LinearLayout layoutCityName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityName == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.switchWeather;
      MySwitchCompat switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivityWeatherBinding((LinearLayout) rootView, layoutCityName, layoutUnit, switchWeather, binding_title, tvCityName, tvHelp, tvUnit);
    }
    // getResourceName turns the int into package:type/entry form, so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
