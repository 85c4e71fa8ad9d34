package com.garrania.trace_alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TraceLettersTest {
    private Trace_Letters activity;

    @Before
    public void start() {
        Host.setUp();
        activity = Robolectric.buildActivity(Trace_Letters.class).setup().get();
    }

    @Test
    public void startShowsSettingsInOptionsMenu() {
        assertNotNull(activity.getActionBar());
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
