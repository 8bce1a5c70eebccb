package com.shellsdk.loader.core.plugin.base.config;

/**
 * Stand-in for the plug-in loader's settings: the app's id and key.
 */
public class ResourceCodec {
    public String appId;
    public String appKey;
}
