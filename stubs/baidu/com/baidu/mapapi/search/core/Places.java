// Part of the Baidu search SDK stand-in (com.baidu.mapapi.search): the places the searches look in,
// read from the JSON file named by the run's system property crm.places (an array of
// {name, address, latitude, longitude}); none when it is absent or unreadable. Answers are
// delivered on the main thread, after the call returns, as the SDK does.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Places {

    public static List<PoiInfo> load() {
        List<PoiInfo> places = new ArrayList<>();
        String path = System.getProperty("crm.places");
        if (path == null) return places;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                PoiInfo place = new PoiInfo();
                place.name = item.optString("name");
                place.address = item.optString("address");
                place.location = new LatLng(item.getDouble("latitude"), item.getDouble("longitude"));
                places.add(place);
            }
        } catch (Exception e) {
            places.clear();
        }
        return places;
    }

    public static void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
