/*
 * Only writes each charge report to the log under the TalkingData tag, whereas the TalkingData SDK
 * reports it to its analytics service.
 */
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Stand-in for the TalkingData SDK's purchase reports: logs what it is given.
 */
public class TDGAVirtualCurrency {
    public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
            String currencyType, double virtualCurrencyAmount, String paymentType) {
        Log.i(TalkingDataGA.TAG, "onChargeRequest " + orderId + " " + iapId + " " + currencyAmount + " "
                + currencyType + " " + virtualCurrencyAmount + " " + paymentType);
    }

    public static void onChargeSuccess(String orderId) {
        Log.i(TalkingDataGA.TAG, "onChargeSuccess " + orderId);
    }
}
