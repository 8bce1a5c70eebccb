/*
 * Drives AppActivity.startBuy through to the end and checks what the game is told (the last megjb
 * line), the toast shown and the TalkingData reports. Billing goes through payutil's shared
 * instance, which by default answers not available. PaidBilling swaps in one that always pays, and
 * @After puts the first instance back so later tests are not left paying. @Before waits for the
 * marketing switch answer, so its megjb line is in before purchases are checked.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lantatra.hzqb.AppActivity;
import com.payutil.threew.PayCallBack;
import com.payutil.threew.payutil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static final String ITEM = "com.levelappstudios.mambo.iap11";

    /** Billing that answers paid: this test's own, set only here. */
    static class PaidBilling extends payutil {
        /**
         * This keeps the instance found on the first install, so install(false) can restore it
         * however many times PaidBilling was installed.
         */
        static payutil unpaid;

        static void install(boolean paid) {
            if (unpaid == null) {
                unpaid = instance;
            }
            instance = paid ? new PaidBilling() : unpaid;
        }

        @Override
        public void Pay(Context context, String item, int price, PayCallBack callBack) {
            // Answers with result code 1, which the test expects the app to treat as paid,
            // synchronously within the call.
            callBack.PayCallback(1);
        }
    }

    private AppActivity__ activity;

    @Before
    public void start() throws InterruptedException {
        activity = Robolectric.buildActivity(AppActivity__.class).setup().get();
        // Waiting here keeps a late switch line from landing after the purchase and being taken
        // for the game's last call.
        MarketingSwitchTest.gameHears(0);
    }

    @After
    public void unpaidAgain() {
        PaidBilling.install(false);
    }

    private List<String> buy(String item) {
        // Idling runs anything the purchase posted to the main thread before the toast and the
        // logs are read.
        AppActivity.startBuy(item, 2f);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("TalkingData")) {
            lines.add(line.msg);
        }
        return lines;
    }

    private String lastGameCall() {
        List<ShadowLog.LogItem> game = ShadowLog.getLogsForTag("megjb");
        return game.get(game.size() - 1).msg;
    }

    @Test
    public void unpaidPurchaseTellsTheGameItFailed() {
        List<String> reports = buy(ITEM);
        assertEquals("finishBuy " + ITEM + " false", lastGameCall());
        assertEquals("支付不可用", ShadowToast.getTextOfLatestToast());
        // The failure event names the item by its description from ItemData, 2000金币, not by its
        // id.
        assertTrue(reports.contains("onEvent SDK购买商品失败 ：2000金币 {itemName=2000金币}"));
    }

    @Test
    public void paidPurchaseTellsTheGameAndReportsTheChargeOnce() {
        PaidBilling.install(true);
        List<String> reports = buy(ITEM);
        assertEquals("finishBuy " + ITEM + " true", lastGameCall());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reports.contains("onEvent SDK购买商品成功 ：2000金币 {itemName=" + ITEM + "}"));
        // The order id is taken as the second word of the charge request line. Exactly one success
        // must name that same id, so success is reported once per request.
        String orderId = null;
        List<String> successes = new ArrayList<>();
        for (String report : reports) {
            if (report.startsWith("onChargeRequest ")) {
                orderId = report.split(" ")[1];
            } else if (report.startsWith("onChargeSuccess ")) {
                successes.add(report);
            }
        }
        assertEquals(List.of("onChargeSuccess " + orderId), successes);
    }

    @Test
    public void unknownItemLeavesTheGameRunning() {
        List<String> reports = buy("no.such.item");
        assertTrue(activity.isResumed());
        // An unknown id still logs a charge request with the fallback description, price 0.0, CNY,
        // amount 1.0 and payment type 短信. The order id must end in an underscore followed by the
        // item id.
        assertTrue(reports.stream().anyMatch(r -> r.startsWith("onChargeRequest ")
                && r.endsWith("_no.such.item 错误计费点描述 0.0 CNY 1.0 短信")));
    }
}
