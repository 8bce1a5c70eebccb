/*
 * Checks the activity's static helpers against Robolectric's shadowed system services: the device
 * id fallback order, the network state, opening a URL, and the back-key exit dialog. The @Before
 * builds a fresh resumed activity for each test, and the services are configured through that
 * activity.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private AppActivity__ activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity__.class).setup().get();
    }

    @Test
    public void deviceIdFallsBackFromMacToPhoneIdToSimToAKeptNewId() {
        // The default Wi-Fi MAC is expected back with its colons removed. Setting a MAC of all
        // zeros then makes the code skip on to the phone's device id.
        assertEquals("020000000000", AppActivity__.GetDeviceID());
        WifiInfo zeros = ShadowWifiInfo.newInstance();
        shadowOf(zeros).setMacAddress("00:00:00:00:00:00");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(zeros);
        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("867530912345678");
        shadowOf(phone).setSimSerialNumber("89860012051234567890");
        assertEquals("867530912345678", AppActivity__.GetDeviceID());
        // Clearing the device id drops to the SIM serial. Clearing that too leaves a made-up id,
        // which must be longer than five characters and must come back unchanged on the next call,
        // so it is kept between calls.
        shadowOf(phone).setDeviceId(null);
        assertEquals("89860012051234567890", AppActivity__.GetDeviceID());
        shadowOf(phone).setSimSerialNumber(null);
        String made = AppActivity__.GetDeviceID();
        assertTrue(made, made.length() > 5);
        assertEquals(made, AppActivity__.GetDeviceID());
    }

    @Test
    public void networkStateAndOpenUrl() {
        assertEquals("true", AppActivity__.isNetworkConnected());
        // Making a disconnected Wi-Fi network the active one turns the answer into "false". The
        // helper returns strings, not booleans.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("false", AppActivity__.isNetworkConnected());

        // openUrl is expected to start a VIEW intent with the address as its data. The intent is
        // read back from the activity's queue of started activities.
        AppActivity__.openUrl("http://127.0.0.1/more");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/more", started.getDataString());
    }

    @Test
    public void backAsksBeforeExitAndReturnKeepsTheGame() {
        // Both down and up are sent, as a real key press would be. A confirmation dialog must then
        // show, and the activity must not be finishing yet.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button click dismisses the dialog through a message on the main looper, so the
        // looper is idled before the dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
