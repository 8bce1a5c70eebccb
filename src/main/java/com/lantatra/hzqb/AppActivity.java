/*
 * A static bridge between game code and the Android side. Native declarations carry calls into
 * native code. Purchase and talkingCall requests are forwarded to AppActivity__ in the mi package.
 * The remaining methods either do nothing or return fixed strings. Native methods are linked at
 * runtime, so calling one before its library is loaded throws UnsatisfiedLinkError.
 */
package com.lantatra.hzqb;

import com.lantatra.hzqb.mi.AppActivity__;

public class AppActivity {
    public static native boolean getSoundVolume();
    public static native void    setSoundVolume(float volume); //设置音效等级

    /**
     * Multiplies the price by 100 before forwarding, so 2.0 reaches AppActivity__.startBuy as
     * 200.0 and 0.01 as about 1.0. Float arithmetic means the product is not always exact.
     */
    public static void startBuy(String buytype, float price)
    {
        AppActivity__.startBuy(buytype,price*100);
    }
    public static void  vibrate()
    {
    }
    
    public static void  showExit()
    {
       
    }
    /**
     * Returns the string "false", not a boolean, whatever the network state, so callers must
     * compare text.
     */
    public static String isNetworkConnected()
    {
		return "false";
    }

    public static void  openUrl(String url)
    {
    }
    public static String GetDeviceID()
    {
		return "";
    }
    /**
     * Always returns "1000", made by concatenating the fixed long with an empty string.
     */
    public static String getUpTime()
    {
        long time = 1000;
        return time+"";
    }

    public static void  resumeGame()
    {
    }
    public static void  pauseGame()
    {
    }

    public static void  giftStart()
    {
    }

    protected static void onStart() {
    }

    protected static void onStop() {
    }

    public static void onResume() {
    }


    public static void onPause() {
    }

    protected static void onRestart() {
    }

    protected static void onDestroy() {
    }
    
    public static String getChannelType(){
    	  return "";
    }
    
    //评测
    public static void EgameModeGame()
    {
    	
    }
    
    
    public static String getServerUrl(){
        return "";
    }

    public static void umengEvent(String eventId, String label, String value) {

    }

    public static String umengCallConfig(String key) {
        return "";
    }

    public static void umengCallPay(String orderId, String priceName, String price) {
    }

    public static void umengCallBuy(String itemName, String price, String quantity) {
    }

    public static void umengCallLevel(String levelId, String levelState) {
    }

    public static void zysEvent(String userKey, String eventID, String eventName, String eventValue, String label) {

    }

    /**
     * The four talkingCall methods pass their arguments unchanged to the same-named methods of
     * AppActivity__.
     */
    public static void talkingCallBuyItem(String itemName) {
        AppActivity__.talkingCallBuyItem(itemName);
    }

    public static void talkingCallLevel(String levelCode, String levelName) {
        AppActivity__.talkingCallLevel(levelCode,levelName);
    }

    public static void talkingCallYindao(String step) {
        AppActivity__.talkingCallYindao(step);
    }

    public static void talkingCallGift(String giftName, String giftCode) {
        AppActivity__.talkingCallGift(giftName,giftCode);
    }

    public static native void    marketingSwitch(String value);
    public static native void    giftCallBack(String itemId);
    public static native void gameExit();
    public static native void CancleGameExit();

    public static native void finishBuy(String orderId, boolean isFinish);
}
