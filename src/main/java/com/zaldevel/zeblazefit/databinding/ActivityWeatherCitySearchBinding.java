/*
 * Binds the activity_weather_city_search layout into typed fields: the search field, the city list
 * and the title's own binding. inflate always ends in bind, which checks etSearch, lvCity and
 * title in that order and throws for the first missing one, naming its resource.
 */
package com.zaldevel.zeblazefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.zeblazefit.R;

/**
 * Holds the views of activity_weather_city_search: title, the city name asked for and the cities found.
 */
public final class ActivityWeatherCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ListView lvCity;

  /**
   * Not a view but the binding that PublicTitleBinding.bind builds from the title view found
   * below.
   */
  @NonNull
  public final PublicTitleBinding title;

  private ActivityWeatherCitySearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch, @NonNull ListView lvCity, @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lvCity = lvCity;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent serves only for layout params; with attachToParent
    // true the root is added once here, and the parent must not be null.
    View root = inflater.inflate(R.layout.activity_weather_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherCitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump target: any failed lookup breaks out with id still set to
    // that view's id and reaches the throw.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lvCity;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityWeatherCitySearchBinding((LinearLayout) rootView, etSearch, lvCity, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
