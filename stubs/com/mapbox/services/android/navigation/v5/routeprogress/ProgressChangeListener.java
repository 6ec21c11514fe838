// Stands in for the navigation SDK's ProgressChangeListener (0.42.x fork, not served here).
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;

import androidx.annotation.NonNull;

public interface ProgressChangeListener {
  void onProgressChange(@NonNull Location location, @NonNull RouteProgress routeProgress);
}
