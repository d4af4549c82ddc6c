// Stand-in for the Baidu location SDK's position fix (com.baidu.location).
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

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

    /** A position given to the stand-in counts as a satellite fix. */
    public int getLocType() {
        return TypeGpsLocation;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The city part of the address: up to and including its first "市", else the whole address. */
    public String getCity() {
        // The SDK takes the city from reverse geocoding, not from this string.
        int end = addrStr.indexOf('市');
        return end < 0 ? addrStr : addrStr.substring(0, end + 1);
    }
}
