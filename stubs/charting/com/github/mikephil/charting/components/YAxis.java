// Stand-in for MPAndroidChart's value axis (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

/**
 * Only an on switch and a grid-line switch, while MPAndroidChart's YAxis also sets range, labels
 * and side.
 */
public class YAxis extends ComponentBase {

    boolean drawGridLines = true;

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
