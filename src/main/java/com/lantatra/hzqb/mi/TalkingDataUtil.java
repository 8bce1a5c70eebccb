/*
 * Forwards game events to the TalkingData game analytics library: purchase clicks, successes and
 * failures, gift popup actions, tutorial steps, level begin, complete and fail, and charge
 * requests. One shared instance comes from getInstance. setContext initialises the library with
 * the app and channel ids. init stores the activity, which onPause, onResume and onChargeRequest
 * pass to the library. onChargeRequest and onChargeSucess share a static order id, so a success is
 * reported against the latest request.
 */
package com.lantatra.hzqb.mi;

import android.content.Context;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

public class TalkingDataUtil {
    /**
     * Created lazily by getInstance on first use and reused after that.
     */
    private static TalkingDataUtil _mInstance = null;
    private String appId = "YOUR_TALKINGDATA_APP_ID";
    private String channelId = "小米";
    private boolean isInit = false;
    private Context _initContext;
    private AppActivity__ _mActivity;
    /**
     * Static; holds the latest charge request's id until onChargeSucess reports and clears it, and
     * a second request made before success overwrites it.
     */
    private static String orderId = null;
    /**
     * These codes arrive as strings and are compared after Integer.parseInt in callGift and
     * levelEvent.
     */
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

    public void BuyItem(final String itemId) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", itemId);
            }
        };
        TalkingDataGA.onEvent("SDK点击购买商品 ：" + ItemData.get_des_by_id(itemId), eventData);
        Log.i("i", "SDK点击购买商品 ：" + ItemData.get_des_by_id(itemId));
    }

    public void BuyItemSuccess(final String itemId) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", itemId);
            }
        };
        TalkingDataGA.onEvent("SDK购买商品成功 ：" + ItemData.get_des_by_id(itemId), eventData);
        Log.i("i", "SDK购买商品成功 ：" + ItemData.get_des_by_id(itemId));
    }

    public void BuyItemFail(final String itemDesc) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", itemDesc);
            }
        };
        // Unlike the click and success events, this looks up nothing: the caller passes the description.
        TalkingDataGA.onEvent("SDK购买商品失败 ：" + itemDesc, eventData);
        Log.i("i", "SDK购买商品失败 ：" + itemDesc);
    }

    /**
     * A non-numeric giftCode makes parseInt throw NumberFormatException. An unknown code leaves
     * the label empty, so the event name is giftName alone and the map holds giftName mapped to an
     * empty string. With code 201 the event name is giftName followed by the popup label.
     */
    public void callGift(final String giftName, final String giftCode) {
        String label = "";
        int code = Integer.parseInt(giftCode);
        if (code == code_gift_open) {
            label = "弹出礼包 ：";
        } else if (code == code_gift_click) {
            label = "点击购买 ：";
        } else if (code == code_gift_close) {
            label = "购买成功 ：";
        }
        final String eventLabel = label;
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put(giftName, eventLabel);
            }
        };
        TalkingDataGA.onEvent(giftName + label, eventData);
    }

    public void callBuyItem(final String itemName) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", itemName);
            }
        };
        TalkingDataGA.onEvent("点击购买商品 ：" + itemName, eventData);
        Log.i("i", "点击购买商品 ：" + itemName);
    }

    public void CallYindao(final String step) {
        HashMap<String, Object> eventData = new HashMap<String, Object>() {
            {
                put("itemName", step);
            }
        };
        TalkingDataGA.onEvent("新手引导" + step, eventData);
        Log.i("i", "新手引导" + step);
    }

    public void init(AppActivity__ appActivity) {
        _mActivity = appActivity;
        // Registers an anonymous account keyed by the device id.
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(_mActivity)).setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        // isInit only ever goes from false to true, so repeated init calls just store the activity
        // and reset the account.
        if (!isInit) {
            isInit = true;
        }
    }

    public void setContext(Context context) {
        _initContext = context;
        TalkingDataGA.init(_initContext, this.appId, this.channelId);
    }

    public boolean getInitState() {
        return isInit;
    }

    /**
     * Maps 1001 to completed, 1002 to failed and 1003 to begin; any other number is ignored, and
     * non-numeric input throws.
     */
    public void levelEvent(String levelCode, String levelName) {
        int code = Integer.parseInt(levelCode);
        if (code == code_level_pass) {
            onMissionCompleted(levelName);
        } else if (code == code_level_fail) {
            onMissionFailed(levelName);
        } else if (code == code_level_entry) {
            onMissionBegin(levelName);
        }
    }

    public void onPause() {
        TalkingDataGA.onPause(_mActivity);
    }

    public void onResume() {
        TalkingDataGA.onResume(_mActivity);
        // Reapplies the anonymous device account each time the activity resumes.
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(_mActivity)).setAccountType(TDGAAccount.AccountType.ANONYMOUS);
    }

    public void onMissionBegin(String missionId) {
        TDGAMission.onBegin(missionId);
    }

    public void onMissionCompleted(String missionId) {
        TDGAMission.onCompleted(missionId);
    }

    public void onMissionFailed(String missionId) {
        TDGAMission.onFailed(missionId, "Too stupid");
    }

    public void onChargeRequest(String itemId) {
        Log.i("i", "chargeRequest : " + itemId);
        // Joins device id, current milliseconds and item id with underscores: device "abc", time
        // 1000 and item "5" give "abc_1000_5".
        orderId = TalkingDataGA.getDeviceId(_mActivity) + "_" + System.currentTimeMillis() + "_" + itemId;
        // Reports the item's description and price in CNY, with 1.0 as the virtual currency
        // amount.
        TDGAVirtualCurrency.onChargeRequest(orderId, ItemData.get_des_by_id(itemId), ItemData.base_GetPriceByItemId(itemId), "CNY", 1.0d, "短信");
    }

    public void onChargeSucess() {
        // Without a pending request nothing is sent, so a repeated success call is not reported
        // twice.
        if (orderId != null) {
            TDGAVirtualCurrency.onChargeSuccess(orderId);
            orderId = null;
        }
    }
}
