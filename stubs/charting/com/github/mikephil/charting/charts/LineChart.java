// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), a renderer: holds the
// data, axes and legend that the app gives it and draws them plainly (grid, lines, points, values,
// x labels through the axis formatter, legend). It does not zoom or drag, so the touch switches
// are accepted and not used.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);

    /**
     * Only the XML constructor exists, while MPAndroidChart's LineChart can also be built from a
     * Context alone or with a style attribute.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    /**
     * The description is never drawn here, while MPAndroidChart draws its text in the lower right
     * corner while enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {}

    public void setDragEnabled(boolean enabled) {}

    public void setScaleEnabled(boolean enabled) {}

    public void setScaleXEnabled(boolean enabled) {}

    public void setPinchZoom(boolean enabled) {}

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        // Starting minY at 0 makes the y range reach zero, so values 50 to 80 span 0 to 80;
        // MPAndroidChart fits its axis to the data with 10% space above and below.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        if (data != null) for (ILineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        if (minX > maxX) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (maxX == minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendSpace = legend.isEnabled() ? 16 * dp + legend.getYOffset() * dp : 0;
        float left = 40 * dp, right = getWidth() - 16 * dp;
        float top = 8 * dp + (legendTop ? legendSpace : 0);
        float bottom = getHeight() - 32 * dp - (legendTop ? 0 : legendSpace);
        float sx = (right - left) / (maxX - minX), sy = (bottom - top) / (maxY - minY);

        paint.setStrokeWidth(1);
        for (int i = 0; i <= 4; i++) {
            float value = minY + (maxY - minY) * i / 4, y = bottom - (value - minY) * sy;
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format(value), left - 4 * dp, y + 3 * dp, paint);
        }
        if (axisRight.isEnabled()) canvas.drawLine(right, top, right, bottom, paint);
        if (xAxis.isEnabled()) drawXLabels(canvas, minX, maxX, left, sx, xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - 4 * dp : bottom + 12 * dp, top, bottom);

        float legendX = left, legendY = legendTop ? 4 * dp + legend.getYOffset() * dp : getHeight() - 6 * dp;
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, set, minX, minY, left, bottom, sx, sy);
            if (legend.isEnabled()) legendX = drawLegendEntry(canvas, set, legendX, legendY);
        }
    }

    private void drawXLabels(Canvas canvas, float minX, float maxX, float left, float sx, float labelY, float top, float bottom) {
        // Granularity starts at 1 and is always the least step, so x from 0 to 2 gets labels only
        // at 0, 1 and 2; MPAndroidChart applies it only after setGranularity.
        float step = Math.max(xAxis.getGranularity(), (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = minX; v <= maxX + 0.001f; v += step) {
            float x = left + (v - minX) * sx;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(v) : format(v);
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, labelY);
            canvas.drawText(label, x, labelY, paint);
            canvas.restore();
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float minX, float minY, float left, float bottom, float sx, float sy) {
        Path path = new Path();
        for (Entry e : set.getEntries()) {
            float x = left + (e.getX() - minX) * sx, y = bottom - (e.getY() - minY) * sy;
            if (path.isEmpty()) path.moveTo(x, y); else path.lineTo(x, y);
        }
        paint.setColor(set.getColor());
        if (set.isDrawFilledEnabled() && !set.getEntries().isEmpty()) {
            Path fill = new Path(path);
            fill.lineTo(left + (set.getEntries().get(set.getEntries().size() - 1).getX() - minX) * sx, bottom);
            fill.lineTo(left + (set.getEntries().get(0).getX() - minX) * sx, bottom);
            // MPAndroidChart fills with a separate fill colour at alpha 85 by default; here the
            // line colour at 60.
            paint.setAlpha(60);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * dp);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        float r = set.getCircleRadius() * dp;
        for (Entry e : set.getEntries()) {
            float x = left + (e.getX() - minX) * sx, y = bottom - (e.getY() - minY) * sy;
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, r, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, r / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(format(e.getY()), x, y - r - 2 * dp, paint);
            }
        }
    }

    private float drawLegendEntry(Canvas canvas, ILineDataSet set, float x, float y) {
        float size = set.getFormSize() * dp;
        paint.setColor(set.getColor());
        if (legend.getForm() == Legend.LegendForm.LINE) {
            paint.setStrokeWidth(Math.max(1, set.getFormLineWidth() * dp));
            canvas.drawLine(x, y + 4 * dp, x + size, y + 4 * dp, paint);
        } else {
            canvas.drawRect(x, y, x + size, y + size, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.LEFT);
        String label = set.getLabel() == null ? "" : set.getLabel();
        canvas.drawText(label, x + size + 4 * dp, y + 8 * dp, paint);
        return x + size + paint.measureText(label) + 16 * dp;
    }

    private static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
