// Stand-in for MPAndroidChart's data.LineDataSet (com.github.PhilJay:MPAndroidChart, not served):
// a labelled series of entries with its line and circle style (widths and radii in dp).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    /**
     * 2.5 in MPAndroidChart, which also clamps widths to 0–10 dp; any width is kept here.
     */
    private float lineWidth = 1f;
    /**
     * 8 in MPAndroidChart.
     */
    private float circleRadius = 4f;
    private int circleHoleColor = Color.WHITE;
    private int color = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public int getCircleHoleColor() { return circleHoleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }
}
