// Stand-in for MPAndroidChart's listener.OnChartValueSelectedListener
// (com.github.PhilJay:MPAndroidChart, not served): told when a point is tapped, or a tap hits none.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
