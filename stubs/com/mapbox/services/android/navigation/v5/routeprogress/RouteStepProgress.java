// Stands in for the navigation SDK's RouteStepProgress (0.42.x fork, not served here): how far the
// user has gone along the current step.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteStepProgress {

  private final double distanceTraveled;

  public RouteStepProgress(double distanceTraveled) {
    this.distanceTraveled = distanceTraveled;
  }

  /** Metres travelled along the step. */
  public double distanceTraveled() {
    return distanceTraveled;
  }
}
