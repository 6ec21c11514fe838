// Stand-in for MPAndroidChart's formatter.DefaultAxisValueFormatter
// (com.github.PhilJay:MPAndroidChart, not served): turns an axis value into its label, with a set
// number of decimals; subclasses give their own labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.Utils;

public class DefaultAxisValueFormatter {
    private final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
    }

    public String getFormattedValue(float value) {
        // Fixed to US separators; MPAndroidChart's uses the default locale.
        return Utils.formatNumber(value, digits, true);
    }
}
