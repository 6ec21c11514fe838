// Stand-in for MPAndroidChart's components.Description (com.github.PhilJay:MPAndroidChart, not
// served): a text drawn in a chart's corner.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    /**
     * Starts empty; MPAndroidChart's starts as "Description Label".
     */
    private String text = "";

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; }
}
