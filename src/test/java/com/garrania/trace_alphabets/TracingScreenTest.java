/*
 * Holds the tests that both tracing screens share. Each test starts the screen fresh through
 * Host.setUp and a full Robolectric setup. It then drives the screen only through touches on the
 * layout view and clicks in the gallery, and reads the results back through the subclass's
 * accessors for the letter singleton, the activity and its canvas view. traceTo and choose are the
 * building blocks the tests and subclasses use to reach a given point or letter.
 */
package com.garrania.trace_alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/**
 * The jobs that both tracing screens offer, each screen started as its launcher entry starts it:
 * the subclass names the screen, its views and its letter data.
 */
abstract class TracingScreenTest<A extends Activity> {
    ActivityController<A> controller;
    A activity;
    RelativeLayout rr;
    Gallery gallery;

    abstract Class<A> screen();
    abstract int layout(); // the view that takes the touches and holds the stars
    abstract int preview();
    abstract int galleryId();
    abstract int letters();
    abstract int[][] points(int k);
    abstract int lttrCount();
    abstract int v();
    abstract boolean complete();
    abstract boolean blst();
    abstract boolean drawLine();
    abstract int icon(int k);
    abstract int big(int k);
    abstract int small(int k);
    abstract int index(); // the screen's current point
    abstract View canvas();
    abstract float angle(); // the canvas's angle of the stroke drawn last

    /**
     * The points of the letter currently chosen, read from the singleton each time so that it
     * follows gallery clicks.
     */
    int[][] points() {
        return points(lttrCount());
    }

    @Before
    public void start() {
        // This must run before the activity is built, so that the screen creates fresh letter data
        // and its sounds find their registered media.
        Host.setUp();
        // setup drives the activity through create, start and resume, so views and stars exist
        // before any test body runs.
        controller = Robolectric.buildActivity(screen()).setup();
        activity = controller.get();
        rr = activity.findViewById(layout());
        gallery = activity.findViewById(galleryId());
    }

    /**
     * Each step sends the touch that the current point accepts and requires exactly one advance.
     * The loop ends with the index equal to end, and fails at the first point that does not
     * advance.
     */
    void traceTo(int end) {
        while (index() < end) {
            int before = index();
            Host.accepted(rr, points()[before]);
            assertEquals("point " + before, before + 1, index());
        }
    }

    void choose(int k) {
        // Clicks gallery position k, with id k and no item view, as a tap on that thumbnail would.
        gallery.performItemClick(null, k, k);
    }

    Host.CountingCanvas draw() {
        // A new canvas for each call makes the counts cover a single frame.
        Host.CountingCanvas canvas = new Host.CountingCanvas();
        canvas().draw(canvas);
        return canvas;
    }

    @Test
    public void startShowsFirstLetterStarsAndGallery() {
        assertEquals(icon(0), Host.resourceOf(activity.findViewById(preview())));
        // At the start the preview shows the first letter's icon faded to alpha 50.
        assertEquals(50, ((ImageView) activity.findViewById(preview())).getImageAlpha());
        // Stars use their point index as view id, so ids 0 to length-1 exist and the next id does
        // not.
        for (int k = 0; k < points().length; k++) assertNotNull("star " + k, rr.findViewById(k));
        assertNull(rr.findViewById(points().length));
        assertEquals(letters(), gallery.getAdapter().getCount());
    }

    @Test
    public void acceptedTouchAdvancesOnePointAndRefusedTouchChangesNothing() {
        int[][] p = points();
        Host.touch(rr, p[0][0] + 60, p[0][1]); // code 5: outside the 60 px box
        assertEquals(0, index());
        assertFalse(drawLine());
        assertNotNull(rr.findViewById(0));
        assertTrue(Host.played().isEmpty());

        // 59 px right and 59 px up is still inside the box, so point 0 is taken, its star is
        // removed, the touch sound plays, and the next two stars are shown at alphas 225 and 165.
        Host.touch(rr, p[0][0] + 59, p[0][1] - 59);
        assertEquals(1, index());
        assertEquals(0, v());
        assertNull(rr.findViewById(0));
        assertEquals(225, ((ImageView) rr.findViewById(1)).getImageAlpha());
        assertEquals(165, ((ImageView) rr.findViewById(2)).getImageAlpha());
        assertEquals(Arrays.asList(R.raw.touch), Host.played());
        Host.accepted(rr, p[1]);
        assertEquals(ShadowMediaPlayer.State.END, Host.players.get(0).getState()); // the first touch's player is released
        assertEquals(1 + 4, draw().strokes); // point 0, then point 1 with its three fillers

        // Finds the first point from 2 onward whose direction code is 4, to check that a touch
        // from the wrong side is refused.
        int down = 2;
        while (p[down][2] != 4) down++;
        traceTo(down);
        Host.touch(rr, p[down][0], p[down][1] - 1); // code 4: above the point
        assertEquals(down, index());
        // After a refused touch, v stays one behind the current point.
        assertEquals(down - 1, v());
        assertNotNull(rr.findViewById(down));
    }

