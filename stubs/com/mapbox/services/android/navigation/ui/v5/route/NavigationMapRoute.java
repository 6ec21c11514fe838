// Stands in for the navigation UI SDK fork's NavigationMapRoute (0.42.x fork, not served here):
// draws the routes on the map through MapRouteLine, makes a tapped route the primary one, and
// tells the selection listener when the primary route changes.
package com.mapbox.services.android.navigation.ui.v5.route;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;

import java.util.Collections;
import java.util.List;

public class NavigationMapRoute implements MapboxMap.OnMapClickListener {

  /** A tap farther than this (dp) from every route selects none. */
  private static final float ROUTE_CLICK_PADDING_DP = 30;

  private final MapView mapView;
  private final MapboxMap mapboxMap;
  private final MapRouteLine routeLine;
  private OnRouteSelectionChangeListener onRouteSelectionChangeListener;

  /**
   * The navigation argument is ignored in this stub; the SDK class listens to its progress and
   * redraws when the route changes, which MapboxNavigationActivity.onProgressChange does here
   * instead.
   */
  public NavigationMapRoute(@Nullable MapboxNavigation navigation, @NonNull MapView mapView,
                            @NonNull MapboxMap mapboxMap, @StyleRes int styleRes) {
    this.mapView = mapView;
    this.mapboxMap = mapboxMap;
    this.routeLine = new MapRouteLine(mapView.getContext(), mapboxMap.getStyle(), styleRes);
    mapboxMap.addOnMapClickListener(this);
  }

  public void addRoute(@Nullable DirectionsRoute directionsRoute) {
    addRoutes(directionsRoute == null ? Collections.<DirectionsRoute>emptyList() : Collections.singletonList(directionsRoute));
  }

  public void addRoutes(@NonNull List<? extends DirectionsRoute> directionsRoutes) {
    routeLine.draw(directionsRoutes);
  }

  public void removeRoute() {
    routeLine.clear();
  }

  public void setOnRouteSelectionChangeListener(@Nullable OnRouteSelectionChangeListener listener) {
    onRouteSelectionChangeListener = listener;
  }

  public int retrievePrimaryRouteIndex() {
    return routeLine.retrievePrimaryRouteIndex();
  }

  /** Makes the route at the index primary and tells the selection listener. */
  public void updatePrimaryRouteIndex(int index) {
    List<DirectionsRoute> routes = routeLine.getRoutes();
    if (index < 0 || index >= routes.size() || index == routeLine.retrievePrimaryRouteIndex()) {
      return;
    }
    routeLine.updatePrimaryRouteIndex(index);
    if (onRouteSelectionChangeListener != null) {
      onRouteSelectionChangeListener.onNewPrimaryRouteSelected(routes.get(index));
    }
  }

  /** A tap near a route that is not the primary one makes it primary. */
  @Override
  public boolean onMapClick(@NonNull LatLng point) {
    List<DirectionsRoute> routes = routeLine.getRoutes();
    if (routes.size() < 2) {
      return false;
    }
    PointF tap = mapboxMap.getProjection().toScreenLocation(point);
    float best = ROUTE_CLICK_PADDING_DP * mapView.getResources().getDisplayMetrics().density;
    int bestIndex = -1;
    for (int i = 0; i < routes.size(); i++) {
      List<Point> line = MapRouteLine.decode(routes.get(i));
      for (int j = 0; j + 1 < line.size(); j++) {
        float distance = distance(tap, pixel(line.get(j)), pixel(line.get(j + 1)));
        if (distance < best) {
          best = distance;
          bestIndex = i;
        }
      }
    }
    if (bestIndex < 0 || bestIndex == routeLine.retrievePrimaryRouteIndex()) {
      return false;
    }
    updatePrimaryRouteIndex(bestIndex);
    return true;
  }

  private PointF pixel(Point point) {
    return mapboxMap.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
  }

  private static float distance(PointF p, PointF a, PointF b) {
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    double lengthSquared = dx * dx + dy * dy;
    double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared));
    return (float) Math.hypot(a.x + t * dx - p.x, a.y + t * dy - p.y);
  }
}
