package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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

    @Before
    public void startPayServer() throws Exception {
        payServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        payServer.createContext("/gamePay2/common/interface/timing_rule_show.php", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            byte[] answer = "1|0".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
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

    private String startWithSim(String serial) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber(serial);
        Robolectric.buildActivity(AppActivity__.class).setup();
        List<ShadowLog.LogItem> game = ShadowLog.getLogsForTag("megjb");
        return game.get(game.size() - 1).msg;
    }

    @Test
    public void simSerialPicksCarrierAndProvinceAndEachAnswerReachesTheGame() {
        assertEquals("marketingSwitch 1|1", startWithSim(null));
        assertTrue(queries.isEmpty());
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
}
