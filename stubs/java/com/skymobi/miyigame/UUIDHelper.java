package com.skymobi.miyigame;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the SDK's id helper: values by key in the app's preferences, and new random ids.
 */
public class UUIDHelper {
    private static final String PREFS = "UUIDHelper";

    public static Object getParam(Context context, String key, Object defaultValue) {
        Object value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void setParam(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }
}
