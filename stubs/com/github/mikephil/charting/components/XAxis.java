// Stand-in for MPAndroidChart's components.XAxis (com.github.PhilJay:MPAndroidChart, not served):
// the bottom axis of a chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean avoidFirstLastClipping;

    public boolean isAvoidFirstLastClippingEnabled() { return avoidFirstLastClipping; }

    /** Keeps the first and last labels inside the chart instead of centred on their values. */
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }
}
