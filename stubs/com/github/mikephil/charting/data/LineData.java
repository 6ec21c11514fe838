// Stand-in for MPAndroidChart's data.LineData (com.github.PhilJay:MPAndroidChart, not served): the
// data sets a line chart draws, with their bounds.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // Arrays.asList gives a fixed-size list, so adding a set throws here; MPAndroidChart
        // copies the sets into an ArrayList.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() { return dataSets; }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) count += set.getEntries().size();
        return count;
    }

    /** {xMin, xMax, yMin, yMax} over every entry; null when there is none. */
    public float[] getBounds() {
        float[] bounds = null;
        for (LineDataSet set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (bounds == null) {
                    bounds = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    bounds[0] = Math.min(bounds[0], e.getX());
                    bounds[1] = Math.max(bounds[1], e.getX());
                    bounds[2] = Math.min(bounds[2], e.getY());
                    bounds[3] = Math.max(bounds[3], e.getY());
                }
            }
        }
        return bounds;
    }
}
