/*
 * Launcher activity that keeps its latest instance in a static field and opens the splash screen
 * only on its first creation.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game's main activity and the app's start. The cocos2d-x engine that draws the game is not
 * part of this project.
 */
public class AppActivity extends Activity {

    public static AppActivity activity;

    /** Position id of the splash ad. */
    public String ksKaiPingId = "8800000001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // A saved state means the activity is being recreated, so the splash is not opened a
        // second time.
        if (savedInstanceState == null) {
            startActivity(new Intent(this, KsSplashActivity.class));
        }
    }
}
