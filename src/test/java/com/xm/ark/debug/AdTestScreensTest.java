/*
 * Calls the ad debug settings' onChangeValue directly with a plain host activity. It then takes
 * the intent Robolectric recorded and builds the test screen it names, to check what that screen
 * shows.
 */
package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class AdTestScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host and
     * started-activity queue.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent from the queue; if nothing was started it returns
     * null and getComponent throws.
     */
    private Intent nextStarted(Class<?> expected, String adId) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(adId, intent.getStringExtra(StringCipher.decode("")));
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void splashItemOpensSplashTestShowingTheTypedAd() {
        // onChangeValue must report true, and the SplashTestActivity start it makes is checked
        // next.
        assertTrue(new AdShowDebug$1(null).onChangeValue(host, "splash-7"));
        Intent intent = nextStarted(SplashTestActivity.class, "splash-7");
        SplashTestActivity splash = Robolectric.buildActivity(SplashTestActivity.class, intent).setup().get();
        String info = splash.debugMessage.getText().toString();
        assertTrue(info, info.contains("splash-7") && info.contains("shown"));
    }

    @Test
    public void feedItemOpensDialogShowingTheAdThatClosesOnItsControl() {
        assertTrue(new AdShowDebug$3(null, host).onChangeValue(host, "feed-3"));
        Intent intent = nextStarted(FeedTestDialogActivity.class, "feed-3");
        ActivityController<FeedTestDialogActivity> controller =
                Robolectric.buildActivity(FeedTestDialogActivity.class, intent).setup();
        FeedTestDialogActivity feed = controller.get();
        // The typed id appears in the id field, the debug message and the view placed in the ad
        // container.
        assertEquals("feed-3", text(feed, R$id.test_ad_num));
        assertTrue(text(feed, R$id.debug_message).contains("feed-3"));
        ViewGroup container = feed.findViewById(R$id.fl_ad_container);
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().contains("feed-3"));

        // The close control finishes the screen. Driving it on to destroy then shows the ad view
        // is removed from its container.
        feed.findViewById(R$id.iv_close).performClick();
        assertTrue(feed.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }
}
