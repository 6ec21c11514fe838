// Stand-in for MPAndroidChart's components.AxisBase (com.github.PhilJay:MPAndroidChart, not
// served): what an axis keeps: on or off, its minimum, its label count, text size (dp) and
// value formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    /**
     * Unset reads NaN here; MPAndroidChart's minimum starts at zero and is computed from data.
     */
    private Float axisMinimum;
    private int labelCount = 6;
    private boolean forceLabels;
    private float textSize = 10f;
    private DefaultAxisValueFormatter valueFormatter;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** The set minimum, or NaN when the data decides. */
    public float getAxisMinimum() { return axisMinimum == null ? Float.NaN : axisMinimum; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public int getLabelCount() { return labelCount; }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(count, 25));
        forceLabels = force;
    }

    public float getTextSize() { return textSize; }

    public void setTextSize(float size) { textSize = size; }

    public DefaultAxisValueFormatter getValueFormatter() {
        // One decimal always; MPAndroidChart derives them from the axis range.
        if (valueFormatter == null) valueFormatter = new DefaultAxisValueFormatter(1);
        return valueFormatter;
    }

    public void setValueFormatter(DefaultAxisValueFormatter formatter) { valueFormatter = formatter; }
}
