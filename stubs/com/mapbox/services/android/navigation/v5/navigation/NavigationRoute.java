// Stands in for the navigation SDK fork's NavigationRoute (mapbox-android-navigation 0.42.x fork,
// not served here). In the fork, routes come from the app: navigationRouteProvider is the hook the
// app sets, and getRoute (what re-routing calls) asks it for a route between origin and destination.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationRoute {

  /** Gives the route from an origin to a destination to the callback; set by the app. */
  @Nullable
  public static Function3<Point, Point, AppNavigationRouteCallback, Unit> navigationRouteProvider;

  private final Point origin;
  private final Point destination;

  private NavigationRoute(Point origin, Point destination) {
    this.origin = origin;
    this.destination = destination;
  }

  @NonNull
  public static Builder builder(Context context) {
    return new Builder();
  }

  /** Asks the route provider for the route; without one, the callback gets an error. */
  public void getRoute(@NonNull AppNavigationRouteCallback callback) {
    Function3<Point, Point, AppNavigationRouteCallback, Unit> provider = navigationRouteProvider;
    if (provider == null) {
      callback.error("No route provider is set");
      return;
    }
    provider.invoke(origin, destination, callback);
  }

  public interface AppNavigationRouteCallback {
    void success(@Nullable DirectionsResponse response);

    void error(@Nullable String message);
  }

  public static final class Builder {
    private Point origin;
    private Point destination;

    Builder() {
    }

    /** Routes come from the app's provider, which needs no token; kept for the builder's form. */
    @NonNull
    public Builder accessToken(@NonNull String accessToken) {
      return this;
    }

    @NonNull
    public Builder origin(@NonNull Point origin) {
      this.origin = origin;
      return this;
    }

    @NonNull
    public Builder destination(@NonNull Point destination) {
      this.destination = destination;
      return this;
    }

    @NonNull
    public NavigationRoute build() {
      if (origin == null || destination == null) {
        throw new IllegalStateException("A route needs an origin and a destination");
      }
      return new NavigationRoute(origin, destination);
    }
  }
}
