package com.payutil.threew;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the carrier billing SDK, which is not rebuilt here: it keeps the paycodes that init
 * gives it, and with no carrier to charge every payment answers "not available".
 */
public class payutil {
    private static final int NOT_AVAILABLE = 4;

    protected static payutil instance = new payutil();

    private Map<String, String> itemCodes;

    public static payutil GetInstance() {
        return instance;
    }

    public void init(Context context, String gameName, String appId, String appKey,
            Map<String, String> itemCodes, Map<String, String> woCodes, Map<String, String> egameCodes) {
        this.itemCodes = itemCodes;
    }

    public void Pay(Context context, String item, int price, PayCallBack callBack) {
        Log.i("payutil", "Pay " + item + " paycode " + itemCodes.get(item) + " price " + price);
        callBack.PayCallback(NOT_AVAILABLE);
    }
}