    @Test
    public void strokeStartIsDrawnAlongItsOwnStroke() {
        int[][] p = points();
        // Finds the first stroke start after point 0, then traces just past it so that the stroke
        // from it to the next point is the one drawn last.
        int start = 1;
        while (p[start][2] != 5) start++;
        traceTo(start + 1);
        draw();
        // The expected angle is 90 minus the direction, in degrees, from the next point back to
        // the start. For a start 10 px straight left of the next point, atan2(0, -10) is 180
        // degrees, so the angle is -90.
        assertEquals(90 - (float) (Math.atan2(p[start][1] - p[start + 1][1], p[start][0] - p[start + 1][0]) * 180 / Math.PI),
                angle(), 0.001f);
    }

    private void finishLetter() {
        traceTo(points().length - 1);
        Host.accepted(rr, points()[points().length - 1]);
        assertTrue(complete());
        assertTrue(blst());
        assertEquals(R.raw.transition, (int) Host.played().get(Host.played().size() - 1));
        assertEquals(225, ((ImageView) activity.findViewById(preview())).getImageAlpha());
        int drawn = 0;
        // Over 200 frames after completion no stroke marks are drawn and only particles are
        // counted.
        for (int frame = 0; frame < 200; frame++) {
            Host.CountingCanvas canvas = draw();
            assertEquals(0, canvas.strokes);
            drawn += canvas.particles;
        }
        // Requires at least ten particle draws per point across those frames.
        assertTrue(drawn >= 10 * points().length);
        shadowOf(canvas()).clearWasInvalidated();
        draw();
        assertFalse(shadowOf(canvas()).wasInvalidated()); // the burst stops after its 200 frames
    }

    @Test
    public void lastPointFinishesWithSoundPreviewAndBurst() {
        finishLetter();
        int sounds = Host.played().size();
        // A touch after the letter is finished is ignored: the index stays on the last point and
        // no sound starts.
        Host.accepted(rr, points()[0]);
        assertEquals(points().length - 1, index());
        assertEquals(sounds, Host.played().size());

        // Looks for a letter with fewer points than the current one, then traces that letter to a
        // second finish and burst.
        int shorter = 1;
        while (points().length <= points(shorter).length) shorter++;
        choose(shorter);
        Host.accepted(rr, points()[0]);
        draw();
        finishLetter();
    }

    @Test
    public void choosingALetterSwapsThumbnailsAndRestartsTracing() {
        traceTo(points().length - 3); // into the last stroke of the first letter
        for (int k = 1; k < letters(); k++) {
            choose(k);
            // The chosen thumbnail shows its big icon and the one before it is back to its small
            // icon.
            assertEquals(k, lttrCount());
            assertEquals(big(k), Host.resourceOf(gallery, k));
            assertEquals(small(k - 1), Host.resourceOf(gallery, k - 1));
            assertEquals(icon(k), Host.resourceOf(activity.findViewById(preview())));
            int[][] p = points();
            assertNull(rr.findViewById(p.length));
            for (int n = 0; n < p.length; n++) {
                // green at each stroke start (a direction code 5 row) and at each stroke end
                boolean green = p[n][2] == 5 || n == p.length - 1 || p[n + 1][2] == 5;
                assertEquals("letter " + k + " star " + n, green ? R.drawable.star_green : R.drawable.star_yellow,
                        Host.resourceOf(rr.findViewById(n)));
            }
            assertEquals(0, index());
            // Each next choice then starts from a letter that is partly traced.
            traceTo(1);
        }
        // Going away from letter 1 and back must give the same first point, not a moved copy.
        choose(1);
        int[] first = points()[0].clone();
        choose(2);
        choose(1);
        assertTrue(Arrays.equals(first, points()[0]));
    }

    @Test
    public void leavingResetsTracingAndFinishes() {
        choose(2);
        traceTo(2);
        // Pausing resets the shared letter state to its start and closes the screen.
        controller.pause();
        assertEquals(0, lttrCount());
        assertEquals(0, v());
        assertFalse(complete());
        assertFalse(blst());
        assertFalse(drawLine());
        assertTrue(activity.isFinishing());
    }
}
