/*
 * Boots the app as the manifest does and checks that the application is a GameApplication and that
 * the activity reaches resumed with a Cocos2d-x GL view as the first child of its content. With no
 * SIM serial set, the game must be told the switch value 1|1.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndTellsTheGameTheDefaultSwitchWithoutSim() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        AppActivity__ activity = Robolectric.buildActivity(AppActivity__.class).setup().get();
        assertTrue(activity.isResumed());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertEquals("marketingSwitch 1|1", MarketingSwitchTest.gameHears(0));
    }
}
