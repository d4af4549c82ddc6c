// Stand-in for the Baidu map SDK's camera state (com.baidu.mapapi): the centre and the zoom level.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The app makes a builder and sets its zoom but never builds it, so nothing more is kept. */
    public static class Builder {

        public Builder zoom(float zoom) {
            return this;
        }
    }
}
