// Stands in for the navigation UI SDK's OnRouteSelectionChangeListener (0.42.x, not served here).
package com.mapbox.services.android.navigation.ui.v5.route;

import androidx.annotation.NonNull;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public interface OnRouteSelectionChangeListener {
  void onNewPrimaryRouteSelected(@NonNull DirectionsRoute directionsRoute);
}
