package com.payutil.threew;

/**
 * Stand-in for the carrier billing SDK's result listener; 1 is a successful payment.
 */
public interface PayCallBack {
    void PayCallback(int resultCode);
}
