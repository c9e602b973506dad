/*
 * Drives the screens under Robolectric and checks the launcher's hand-off, the one-second wait
 * before Next can be tapped, which screens show an ad on Next, Back's restart of the previous
 * screen, and the calls that tell IronSource which screen is in the foreground. Posted work, such
 * as the button turning ready or an ad closing, runs when a test idles the main looper through
 * waitFor. Each started activity is read back through opened. The IronSource stub keeps its ad
 * state and listener in static fields that can outlive a test, so tests that depend on an ad being
 * ready load one or use one up first.
 */
package com.dorratec.customapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Every screen, in the order that Next opens them. */
    private static final List<Class<? extends Activity>> SCREENS = List.of(MainActivity.class,
            ActivityDetails.class, ActivityDetails2.class, ActivityDetails3.class, ActivityDetails4.class);

    /** Lets the main thread run what is due, after the given time has passed. */
    private static void waitFor(long millis) {
        // idleFor moves the paused looper's clock forward and runs every task that falls due.
        // waitFor(0) runs only what is due already, such as an ad close that the stub has posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens a chain screen and waits the 1 s until its Next button is ready. */
    private static <T extends Activity> T ready(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(1000);
        return activity;
    }

    /** A finger's tap on the button, as touch events: it clicks only a clickable view. */
    private static void tap(Activity activity) {
        View button = activity.findViewById(R.id.xncbzxcnzxc);
        // Down and up at point (1, 1) with no modifier keys. Unlike performClick, these go through
        // the view's touch handling, so a button that is not clickable ignores them.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // The view posts its click on ACTION_UP rather than calling it at once, so the looper must
        // run before the result shows.
        waitFor(0);
    }

    private static void clickNext(Activity activity) {
        // performClick calls the listener even when the button is not clickable, so callers first
        // wait for the button to be ready.
        activity.findViewById(R.id.xncbzxcnzxc).performClick();
    }

    private static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each start is read once, and
        // null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void assertButton(Activity activity, String text, int color, boolean clickable) {
        Button next = activity.findViewById(R.id.xncbzxcnzxc);
        assertEquals(activity.getClass().getSimpleName(), text, next.getText().toString());
        // The cast holds only while the background is a plain color drawable.
        assertEquals(activity.getColor(color), ((ColorDrawable) next.getBackground()).getColor());
        assertEquals(clickable, next.isClickable());
    }

    @Test
    public void launcherOpensTheChainAndFinishes() {
        // The package's launch intent comes from the manifest, so the check below also proves that
        // MainActivity is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorratec.customapp");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        tap(main);

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(ActivityDetails.class.getName(), opened(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void nextWaitsOneSecondBeforeItCanBeTapped() {
        // subList(1, 4) covers ActivityDetails, ActivityDetails2 and ActivityDetails3, which are
        // the screens whose Next is checked here.
        for (Class<? extends Activity> screen : SCREENS.subList(1, 4)) {
            long created = SystemClock.uptimeMillis();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Showing the screen moves the clock on a little: stop just short of 1 s after onCreate.
            waitFor(created + 999 - SystemClock.uptimeMillis());
            assertButton(activity, "Loading...", R.color.grey, false);
            tap(activity);
            assertNull(screen.getSimpleName(), opened(activity));

            // One more millisecond reaches created + 1000, when Next must already be ready.
            waitFor(1);
            assertButton(activity, "Next", R.color.button, true);
            assertTrue((activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            assertEquals(activity.getColor(R.color.black), activity.getWindow().getStatusBarColor());
            tap(activity);
            assertNotNull(screen.getSimpleName(), opened(activity));
        }
    }

    @Test
    public void nextWithNoAdReadyRequestsOneAndOpensAtOnce() {
        ActivityDetails first = ready(ActivityDetails.class);
        // Uses up an ad that an earlier test left ready.
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.showInterstitial();

        // No ad is ready, so Next opens the next screen at once and a new ad is requested, leaving
        // one ready.
        clickNext(first);

        assertEquals(ActivityDetails2.class.getName(), opened(first));
        assertTrue(first.isFinishing());
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void nextWithAdReadyOpensOnceItClosesAndRequestsTheNext() {
        ActivityDetails3 third = ready(ActivityDetails3.class);
        IronSource.loadInterstitial();

        clickNext(third);
        // The ad is used up, but its close is still posted and has not run, so nothing is opened
        // yet.
        assertFalse(IronSource.isInterstitialReady());
        assertNull(opened(third));

        // Running the posted close callbacks lets the screen move on and request the next ad.
        waitFor(0);
        assertEquals(ActivityDetails4.class.getName(), opened(third));
        assertTrue(third.isFinishing());
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void nextWithAdReadyThatFailsToShowOpensAtOnce() {
        for (Class<? extends Activity> screen : List.of(ActivityDetails.class, ActivityDetails3.class)) {
            Activity activity = ready(screen);
            IronSource.loadInterstitial();
            // The SDK sees no screen in the foreground, so the ready ad fails to show.
            IronSource.onPause(activity);

            clickNext(activity);

            assertNotNull(screen.getSimpleName(), opened(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void nextOnTheSecondScreenShowsNoAd() {
        ActivityDetails2 second = ready(ActivityDetails2.class);
        IronSource.loadInterstitial();

        // The second screen opens the next one without showing anything, so the ad loaded above is
        // still ready.
        clickNext(second);

        assertEquals(ActivityDetails3.class.getName(), opened(second));
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void backStartsThePreviousScreenAgain() {
        // Starts at index 1, since MainActivity comes first and has no previous screen.
        for (int i = 1; i < SCREENS.size(); i++) {
            Activity activity = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
            activity.onBackPressed();
            assertEquals(SCREENS.get(i - 1).getName(), opened(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void lastScreenOpensWithItsLayout() {
        ActivityDetails4 last = Robolectric.buildActivity(ActivityDetails4.class).setup().get();

        ViewGroup content = last.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void eachScreenTellsTheAdSdkWhenItComesAndGoes() {
        // Clears the listener so that no screen reacts to the ads shown in this loop.
        IronSource.setLevelPlayInterstitialListener(null);
        for (Class<? extends Activity> screen : SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Once paused, no screen is in the foreground, so the show fails and the ad stays
            // ready.
            controller.pause();
            IronSource.loadInterstitial();
            IronSource.showInterstitial();
            assertTrue("no screen in the foreground: " + screen.getSimpleName(),
                    IronSource.isInterstitialReady());

            // Resuming makes this screen the foreground, so the next show uses the ad up.
            controller.resume();
            IronSource.showInterstitial();
            assertFalse("shown over " + screen.getSimpleName(), IronSource.isInterstitialReady());
        }
    }
}
