/*
 * Robolectric tests that start AppActivity, take the splash intent it queues, and drive
 * KsSplashActivity against the stub ad SDK, whose answers arrive only when the main looper is
 * idled. createSplash builds the splash only up to create, showAd resumes it and idles until the
 * ad fragment is in place, and assertWentToMain checks that the splash started AppActivity and
 * finished. Each test then clicks, pauses, resumes or advances the looper clock to reach one ad
 * outcome, and the last test checks a permission from the manifest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.garvonia.diaoyu.Manifest;
import com.garvonia.diaoyu.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the app's launcher activity and creates the splash screen that it opens. */
    private ActivityController<KsSplashActivity> createSplash(String posId) {
        // setup runs create, start and resume, so onCreate sees a null bundle and queues the
        // splash intent.
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The default id is all digits, so the stub answers with an ad; failedRequestGoesToMain
        // relies on its id failing the stub's digits-only check. The field is set after
        // AppActivity is up but before the splash exists.
        if (posId != null) {
            app.ksKaiPingId = posId;
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(KsSplashActivity.class.getName(), next.getComponent().getClassName());
        // Only created: the stub posts its answer to the main looper, so nothing loads until a
        // caller idles it.
        return Robolectric.buildActivity(KsSplashActivity.class, next).create();
    }

    private static int visibility(KsSplashActivity splash, int id) {
        return splash.findViewById(id).getVisibility();
    }

    private static void assertWentToMain(KsSplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static ViewGroup showAd(ActivityController<KsSplashActivity> controller) {
        KsSplashActivity splash = controller.start().resume().get();
        // Idling runs the stub's posted load answer and whatever the splash does with it, so the
        // ad fragment can be found below.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ad = splash.getSupportFragmentManager().findFragmentById(R.id.splash_ad_container);
        return (ViewGroup) ad.getView();
    }

    @Test
    public void startOpensSplashWithEmptyViewUntilAdLoads() {
        KsSplashActivity splash = createSplash(null).get();
        assertEquals(View.VISIBLE, visibility(splash, R.id.splash_ad_empty));
        assertEquals(View.GONE, visibility(splash, R.id.splash_ad_container));
    }

    @Test
    public void failedRequestGoesToMain() {
        KsSplashActivity splash = createSplash("").start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(splash, R.id.splash_ad_container));
        assertEquals(View.VISIBLE, visibility(splash, R.id.splash_ad_empty));
        assertWentToMain(splash);
    }

    @Test
    public void loadedAdShowsInContainer() {
        ActivityController<KsSplashActivity> controller = createSplash(null);
        ViewGroup ad = showAd(controller);
        KsSplashActivity splash = controller.get();
        assertEquals(View.VISIBLE, visibility(splash, R.id.splash_ad_container));
        assertEquals(splash.findViewById(R.id.splash_ad_container), ad.getParent());
        assertEquals(View.GONE, visibility(splash, R.id.splash_ad_empty));
        // No next activity: while the ad shows, the splash stays in front.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void skipOrCountdownEndGoesToMain() {
        ActivityController<KsSplashActivity> skipped = createSplash(null);
        // Child 1 is the skip button, because the stub adds the text first; its click cancels the
        // pending end and calls onSkippedAd.
        showAd(skipped).getChildAt(1).performClick();
        assertWentToMain(skipped.get());

        ActivityController<KsSplashActivity> watched = createSplash(null);
        showAd(watched);
        // Five seconds reaches SHOW_MILLIS, posted when the fragment first resumed, so the stub
        // calls onAdShowEnd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertWentToMain(watched.get());
    }

    @Test
    public void clickWaitsForReturnFromLandingPage() {
        ActivityController<KsSplashActivity> controller = createSplash(null);
        showAd(controller).performClick();
        // Pausing takes the place of leaving for the landing page; the stub's countdown still ends
        // during the pause, yet the splash must not move on until it resumes.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertWentToMain(controller.get());
    }

    @Test
    public void broadcastPermissionIsDeclaredAndGranted() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String permission = Manifest.permission.KW_SDK_BROADCAST;
        PermissionInfo info = pm.getPermissionInfo(permission, 0);
        // Signature level means only apps signed with the same key get it; the next line checks
        // that the app's own package holds it.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(permission, "com.garvonia.diaoyu"));
    }
}
