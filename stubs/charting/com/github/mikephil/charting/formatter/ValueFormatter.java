// Stand-in for MPAndroidChart's axis label formatter (com.github.mikephil.charting).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
