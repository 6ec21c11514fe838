// Stands in for the navigation UI SDK fork's RouteComparator (not served here).
package com.mapbox.services.android.navigation.ui.v5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import java.util.List;

public final class RouteComparator {

  private RouteComparator() {
  }

  /**
   * The route of the list most like the given one: one with the same geometry, else the one whose
   * distance and duration differ least (relative to the route's own). An empty list or no route
   * gives the fallback.
   */
  @NonNull
  public static DirectionsRoute findMostSimilarRoute(@NonNull List<DirectionsRoute> routes,
                                                     @NonNull DirectionsRoute fallback,
                                                     @Nullable DirectionsRoute route) {
    if (route == null || routes.isEmpty()) {
      return fallback;
    }
    DirectionsRoute best = fallback;
    double bestScore = Double.MAX_VALUE;
    for (DirectionsRoute candidate : routes) {
      if (candidate == null) {
        continue;
      }
      if (route.geometry() != null && route.geometry().equals(candidate.geometry())) {
        return candidate;
      }
      double score = difference(route.distance(), candidate.distance()) + difference(route.duration(), candidate.duration());
      if (score < bestScore) {
        bestScore = score;
        best = candidate;
      }
    }
    return best;
  }

  private static double difference(@Nullable Double a, @Nullable Double b) {
    if (a == null || b == null) {
      return 1;
    }
    double scale = Math.max(Math.abs(a), 1);
    return Math.abs(a - b) / scale;
  }
}
