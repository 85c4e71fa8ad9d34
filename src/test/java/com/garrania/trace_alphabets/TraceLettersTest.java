/*
 * Runs the shared tracing-screen tests on Trace_Letters with its 36-letter Alphabet data. It adds
 * checks for the Settings item in the options menu and for the leftward moves in the second stroke
 * of the letter at gallery position 12.
 */
package com.garrania.trace_alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TraceLettersTest extends TracingScreenTest<Trace_Letters> {
    private static Alphabet alphabet() {
        return Alphabet.getInstance();
    }

    @Override Class<Trace_Letters> screen() { return Trace_Letters.class; }
    @Override int layout() { return R.id.rr; }
    @Override int preview() { return R.id.imageView1; }
    @Override int galleryId() { return R.id.gallery_k; }
    @Override int letters() { return 36; }
    /**
     * The rows of each point are x, y and a direction code, as the shared tests read them.
     */
    @Override int[][] points(int k) { return alphabet().lttr.get(k); }
    @Override int lttrCount() { return alphabet().lttr_count; }
    @Override int v() { return alphabet().v; }
    @Override boolean complete() { return alphabet().letter_complete; }
    @Override boolean blst() { return alphabet().blst; }
    @Override boolean drawLine() { return alphabet().draw_line; }
    @Override int icon(int k) { return alphabet().icon[k]; }
    @Override int big(int k) { return alphabet().btm_icon_big[k]; }
    @Override int small(int k) { return alphabet().btm_icon_small[k]; }
    @Override int index() { return activity.i; }
    @Override View canvas() { return activity.cf; }
    @Override float angle() { return activity.cf.angle; }

    @Test
    public void startShowsSettingsInOptionsMenu() {
        // The options menu goes through the action bar, so the screen must have one.
        assertNotNull(activity.getActionBar());
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }

    @Test
    public void letterThirteenSecondStrokeAcceptsItsLeftwardMoves() {
        // Gallery position 12 is the thirteenth letter.
        choose(12);
        int[][] p = points();
        traceTo(11);
        // The touch is 10 px left of point 11 on the same row; taking it must step the index to
        // 12.
        Host.touch(rr, p[11][0] - 10, p[11][1]); // reached moving down and to the left
        assertEquals(12, index());
        traceTo(14);
        // Point 14 is touched from 10 px left and 10 px above, and it must still advance the index
        // by exactly one.
        Host.touch(rr, p[14][0] - 10, p[14][1] - 10); // reached moving left and up
        assertEquals(15, index());
        // Point 15 takes the same up-left offset and brings the index to 16.
        Host.touch(rr, p[15][0] - 10, p[15][1] - 10);
        assertEquals(16, index());
    }
}
