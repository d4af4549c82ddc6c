// Stand-in for the Baidu map SDK's map controller (com.baidu.mapapi): keeps the camera state and the
// overlays of its MapView. A camera change is applied at once and reported to the status listener
// on the next main-thread turn, as the SDK reports changes after the call returns.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int REASON_API_ANIMATION = 2;

    public interface OnMapStatusChangeListener {

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(null, 12f);
    private OnMapStatusChangeListener listener;
    private boolean myLocationEnabled;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        view.invalidate();
        MapStatus changed = status;
        view.post(() -> {
            OnMapStatusChangeListener l = listener;
            if (l == null) return;
            l.onMapStatusChangeStart(changed);
            l.onMapStatusChangeStart(changed, REASON_API_ANIMATION);
            l.onMapStatusChange(changed);
            l.onMapStatusChangeFinish(changed);
        });
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applies the change at once with no animation, unlike the SDK, where animateMapStatus
        // moves the camera gradually.
        setMapStatus(update);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }
}
