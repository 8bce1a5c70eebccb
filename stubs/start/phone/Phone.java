package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.lantatra.hzqb.AppActivity;
import com.lantatra.hzqb.mi.AppActivity__;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: stands for the phone and the game. Under Robolectric it launches AppActivity__ (after
 * GameApplication, from the manifest), with the SIM serial of the setting -Dsim, then runs each
 * typed line as a call of the game or a key of the player and prints what came out.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    private static final String USAGE = "usage: buy <item> <price> | level <code> <name> | gift <name> <code>"
            + " | guide <step> | click <item> | id | net | url <address> | back | yes | no";

    private int toastsShown;
    private AlertDialog dialogShown;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("??VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg);
        }
        String sim = System.getProperty("sim", "");
        if (!sim.isEmpty()) {
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber(sim);
        }
        ActivityController<AppActivity__> controller = Robolectric.buildActivity(AppActivity__.class).setup();
        AppActivity__ activity = controller.get();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            try {
                command(activity, line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
        }
        controller.pause().stop().destroy();
        settle();
    }

    private void command(AppActivity__ activity, String[] w) {
        switch (w[0] + " " + w.length) {
            case "buy 3": AppActivity.startBuy(w[1], Float.parseFloat(w[2])); break;
            case "level 3": AppActivity.talkingCallLevel(w[1], w[2]); break;
            case "gift 3": AppActivity.talkingCallGift(w[1], w[2]); break;
            case "guide 2": AppActivity.talkingCallYindao(w[1]); break;
            case "click 2": AppActivity.talkingCallBuyItem(w[1]); break;
            case "id 1": System.out.println("device id: " + AppActivity__.GetDeviceID()); break;
            case "net 1": System.out.println("network connected: " + AppActivity__.isNetworkConnected()); break;
            case "url 2":
                AppActivity__.openUrl(w[1]);
                System.out.println("started: " + shadowOf(activity).getNextStartedActivity());
                break;
            case "back 1":
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                System.out.println(activity.isFinishing() ? "the game has closed" : "the game runs");
                break;
            case "yes 1": press(DialogInterface.BUTTON_POSITIVE); break;
            case "no 1": press(DialogInterface.BUTTON_NEGATIVE); break;
            default: System.out.println(USAGE);
        }
    }

    private void press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            System.out.println("no dialog is showing");
            return;
        }
        System.out.println("pressed " + dialog.getButton(button).getText());
        dialog.getButton(button).performClick();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing() && dialog != dialogShown) {
            dialogShown = dialog;
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " [yes] 确定 [no] 返回");
        }
    }
}
