/*
 * Runs a local HTTP server in place of the pay server and checks the marketing switch request made
 * when the activity starts: which query the SIM serial produces, and which switch text is then
 * logged under the tag megjb for the game. The server address reaches the app through the
 * pay.server system property, which is set in @Before and cleared in @After. The handler records
 * each query, may wait on answerHeld, then replies 1|0 with the status held in status. gameHears
 * polls the log, because the answer can arrive after setup returns.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MarketingSwitchTest {
    private final List<String> queries = new ArrayList<>();
    private HttpServer payServer;
    /**
     * A count of zero lets the handler answer at once. A test swaps in a count of one to hold the
     * answer until it counts down.
     */
    private CountDownLatch answerHeld = new CountDownLatch(0);
    private int status = 200;

    @Before
    public void startPayServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when pay.server is set.
        payServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        payServer.createContext("/gamePay2/common/interface/timing_rule_show.php", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            try {
                // The wait is capped at five seconds, so a test that never counts down still gets
                // an answer.
                answerHeld.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] answer = "1|0".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        payServer.start();
        System.setProperty("pay.server", "http://127.0.0.1:" + payServer.getAddress().getPort());
    }

    @After
    public void stopPayServer() {
        payServer.stop(0);
        System.clearProperty("pay.server");
    }

    /** What the game is told after the first {@code heard} calls, once the pay server's answer is in. */
    static String gameHears(int heard) throws InterruptedException {
        // Polls every 10 ms for up to 1500 tries, about 15 seconds, until more than heard lines
        // exist, and returns null if none arrives. For example, heard 0 waits for the first megjb
        // line and returns it.
        for (int wait = 0; wait < 1500 && ShadowLog.getLogsForTag("megjb").size() <= heard; wait++) {
            Thread.sleep(10);
        }
        List<ShadowLog.LogItem> game = ShadowLog.getLogsForTag("megjb");
        return game.size() > heard ? game.get(heard).msg : null;
    }

    private void start(String serial) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber(serial);
        Robolectric.buildActivity(AppActivity__.class).setup();
    }

    private String startWithSim(String serial) throws InterruptedException {
        // Counting the lines first lets this start's answer be told apart from lines logged by
        // earlier starts in the same test.
        int heard = ShadowLog.getLogsForTag("megjb").size();
        start(serial);
        return gameHears(heard);
    }

    @Test
    public void simSerialPicksCarrierAndProvinceAndEachAnswerReachesTheGame() throws Exception {
        // With no SIM serial, no request is made and the default 1|1 is given at once.
        assertEquals("marketingSwitch 1|1", startWithSim(null));
        assertTrue(queries.isEmpty());
        // Serials 1 and 4 differ only in two digits, which change provinceId from 10 to 1. Only
        // the first case checks the leading gameId and qudaoId part; the others check only the
        // tail of the query.
        String[][] cases = {
                {"89860012051234567890", "gameId=YOUR_APP_ID&qudaoId=YOUR_APP_KEY&simId=1&sdkId=sdk011&provinceId=10"},
                {"89860112336123456789", "simId=2&sdkId=sdk004&provinceId=20"},
                {"89860312340691234567", "simId=3&sdkId=sdk019&provinceId=29"},
                {"89860012991234567890", "simId=1&sdkId=sdk011&provinceId=1"},
        };
        for (String[] c : cases) {
            assertEquals("marketingSwitch 1|0", startWithSim(c[0]));
            assertTrue(queries.get(queries.size() - 1), queries.get(queries.size() - 1).endsWith(c[1]));
        }
        assertEquals(cases.length, queries.size());
    }

    @Test
    public void aSlowServerHoldsNeitherTheAppNorTheGameAndAFailedOneGivesTheDefault() throws Exception {
        answerHeld = new CountDownLatch(1);
        start("89860012051234567890");
        // Right after setup, with the server's answer still held, nothing has been logged, so
        // setup does not wait for the request.
        assertTrue(ShadowLog.getLogsForTag("megjb").isEmpty());
        answerHeld.countDown();
        assertEquals("marketingSwitch 1|0", gameHears(0));
        // A status of 500 with the same body gives the default 1|1, so the body is not used when
        // the request fails.
        status = 500;
        assertEquals("marketingSwitch 1|1", startWithSim("89860012051234567890"));
    }
}
