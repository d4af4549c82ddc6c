// Stand-in for the Baidu location SDK's client (com.baidu.location), a device: start() reports the
// position given by the run's system property crm.location ("latitude,longitude,address", e.g.
// "30.27,120.15,杭州市西湖区") to the listeners on the main thread, or null when it is absent or
// unreadable.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean sAgreed;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();

    public LocationClient(Context context) {
        if (!sAgreed) throw new IllegalStateException("privacy consent is required before LocationClient");
    }

    public static void setAgreePrivacy(boolean agree) {
        sAgreed = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    /**
     * The option is ignored here, while the SDK applies it, including repeated fixes every
     * scanSpan.
     */
    public void setLocOption(LocationClientOption option) {}

    public void start() {
        BDLocation location = read(System.getProperty("crm.location"));
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : mListeners) listener.onReceiveLocation(location);
        });
    }

    private static BDLocation read(String setting) {
        if (setting == null) return null;
        String[] parts = setting.split(",", 3);
        try {
            return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    parts.length > 2 ? parts[2].trim() : "");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
