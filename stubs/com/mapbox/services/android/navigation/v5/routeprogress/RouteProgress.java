// Stands in for the navigation SDK's RouteProgress (mapbox-android-navigation 0.42.x fork, not
// served here): where the user is along the route, as MapboxNavigation works it out.
package com.mapbox.services.android.navigation.v5.routeprogress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class RouteProgress {

  private final DirectionsRoute directionsRoute;
  private final int legIndex;
  private final RouteLegProgress currentLegProgress;
  private final double distanceRemaining;

  public RouteProgress(@NonNull DirectionsRoute directionsRoute, int legIndex,
                       @Nullable RouteLegProgress currentLegProgress, double distanceRemaining) {
    this.directionsRoute = directionsRoute;
    this.legIndex = legIndex;
    this.currentLegProgress = currentLegProgress;
    this.distanceRemaining = distanceRemaining;
  }

  @NonNull
  public DirectionsRoute directionsRoute() {
    return directionsRoute;
  }

  public int legIndex() {
    return legIndex;
  }

  @Nullable
  public RouteLegProgress currentLegProgress() {
    return currentLegProgress;
  }

  /** Metres left to the end of the route. */
  public double distanceRemaining() {
    return distanceRemaining;
  }
}
