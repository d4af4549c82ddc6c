// Stand-in for the Baidu location SDK's listener (com.baidu.location): gets each fix, or null when
// no position could be had.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
