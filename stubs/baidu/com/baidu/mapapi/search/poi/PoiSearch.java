// Stand-in for the Baidu search SDK's place search (com.baidu.mapapi.search): a keyword search
// answers the run's places (see Places) whose name or address contains the keyword, those in the
// city first (only those with cityLimit), a page of pageCapacity at pageNum.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private OnGetPoiSearchResultListener mListener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option.keyword == null || option.keyword.isEmpty()) return false;
        List<PoiInfo> inCity = new ArrayList<>();
        List<PoiInfo> elsewhere = new ArrayList<>();
        for (PoiInfo place : Places.load()) {
            if (!contains(place.getName(), option.keyword) && !contains(place.getAddress(), option.keyword)) continue;
            if (option.city == null || contains(place.getAddress(), option.city)) inCity.add(place);
            else if (!option.cityLimit) elsewhere.add(place);
        }
        inCity.addAll(elsewhere);
        int from = Math.min(option.pageNum * option.pageCapacity, inCity.size());
        PoiResult result = new PoiResult(new ArrayList<>(inCity.subList(from, Math.min(from + option.pageCapacity, inCity.size()))));
        Places.deliver(() -> {
            if (mListener != null) mListener.onGetPoiResult(result);
        });
        return true;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
