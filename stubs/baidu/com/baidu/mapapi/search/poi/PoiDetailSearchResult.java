// Stand-in for a Baidu search SDK result type (com.baidu.mapapi.search) that the app's listener
// takes; the app makes no detail request, so it is never delivered.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;
import java.util.List;

public class PoiDetailSearchResult {

    public List<PoiInfo> getPoiDetailInfoList() {
        return Collections.emptyList();
    }
}
