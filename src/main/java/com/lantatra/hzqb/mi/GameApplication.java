/*
 * Application start-up: after the parent's onCreate, it tries to load the native library megjb,
 * then hands this context to TalkingDataUtil and calls PluginLoader.init with a ResourceCodec
 * holding appId and appKey. A load failure is only logged, so the later setup still runs.
 */
package com.lantatra.hzqb.mi;

import android.util.Log;

import com.shellsdk.loader.core.plugin.base.config.ResourceCodec;
import com.shellsdk.loader.core.plugin.base.config.PluginLoader;
import com.unicom.shield.UnicomApplicationWrapper;

public class GameApplication extends UnicomApplicationWrapper {
    @Override
    public void onCreate() {
        super.onCreate();
        try
        {
            System.loadLibrary("megjb");
        }
        catch(Exception | UnsatisfiedLinkError e)
        {
            Log.e("tag", e.toString());
        }

        TalkingDataUtil.getInstance().setContext(this);
        ResourceCodec codec = new ResourceCodec();
        codec.appId = "YOUR_APP_ID";
        codec.appKey = "YOUR_APP_KEY";
        PluginLoader.init(this, codec);
    }
}
