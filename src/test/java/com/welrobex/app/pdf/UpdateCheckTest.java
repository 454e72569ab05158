/*
 * Checks the update check that MainActivity runs at start. With nothing offered, no intent-sender
 * request is made; with an offer, the flow starts with updateRequestCode. Among install-status
 * broadcasts, status 2 changes nothing and 11 records the app's package in installedUpdates.
 * Q3.b_2.v_3 is cleared before each test, and the offer and recorded installs are reset after
 * each, so no test sees another's state.
 */
package com.welrobex.app.pdf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** MainActivity's update check through the update stand-in, and AppUpdateListener. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // The update manager is a process singleton; each test is a fresh app start.
        Q3.b_2.v_3 = null;
    }

    @After
    public void noOffer() {
        Q3.j.offerUpdate(null);
        Q3.j.installedUpdates.clear();
    }

    private MainActivity start() {
        // Draining the main looper lets the check started during setup run before the test
        // inspects the activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private void offer() {
        // FLAG_IMMUTABLE is set because newer Android versions require every PendingIntent to
        // state its mutability.
        Q3.j.offerUpdate(PendingIntent.getActivity(app, 0, new Intent("update.flow"), PendingIntent.FLAG_IMMUTABLE));
    }

    @Test
    public void noUpdateStartsNothing() {
        MainActivity activity = start();
        // No offer means no intent-sender request, and the activity stays open.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offeredUpdateStartsTheFlowWithTheRequestCode() {
        // The offer is made before start, since the check runs while the activity is set up.
        offer();
        MainActivity activity = start();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request.intentSender);
        assertEquals(activity.updateRequestCode, request.requestCode);
    }

    @Test
    public void downloadedUpdateIsCompleted() {
        offer();
        start();
        // The first broadcast, status 2, must leave installedUpdates empty; only the later status
        // 11 records the package name.
        app.sendBroadcast(new Intent(Q3.c_2.ACTION_INSTALL_STATUS).putExtra(Q3.c_2.EXTRA_INSTALL_STATUS, 2));
        shadowOf(getMainLooper()).idle();
        assertTrue(Q3.j.installedUpdates.isEmpty());
        app.sendBroadcast(new Intent(Q3.c_2.ACTION_INSTALL_STATUS).putExtra(Q3.c_2.EXTRA_INSTALL_STATUS, 11));
        shadowOf(getMainLooper()).idle();
        assertEquals(app.getPackageName(), Q3.j.installedUpdates.get(0));
    }
}
