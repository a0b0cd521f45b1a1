/*
 * Drives the app under Robolectric through the launcher and the button chain from screen 4 to 5 to
 * 6 to 9. Each test walks the chain again from launch(). next clicks a button and hands the intent
 * it started to open. open checks that intent's target class, clears the log, builds and sets up
 * the activity, then runs work posted to the main looper. assertScreen then checks the fonts and
 * the exact "Ads" log entries that this screen alone produced.
 */
package com.alsavo.canalat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CanalatTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets this from the current Robolectric
     * application.
     */
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void manifestDeclaresTheC2dMessagePermission() throws Exception {
        // Passes only if this package declares the permission, since a permission belongs to the
        // package that declares it.
        assertEquals("com.alsavo.canalat", packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void launcherOpensScreen4WhoseButtonOpensScreen5() {
        MainActivity4 screen4 = launch();
        assertScreen(screen4, "ca-app-pub-0000000000000000/1111111111", R.id.textView4, R.id.editText);
        next(screen4, R.id.button, MainActivity5.class);
    }

    @Test
    public void screen5ButtonOpensScreen6() {
        MainActivity5 screen5 = next(launch(), R.id.button, MainActivity5.class);
        assertScreen(screen5, "ca-app-pub-0000000000000000/2222222222", R.id.button8, R.id.textView, R.id.editText2);
        next(screen5, R.id.button8, MainActivity6.class);
    }

    @Test
    public void screen6ButtonOpensScreen9WhoseButtonChangesTheText() {
        MainActivity6 screen6 = next(next(launch(), R.id.button, MainActivity5.class), R.id.button8, MainActivity6.class);
        MainActivity9 screen9 = next(screen6, R.id.button, MainActivity9.class);
        assertScreen(screen9, "ca-app-pub-0000000000000000/1111111111", R.id.textView7, R.id.textView8, R.id.textView9, R.id.button8);
        screen9.findViewById(R.id.button8).performClick();
        assertEquals("تم ! طلبك في طور الإنجاز", ((TextView) screen9.findViewById(R.id.textchanger)).getText().toString());
    }

    private MainActivity4 launch() {
        // The launch intent must name MainActivity4; open fails the test otherwise.
        return open(MainActivity4.class, packageManager.getLaunchIntentForPackage("com.alsavo.canalat"));
    }

    /** Clicks the button and opens the activity that it started, which must be of the given type. */
    private <T extends Activity> T next(Activity activity, int button, Class<T> type) {
        activity.findViewById(button).performClick();
        return open(type, shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the activity as Android does and runs what it posted, with a fresh log. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // If the click started nothing, getNextStartedActivity gives null and this line fails the
        // test.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clearing here keeps the previous screen's ad lines out of this screen's check.
        ShadowLog.clear();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs callbacks posted during setup, such as the stub InterstitialAd's onAdLoaded, before
        // any assertion reads the log.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertScreen(Activity activity, String adUnitId, int... fontViews) {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "beinsport.ttf");
        for (int id : fontViews) {
            assertEquals(font, ((TextView) activity.findViewById(id)).getTypeface());
        }
        // Exactly these two entries, in this order, e.g. "[banner loaded, interstitial shown:
        // ca-app-pub-0000000000000000/1111111111]"; an extra load or a missing show fails.
        assertEquals("[banner loaded, interstitial shown: " + adUnitId + "]",
                ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList().toString());
    }
}
