// Stand-in for the Baidu search SDK's forward geocode result (com.baidu.mapapi.search); the app
// makes no forward geocode requests.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
