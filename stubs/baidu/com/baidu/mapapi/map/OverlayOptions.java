// Stand-in for the Baidu map SDK's overlay description (com.baidu.mapapi): what addOverlay adds.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay create(BaiduMap map);
}
