// Stands in for the navigation UI SDK fork's MapboxNavigationActivity (0.42.x fork, not served
// here), the base of the app's AppMapboxNavigationActivity: a plain map that shows the route
// NavigationLauncher stored, the app's symbol managers (appSymbolManagerProvider) with its street
// plates, and follows the user with MapboxNavigation, which re-routes through the app's provider.
package com.mapbox.services.android.navigation.ui.v5;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.navigation.R;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.services.android.navigation.ui.v5.externalproviders.AppSymbolManagerInterface;
import com.mapbox.services.android.navigation.ui.v5.externalproviders.SymbolManagerProviderKtKt;
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

import kotlin.jvm.functions.Function4;

public class MapboxNavigationActivity extends AppCompatActivity implements OnMapReadyCallback, ProgressChangeListener {

  protected MapView mapView;
  @Nullable
  protected MapboxMap mapboxMap;
  @Nullable
  protected NavigationMapRoute navigationMapRoute;
  protected MapboxNavigation mapboxNavigation;
  @Nullable
  protected AppSymbolManagerInterface appSymbolManager;
  @Nullable
  protected DirectionsRoute route;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mapbox_navigation_activity);
    mapView = findViewById(R.id.navigationMapView);
    mapView.onCreate(savedInstanceState);
    // The simulate flag that the launcher stores is never read, so progress always comes from real
    // device locations; the SDK activity can replay the route instead.
    route = NavigationLauncher.extractRoute(this);
    mapboxNavigation = new MapboxNavigation(this, Mapbox.getAccessToken());
    mapboxNavigation.addProgressChangeListener(this);
    mapView.getMapAsync(this);
  }

  @Override
  public void onMapReady(@NonNull MapboxMap mapboxMap) {
    this.mapboxMap = mapboxMap;
    CameraPosition initialPosition = getIntent().getParcelableExtra(NavigationLauncher.INITIAL_MAP_POSITION);
    if (initialPosition != null) {
      mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(initialPosition));
    }
    // Always loads the streets style, while the SDK's navigation view takes its map style from the
    // light or dark theme.
    mapboxMap.setStyle(new Style.Builder().fromUri(Style.MAPBOX_STREETS), this::onStyleLoaded);
  }

  protected void onStyleLoaded(@NonNull Style style) {
    navigationMapRoute = new NavigationMapRoute(mapboxNavigation, mapView, mapboxMap, R.style.NavigationMapRoute);
    Function4<MapView, MapboxMap, Style, NavigationMapRoute, AppSymbolManagerInterface> provider =
      SymbolManagerProviderKtKt.getAppSymbolManagerProvider();
    if (provider != null) {
      appSymbolManager = provider.invoke(mapView, mapboxMap, style, navigationMapRoute);
    }
    if (route != null) {
      showRoute(route);
      mapboxNavigation.startNavigation(route);
    }
  }

  private void showRoute(@NonNull DirectionsRoute directionsRoute) {
    if (navigationMapRoute != null) {
      navigationMapRoute.addRoute(directionsRoute);
    }
    if (appSymbolManager != null) {
      appSymbolManager.getStreetPlates().processRoute(directionsRoute);
    }
  }

  /** Passes the progress to the street plates; a new route (after re-routing) is drawn. */
  @Override
  public void onProgressChange(@NonNull Location location, @NonNull RouteProgress routeProgress) {
    if (routeProgress.directionsRoute() != route) {
      route = routeProgress.directionsRoute();
      showRoute(route);
    }
    if (appSymbolManager != null) {
      appSymbolManager.getStreetPlates().setRouteProgress(routeProgress);
    }
  }

  /** Ends navigation and closes the screen. */
  public void finishNavigation() {
    mapboxNavigation.stopNavigation();
    finish();
  }

  @Override
  protected void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mapView.onStop();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    mapView.onSaveInstanceState(outState);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  @Override
  protected void onDestroy() {
    mapboxNavigation.onDestroy();
    if (isFinishing()) {
      NavigationLauncher.cleanUpPreferences(this);
    }
    mapView.onDestroy();
    super.onDestroy();
  }
}
