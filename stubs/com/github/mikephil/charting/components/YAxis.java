// Stand-in for MPAndroidChart's components.YAxis (com.github.PhilJay:MPAndroidChart, not served):
// a side axis of a chart, which may run upside down.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;
    private boolean inverted;

    /**
     * MPAndroidChart also offers a no-argument constructor, which gives LEFT.
     */
    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() { return axisDependency; }

    public boolean isInverted() { return inverted; }

    public void setInverted(boolean inverted) { this.inverted = inverted; }
}
