/*
 * Follows the app's start-up chain: it resolves the manifest's launcher intent, brings each
 * activity up, lets ten seconds of main-looper time pass, then takes whatever activity that one
 * started, stopping when none was started. Controllers are kept by class name, so an activity
 * started again gets the intent through newIntent rather than as a second instance.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the home screen would (run with mvn -B test -Dtest=LaunchApp): the launcher
 * activity from the manifest, then each activity that the app starts, printing the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Map<String, ActivityController<? extends Activity>> running = new HashMap<>();
        while (intent != null) {
            String name = intent.getComponent().getClassName();
            ActivityController<? extends Activity> controller = running.get(name);
            if (controller == null) {
                controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
                running.put(name, controller.setup());
            } else {
                // singleTask: the running instance comes back to the front
                controller.newIntent(intent);
            }
            System.out.println("Activity reached: " + name);
            // Ten seconds covers delayed work such as the stub splash ad's five-second countdown,
            // so its end callback fires before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Reading the next started activity also removes it from the queue; null ends the
            // loop.
            intent = shadowOf(controller.get()).getNextStartedActivity();
        }
    }
}
