// Stands in for the navigation UI SDK's NavigationLauncher (0.42.x fork, not served here): keeps
// the route and settings in the default shared preferences and starts the navigation activity,
// which reads them back.
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class NavigationLauncher {

  static final String ROUTE_JSON = "route_json";
  static final String SIMULATE_ROUTE = "navigation_view_simulate_route";
  static final String INITIAL_MAP_POSITION = "navigation_view_initial_map_position";

  /**
   * Writes only the route and the simulate flag; the SDK launcher also stores the theme and
   * offline settings, which cleanUpPreferences still removes.
   */
  public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
    editor.putString(ROUTE_JSON, options.directionsRoute().toJson());
    editor.putBoolean(SIMULATE_ROUTE, options.shouldSimulateRoute());
    editor.apply();

    Intent navigationActivity = new Intent(activity, MapboxNavigationActivity.class);
    if (options.initialMapCameraPosition() != null) {
      navigationActivity.putExtra(INITIAL_MAP_POSITION, options.initialMapCameraPosition());
    }
    activity.startActivity(navigationActivity);
  }

  static DirectionsRoute extractRoute(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    return DirectionsRoute.fromJson(preferences.getString(ROUTE_JSON, ""));
  }

  static void cleanUpPreferences(Context context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
      .remove(ROUTE_JSON)
      .remove(SIMULATE_ROUTE)
      .remove("navigation_view_theme_preference")
      .remove("navigation_view_light_theme")
      .remove("navigation_view_dark_theme")
      .remove("offline_path_key")
      .remove("offline_version_key")
      .remove("offline_map_database_path_key")
      .remove("offline_map_style_url_key")
      .apply();
  }
}
