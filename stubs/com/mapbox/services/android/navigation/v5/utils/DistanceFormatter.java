// Stands in for the navigation SDK's DistanceFormatter (0.42.x fork, not served here): formats a
// distance in metres for the language and unit type, rounding short distances to the increment.
package com.mapbox.services.android.navigation.v5.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.example.navigation.R;

import java.text.NumberFormat;
import java.util.Locale;

public class DistanceFormatter {

  private static final double METERS_PER_MILE = 1609.344;
  private static final double FEET_PER_METER = 3.28084;

  private final Context context;
  private final Locale locale;
  private final boolean metric;
  private final int roundingIncrement;

  public DistanceFormatter(@NonNull Context context, @NonNull String language, @NonNull String unitType,
                           int roundingIncrement) {
    this.context = context;
    this.locale = Locale.forLanguageTag(language);
    this.metric = !DirectionsCriteria.IMPERIAL.equals(unitType);
    this.roundingIncrement = Math.max(1, roundingIncrement);
  }

  /**
   * The number and the unit: below 1 km (0.1 mi) rounded to the increment in metres (feet), below
   * 10 km (mi) with one decimal, else whole.
   */
  @NonNull
  public Pair<String, String> formatDistanceToPair(double distance) {
    double small = metric ? distance : distance * FEET_PER_METER;
    double large = metric ? distance / 1000 : distance / METERS_PER_MILE;
    NumberFormat format = NumberFormat.getNumberInstance(locale);
    if (large < (metric ? 1 : 0.1)) {
      long rounded = Math.max(roundingIncrement, Math.round(small / roundingIncrement) * roundingIncrement);
      format.setMaximumFractionDigits(0);
      return new Pair<>(format.format(rounded),
        context.getString(metric ? R.string.mapbox_unit_meters : R.string.mapbox_unit_feet));
    }
    format.setMaximumFractionDigits(large < 10 ? 1 : 0);
    return new Pair<>(format.format(large),
      context.getString(metric ? R.string.mapbox_unit_kilometers : R.string.mapbox_unit_miles));
  }
}
