// Stands in for the navigation UI SDK's NavigationLauncherOptions (0.42.x, not served here): what
// NavigationLauncher hands to the navigation activity.
package com.mapbox.services.android.navigation.ui.v5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.camera.CameraPosition;

public class NavigationLauncherOptions {

  private final DirectionsRoute directionsRoute;
  private final boolean shouldSimulateRoute;
  private final CameraPosition initialMapCameraPosition;

  private NavigationLauncherOptions(Builder builder) {
    directionsRoute = builder.directionsRoute;
    shouldSimulateRoute = builder.shouldSimulateRoute;
    initialMapCameraPosition = builder.initialMapCameraPosition;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  @NonNull
  public DirectionsRoute directionsRoute() {
    return directionsRoute;
  }

  public boolean shouldSimulateRoute() {
    return shouldSimulateRoute;
  }

  @Nullable
  public CameraPosition initialMapCameraPosition() {
    return initialMapCameraPosition;
  }

  /** No theme is set through these options. */
  @Nullable
  public Integer lightThemeResId() {
    return null;
  }

  @Nullable
  public Integer darkThemeResId() {
    return null;
  }

  /** No offline routing tiles are set through these options. */
  @Nullable
  public String offlineRoutingTilesPath() {
    return null;
  }

  @Nullable
  public String offlineRoutingTilesVersion() {
    return null;
  }

  /** No offline map is set through these options. */
  @Nullable
  public MapOfflineOptions offlineMapOptions() {
    return null;
  }

  /**
   * Has no setters for themes, offline routing tiles or offline maps, unlike the SDK builder, so
   * those getters stay null.
   */
  public static final class Builder {
    private DirectionsRoute directionsRoute;
    private boolean shouldSimulateRoute;
    private CameraPosition initialMapCameraPosition;

    Builder() {
    }

    @NonNull
    public Builder directionsRoute(@NonNull DirectionsRoute directionsRoute) {
      this.directionsRoute = directionsRoute;
      return this;
    }

    @NonNull
    public Builder shouldSimulateRoute(boolean shouldSimulateRoute) {
      this.shouldSimulateRoute = shouldSimulateRoute;
      return this;
    }

    @NonNull
    public Builder initialMapCameraPosition(@Nullable CameraPosition initialMapCameraPosition) {
      this.initialMapCameraPosition = initialMapCameraPosition;
      return this;
    }

    @NonNull
    public NavigationLauncherOptions build() {
      if (directionsRoute == null) {
        throw new IllegalStateException("Missing required properties: directionsRoute");
      }
      return new NavigationLauncherOptions(this);
    }
  }
}
