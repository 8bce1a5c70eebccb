package com.brinolor.asejqwh.vqvlbg.base.config;

/**
 * 应用配置
 */
public final class AppConfig {

    /**
     * 应用名称
     */
    public static String label = "";
    
    /**
     * 应用是否启用
     */
    public static boolean enabled = true;
    
    /**
     * 应用禁用时的错误消息
     */
    public static String errorMessage = null;
    
    /**
     * 调试模式
     */
    public static boolean debugMode = false;
}
