package com.shellsdk.loader.core.plugin.base.config;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the plug-in loader, which is not rebuilt here: it loads no plug-ins and logs its start.
 */
public class PluginLoader {
    public static void init(Context context, ResourceCodec codec) {
        Log.i("PluginLoader", "init " + codec.appId);
    }
}
