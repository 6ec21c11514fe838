// Stand-in for MPAndroidChart's components.Legend (com.github.PhilJay:MPAndroidChart, not served):
// the key under a chart, one form and label per data set.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * Lacks MPAndroidChart's NONE, EMPTY and DEFAULT forms.
     */
    public enum LegendForm { SQUARE, CIRCLE, LINE }

    private boolean enabled = true;
    private LegendForm form = LegendForm.SQUARE;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public LegendForm getForm() { return form; }

    public void setForm(LegendForm form) { this.form = form; }
}
