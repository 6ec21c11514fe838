// Stands in for the navigation SDK fork's FastStringUtility (not served here).
package com.mapbox.services.android.navigation.v5.utils;

import androidx.annotation.NonNull;

public final class FastStringUtility {

  private FastStringUtility() {
  }

  /** Replaces Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits by 0..9. */
  @NonNull
  public static String convertNumeralsToEnglish(@NonNull String text) {
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      char c = chars[i];
      if (c >= '\u06F0' && c <= '\u06F9') {
        chars[i] = (char) ('0' + (c - '\u06F0'));
      } else if (c >= '\u0660' && c <= '\u0669') {
        chars[i] = (char) ('0' + (c - '\u0660'));
      }
    }
    return new String(chars);
  }
}
