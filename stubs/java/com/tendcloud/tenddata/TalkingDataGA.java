package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the TalkingData game analytics SDK, which no registry serves: each call logs what
 * it was given with tag "TalkingData".
 */
public class TalkingDataGA {
    static final String TAG = "TalkingData";

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "init " + appId + " " + channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        Log.i(TAG, "onEvent " + eventId + " " + eventData);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getLocalClassName());
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getLocalClassName());
    }

    /** An id made for this phone on first use and kept in the app's preferences. */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
