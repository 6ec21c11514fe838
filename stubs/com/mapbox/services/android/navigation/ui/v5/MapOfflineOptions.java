// Stands in for the navigation UI SDK's MapOfflineOptions (0.42.x, not served here): where an
// offline map database and its style are.
package com.mapbox.services.android.navigation.ui.v5;

import androidx.annotation.NonNull;

public class MapOfflineOptions {

  private final String databasePath;
  private final String styleUrl;

  public MapOfflineOptions(@NonNull String databasePath, @NonNull String styleUrl) {
    this.databasePath = databasePath;
    this.styleUrl = styleUrl;
  }

  @NonNull
  public String getDatabasePath() {
    return databasePath;
  }

  @NonNull
  public String getStyleUrl() {
    return styleUrl;
  }
}
