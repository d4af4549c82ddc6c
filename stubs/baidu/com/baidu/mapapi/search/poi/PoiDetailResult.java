// Stand-in for a Baidu search SDK result type (com.baidu.mapapi.search) that the app's listener
// takes; the app makes no request that answers with it.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
