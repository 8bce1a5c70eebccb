/*
 * Checks, through the lines logged under the TalkingData tag, that app start, activity pause and
 * resume, and the game's level, gift, guide and buy-click calls reach analytics with the expected
 * ids and texts. Each test after the first builds the activity with start(), which clears the log
 * once setup is done, so a test sees only what its own calls produce. reports() reads the logged
 * messages back in order.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lantatra.hzqb.AppActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Setting up the activity itself logs session lines, so the log is reset afterwards and later
     * assertions can index from zero on the test's own calls.
     */
    private ActivityController<AppActivity__> start() {
        ActivityController<AppActivity__> controller = Robolectric.buildActivity(AppActivity__.class).setup();
        ShadowLog.reset();
        return controller;
    }

    private static List<String> reports() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("TalkingData")) {
            lines.add(line.msg);
        }
        return lines;
    }

    @Test
    public void applicationSetsUpAnalyticsAndTheSessionFollowsPauseAndResume() {
        // This is read before any activity is built, so its first line comes from the
        // application's start, not from the activity.
        List<String> setUp = reports();
        assertEquals("init YOUR_TALKINGDATA_APP_ID 小米", setUp.get(0));
        ActivityController<AppActivity__> controller = start();
        controller.pause().resume();
        List<String> session = reports();
        assertEquals("onPause AppActivity__", session.get(0));
        assertEquals("onResume AppActivity__", session.get(1));
        // Index 3 follows the two session lines and a third at index 2 that is left unchecked. The
        // account id between setAccountType and ANONYMOUS is matched as any word, not as a fixed
        // value.
        assertTrue(session.get(3), session.get(3).matches("setAccountType \\w+ ANONYMOUS"));
    }

    @Test
    public void levelCodesBeginCompleteAndFailTheMission() {
        start();
        // There are four calls but three expected lines, so code 1003 must log nothing. 1001
        // begins the mission, 1002 completes it and 1004 fails it with the cause "Too stupid".
        AppActivity.talkingCallLevel("1003", "L7");
        AppActivity.talkingCallLevel("1001", "L7");
        AppActivity.talkingCallLevel("1002", "L7");
        AppActivity.talkingCallLevel("1004", "L7");
        assertEquals(List.of("mission onBegin L7", "mission onCompleted L7", "mission onFailed L7 Too stupid"),
                reports());
    }

    @Test
    public void giftTutorialAndBuyClickEventsAreSent() {
        start();
        // Codes 201 to 203 each append an action text to the gift name, in the event id and in the
        // map value alike. Code 204 is expected to send the bare name with an empty value.
        for (String code : new String[] {"201", "202", "203", "204"}) {
            AppActivity.talkingCallGift("vip", code);
        }
        // Guide step 2 becomes the event 新手引导2 with itemName 2. A buy click puts the item id after
        // the fixed prefix, both in the event id and in itemName.
        AppActivity.talkingCallYindao("2");
        AppActivity.talkingCallBuyItem("packGadget");
        assertEquals(List.of(
                "onEvent vip弹出礼包 ： {vip=弹出礼包 ：}",
                "onEvent vip点击购买 ： {vip=点击购买 ：}",
                "onEvent vip购买成功 ： {vip=购买成功 ：}",
                "onEvent vip {vip=}",
                "onEvent 新手引导2 {itemName=2}",
                "onEvent 点击购买商品 ：packGadget {itemName=packGadget}"), reports());
    }
}
