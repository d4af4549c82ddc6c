// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi), a renderer: a plain view that keeps
// the map state (BaiduMap) set on it and, once a centre is set, draws the centre's coordinates and
// each marker's icon at its place around the centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EEF2);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These two are empty here, unlike the SDK's MapView, which pauses and resumes its map
     * rendering in them.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        map.overlays.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MapStatus status = map.getMapStatus();
        if (status.target == null) return;
        canvas.drawText(String.format("%.5f, %.5f", status.target.latitude, status.target.longitude), 8, paint.getTextSize() + 8, paint);
        // Pixels per degree doubling with each zoom level, as on a web map.
        double scale = 256 * Math.pow(2, status.zoom) / 360;
        for (Overlay overlay : map.overlays) {
            if (!(overlay instanceof Marker) || ((Marker) overlay).getPosition() == null) continue;
            Marker marker = (Marker) overlay;
            float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - status.target.longitude) * scale);
            float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - status.target.latitude) * scale);
            Drawable icon = marker.icon == null ? null : getContext().getDrawable(marker.icon.resId);
            if (icon == null) {
                canvas.drawCircle(x, y, 8, paint);
                continue;
            }
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 24, h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 24;
            icon.setBounds((int) x - w / 2, (int) y - h, (int) x + w / 2, (int) y);
            icon.draw(canvas);
        }
    }
}
