package com.lantatra.hzqb.mi;

import android.content.Context;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

/**
 * Lazily created singleton that sends game analytics events to TalkingData.
 */
public class TalkingDataUtil {
    private static TalkingDataUtil _mInstance = null;
    private String appId = "YOUR_TALKINGDATA_APP_ID";
    private String channelId = "小米";
    private boolean isInit = false;
    private Context _initContext;
    private AppActivity__ _mActivity;
    private static String orderId = null;
    static int code_gift_open = 201;
    static int code_gift_click = 202;
    static int code_gift_close = 203;
    static int code_level_pass = 1001;
    static int code_level_fail = 1002;
    static int code_level_entry = 1003;

    public static TalkingDataUtil getInstance() {
        if (_mInstance == null) {
            _mInstance = new TalkingDataUtil();
        }
        return _mInstance;
    }

    public void BuyItem(final String str) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", str);
            }
        };
        TalkingDataGA.onEvent("SDK点击购买商品 ：" + ItemData.get_des_by_id(str), eventData);
        Log.i("i", "SDK点击购买商品 ：" + ItemData.get_des_by_id(str));
    }

    public void BuyItemSuccess(final String str) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", str);
            }
        };
        TalkingDataGA.onEvent("SDK购买商品成功 ：" + ItemData.get_des_by_id(str), eventData);
        Log.i("i", "SDK购买商品成功 ：" + ItemData.get_des_by_id(str));
    }

    public void BuyItemFail(final String str) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", str);
            }
        };
        // Unlike the click and success events, this uses the raw item id, not its description.
        TalkingDataGA.onEvent("SDK购买商品失败 ：" + str, eventData);
        Log.i("i", "SDK购买商品失败 ：" + str);
    }

    public void callGift(final String str, final String str2) {
        String str3 = "";
        // Throws NumberFormatException on a non-numeric code. Any other number leaves the label
        // empty, so the event name is just the gift name.
        int parseInt = Integer.parseInt(str2);
        if (parseInt == code_gift_open) {
            str3 = "弹出礼包 ：";
        } else if (parseInt == code_gift_click) {
            str3 = "点击购买 ：";
        } else if (parseInt == code_gift_close) {
            str3 = "购买成功 ：";
        }
        final String str4 = str3;
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put(str, str4);
            }
        };
        TalkingDataGA.onEvent(String.valueOf(str) + str3, eventData);
    }

    public void callBuyItem(final String str) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", str);
            }
        };
        TalkingDataGA.onEvent("点击购买商品 ：" + str, eventData);
        Log.i("i", "点击购买商品 ：" + str);
    }

    public void CallYindao(final String str) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", str);
            }
        };
        TalkingDataGA.onEvent("新手引导" + str, eventData);
        Log.i("i", "新手引导" + str);
    }

    /**
     * Must run before onPause, onResume or onChargeRequest, which all read the stored activity.
     */
    public void init(AppActivity__ appActivity) {
        _mActivity = appActivity;
        // Tracks the player as an anonymous account keyed by the device id; onResume sets it
        // again.
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(_mActivity)).setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        if (!isInit) {
            isInit = true;
        }
    }

    public void setContext(Context context) {
        _initContext = context;
        // Every call starts TalkingData again with the fixed app and channel ids.
        TalkingDataGA.init(_initContext, this.appId, this.channelId);
    }

    public boolean getInitState() {
        return isInit;
    }

    public void levelEvent(String str, String str2) {
        // Non-numeric codes throw here; numbers other than the three level codes are ignored.
        int parseInt = Integer.parseInt(str);
        if (parseInt == code_level_pass) {
            onMissionCompleted(str2);
        } else if (parseInt == code_level_fail) {
            onMissionFailed(str2);
        } else if (parseInt == code_level_entry) {
            onMissionBegin(str2);
        }
    }

    public void onPause() {
        TalkingDataGA.onPause(_mActivity);
    }

    public void onResume() {
        TalkingDataGA.onResume(_mActivity);
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(_mActivity)).setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }

    public void onMissionBegin(String str) {
        TDGAMission.onBegin(str);
    }

    public void onMissionCompleted(String str) {
        TDGAMission.onCompleted(str);
    }

    public void onMissionFailed(String str) {
        TDGAMission.onFailed(str, "Too stupid");
    }

    public void onChargeRequest(String str) {
        Log.i("i", "chargeRequest : " + str);
        // The order id joins the device id, the current time in milliseconds and the item id. It
        // is static, so only the most recent request is remembered until a success is reported.
        orderId = TalkingDataGA.getDeviceId(_mActivity) + "_" + System.currentTimeMillis() + "_" + str;
        TDGAVirtualCurrency.onChargeRequest(orderId, ItemData.get_des_by_id(str), ItemData.base_GetPriceByItemId(str), "CNY", 1.0d, "短信");
    }

    public void onChargeSucess() {
        // Reports success at most once per request; a repeat call, or one with no prior request,
        // does nothing.
        if (orderId != null) {
            TDGAVirtualCurrency.onChargeSuccess(orderId);
            orderId = null;
        }
    }
}
