// Stand-in for the Baidu search SDK's geocoder (com.baidu.mapapi.search): a reverse geocode answers
// the run's places (see Places) nearest to the point first, at most pageSize of them.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.Comparator;
import java.util.List;

public class GeoCoder {

    private OnGetGeoCoderResultListener mListener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option.location == null) return false;
        LatLng at = option.location;
        List<PoiInfo> places = Places.load();
        places.sort(Comparator.comparingDouble(p -> distance(at, p.getLocation())));
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(places.subList(0, Math.min(option.pageSize, places.size())));
        Places.deliver(() -> {
            if (mListener != null) mListener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    /** Squared degrees with the longitude shrunk by the latitude's cosine: enough to order by. */
    private static double distance(LatLng a, LatLng b) {
        double dLat = a.latitude - b.latitude;
        double dLng = (a.longitude - b.longitude) * Math.cos(Math.toRadians(a.latitude));
        return dLat * dLat + dLng * dLng;
    }

    public void destroy() {
        mListener = null;
    }
}
