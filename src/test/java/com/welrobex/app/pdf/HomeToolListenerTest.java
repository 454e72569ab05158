package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: MainActivity's tool listener starts ComponentShowActivity in the tool's mode (6 = recent files). */
@RunWith(RobolectricTestRunner.class)
public class HomeToolListenerTest {
    @Test
    public void eachToolStartsItsMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int type = 0; type <= 6; type++) {
            activity.updateCallback.onClick(type);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ComponentShowActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(type, started.getIntExtra("type", -1));
        }
    }
}
