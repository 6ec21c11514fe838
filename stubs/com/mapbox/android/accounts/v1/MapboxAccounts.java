// Stands in for com.mapbox.android.accounts.v1.MapboxAccounts (mapbox-android-accounts 0.7.0, not
// served here), which Mapbox.getInstance calls through its AccountsManager: makes the end-user id
// and the maps SKU token that the SDK keeps and adds to its requests.
package com.mapbox.android.accounts.v1;

import androidx.annotation.NonNull;

import java.util.UUID;

public class MapboxAccounts {

  private static final String SKU_ID_MAPS_MAUS = "00";
  private static final int TOKEN_VERSION = 1;

  private MapboxAccounts() {
  }

  /** A new random id for this user of the app. */
  @NonNull
  public static String obtainEndUserId() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /** A token naming the token version, the maps SKU, the time it was made and the user. */
  @NonNull
  public static String obtainMapsSkuUserToken(@NonNull String userId) {
    return TOKEN_VERSION + SKU_ID_MAPS_MAUS + Long.toString(System.currentTimeMillis(), 36) + userId;
  }
}
