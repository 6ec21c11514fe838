// Stands in for the navigation SDK's LocaleUtils (0.42.x, not served here).
package com.mapbox.services.android.navigation.v5.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mapbox.api.directions.v5.DirectionsCriteria;

import java.util.Locale;

public class LocaleUtils {

  /** The device's language tag, e.g. "fa-IR". */
  @NonNull
  public String inferDeviceLanguage(@NonNull Context context) {
    return deviceLocale(context).toLanguageTag();
  }

  /** Imperial in the countries that use it (US, Liberia, Myanmar), else metric. */
  @NonNull
  public String getUnitTypeForDeviceLocale(@NonNull Context context) {
    switch (deviceLocale(context).getCountry()) {
      case "US":
      case "LR":
      case "MM":
        return DirectionsCriteria.IMPERIAL;
      default:
        return DirectionsCriteria.METRIC;
    }
  }

  private static Locale deviceLocale(Context context) {
    return context.getResources().getConfiguration().getLocales().get(0);
  }
}
