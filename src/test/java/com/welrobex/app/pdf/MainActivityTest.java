/*
 * Checks that each home-screen tool, and the empty-files entry, starts ComponentShowActivity with
 * its own type extra. openedType taps a label, asserts which screen was started next, and returns
 * the type, or -1 if the extra is missing.
 */
package com.welrobex.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runtime.UiHostView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    private static int openedType(MainActivity activity, UiHostView host, String tapped) {
        host.click(tapped);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComponentShowActivity.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("type", -1);
    }

    @Test
    public void homeToolsOpenTheirModes() {
        // setup takes the activity through create to resume, and idling lets its queued UI work
        // finish before the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UiHostView host = UiHostView.of(activity);
        String[] tools = {"Merge PDF", "Split PDF", "Reorder pages", "PDF to images", "Images to PDF", "Compress PDF"};
        // A tool's position in the array is its expected type, for example Split PDF opens type 1.
        for (int type = 0; type < tools.length; type++) {
            assertEquals(type, openedType(activity, host, tools[type]));
        }
        // The empty-files entry opens type 6, which follows the six tools.
        assertEquals(6, openedType(activity, host, activity.getString(R.string.empty_files)));
        assertEquals("Box", host.root().children.get(0).children.get(2).kind); // the banner's empty box
    }
}
