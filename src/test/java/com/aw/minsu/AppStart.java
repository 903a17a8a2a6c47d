/*
 * Drives the app's launch the way the system and the game would. SplashActivity is started with
 * the launcher intent, the intent it starts next is followed into MainActivity, Login is called,
 * and the signed-in state is printed.
 */
package com.aw.minsu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, as Android and the game would run it; no test. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Sends every log line to the console so that the whole run can be read.
        ShadowLog.stream = System.out;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Reading the next started intent also removes it from the shadow's queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started " + next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // what the game does at its start
        main.Login();
        // Runs the queued main-thread work so that sign-in callbacks finish before the account is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("signed in as " + main.getAccount() + ", can enter game: " + main.canEnterGame());
    }
}
