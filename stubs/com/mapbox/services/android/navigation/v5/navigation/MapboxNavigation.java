// Stands in for the navigation SDK fork's MapboxNavigation (0.42.x fork, not served here): follows
// the device's location along the route, reports the progress (leg, step, distance along the
// step), re-routes through NavigationRoute (the app's route provider) when the user is off the
// route, and shows the navigation notification while it runs.
package com.mapbox.services.android.navigation.v5.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteLegProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteStepProgress;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxNavigation {

  /** Farther than this from every step of the route, the user is off the route. */
  private static final double OFF_ROUTE_METERS = 50;

  private final Context context;
  private final List<ProgressChangeListener> progressChangeListeners = new CopyOnWriteArrayList<>();
  private final LocationEngineCallback<LocationEngineResult> locationCallback =
    new LocationEngineCallback<LocationEngineResult>() {
      @Override
      public void onSuccess(LocationEngineResult result) {
        if (result.getLastLocation() != null) {
          onLocationChanged(result.getLastLocation());
        }
      }

      @Override
      public void onFailure(@NonNull Exception exception) {
      }
    };
  private LocationEngine locationEngine;
  private MapboxNavigationNotification notification;
  private DirectionsRoute route;
  private boolean rerouting;

  /**
   * The access token is ignored in this stub, while the SDK keeps it for its own services.
   */
  public MapboxNavigation(@NonNull Context context, @Nullable String accessToken) {
    this.context = context.getApplicationContext();
  }

  public void addProgressChangeListener(@NonNull ProgressChangeListener listener) {
    progressChangeListeners.add(listener);
  }

  /**
   * Tracks location and shows the notification directly, without location permission never
   * starting updates, unlike the SDK, which runs both in a foreground navigation service.
   */
  @SuppressLint("MissingPermission")
  public void startNavigation(@NonNull DirectionsRoute route) {
    this.route = route;
    if (notification == null) {
      notification = new MapboxNavigationNotification(context);
    }
    notification.show(route.legs() != null && !route.legs().isEmpty() ? route.legs().get(0).summary() : "");
    if (locationEngine == null && PermissionsManager.areLocationPermissionsGranted(context)) {
      locationEngine = LocationEngineProvider.getBestLocationEngine(context);
      locationEngine.requestLocationUpdates(new LocationEngineRequest.Builder(1000).build(),
        locationCallback, Looper.getMainLooper());
    }
  }

  public void stopNavigation() {
    if (locationEngine != null) {
      locationEngine.removeLocationUpdates(locationCallback);
      locationEngine = null;
    }
    if (notification != null) {
      notification.cancel();
    }
    route = null;
  }

  public void onDestroy() {
    stopNavigation();
    progressChangeListeners.clear();
  }

  /** Works out the progress for a new location; off the route, asks for a new route from there. */
  public void onLocationChanged(@NonNull Location location) {
    DirectionsRoute current = route;
    if (current == null || current.legs() == null) {
      return;
    }
    Point here = Point.fromLngLat(location.getLongitude(), location.getLatitude());
    int precision = current.routeOptions() != null && "polyline".equals(current.routeOptions().geometries()) ? 5 : 6;
    double best = Double.MAX_VALUE;
    int bestLeg = 0;
    int bestStep = 0;
    double traveledOnStep = 0;
    double remainingAfter = 0;
    List<RouteLeg> legs = current.legs();
    for (int legIndex = 0; legIndex < legs.size(); legIndex++) {
      List<LegStep> steps = legs.get(legIndex).steps();
      for (int stepIndex = 0; steps != null && stepIndex < steps.size(); stepIndex++) {
        String geometry = steps.get(stepIndex).geometry();
        List<Point> line = geometry != null ? PolylineUtils.decode(geometry, precision) : null;
        if (line == null || line.size() < 2) {
          continue;
        }
        Feature nearest = TurfMisc.nearestPointOnLine(here, line, TurfConstants.UNIT_METERS);
        double distance = nearest.getNumberProperty("dist").doubleValue();
        if (distance < best) {
          best = distance;
          bestLeg = legIndex;
          bestStep = stepIndex;
          traveledOnStep = distanceAlong(line, nearest);
        }
      }
    }
    if (best == Double.MAX_VALUE) {
      return;
    }
    // Off the route, this stub requests a new route itself and reports no progress; the SDK
    // instead tells its off-route listeners and leaves fetching a new route to its caller.
    if (best > OFF_ROUTE_METERS) {
      reroute(here);
      return;
    }
    for (int legIndex = bestLeg; legIndex < legs.size(); legIndex++) {
      List<LegStep> steps = legs.get(legIndex).steps();
      for (int stepIndex = legIndex == bestLeg ? bestStep : 0; steps != null && stepIndex < steps.size(); stepIndex++) {
        remainingAfter += steps.get(stepIndex).distance();
      }
    }
    RouteProgress progress = new RouteProgress(current, bestLeg,
      new RouteLegProgress(bestStep, new RouteStepProgress(traveledOnStep)),
      Math.max(0, remainingAfter - traveledOnStep));
    for (ProgressChangeListener listener : progressChangeListeners) {
      listener.onProgressChange(location, progress);
    }
  }

  /** Metres along [line] to the nearest point (turf 5.8 gives only its segment "index" and "dist"). */
  private static double distanceAlong(List<Point> line, Feature nearest) {
    int index = nearest.getNumberProperty("index").intValue();
    double along = 0;
    for (int i = 0; i < index; i++) {
      along += TurfMeasurement.distance(line.get(i), line.get(i + 1), TurfConstants.UNIT_METERS);
    }
    return along + TurfMeasurement.distance(line.get(index), (Point) nearest.geometry(), TurfConstants.UNIT_METERS);
  }

  private void reroute(Point here) {
    List<Point> end = route.geometry() != null ? PolylineUtils.decode(route.geometry(),
      route.routeOptions() != null && "polyline".equals(route.routeOptions().geometries()) ? 5 : 6) : null;
    if (rerouting || end == null || end.isEmpty()) {
      return;
    }
    rerouting = true;
    NavigationRoute.builder(context).origin(here).destination(end.get(end.size() - 1)).build()
      .getRoute(new NavigationRoute.AppNavigationRouteCallback() {
        @Override
        public void success(@Nullable DirectionsResponse response) {
          rerouting = false;
          if (route != null && response != null && response.routes() != null && !response.routes().isEmpty()) {
            route = response.routes().get(0);
          }
        }

        @Override
        public void error(@Nullable String message) {
          rerouting = false;
        }
      });
  }
}
