// Stand-in for the Baidu location SDK's position fix (com.baidu.location).
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String addrStr;

    BDLocation(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The city part of the address: up to and including its first "市", else the whole address. */
    public String getCity() {
        int end = addrStr.indexOf('市');
        return end < 0 ? addrStr : addrStr.substring(0, end + 1);
    }
}
