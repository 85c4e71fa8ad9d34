package com.garrania.trace_alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VowelsTest {
    private ActivityController<Vowels> controller;
    private Vowels activity;
    private Vow_alp alphabet;
    private RelativeLayout rr;
    private Gallery gallery;

    @Before
    public void start() {
        Host.setUp();
        controller = Robolectric.buildActivity(Vowels.class).setup();
        activity = controller.get();
        alphabet = Vow_alp.getInstance();
        rr = activity.findViewById(R.id.vow_rr);
        gallery = activity.findViewById(R.id.gallery);
    }

    private int[][] points() {
        return alphabet.lttr.get(alphabet.lttr_count);
    }

    private void traceTo(int end) {
        while (activity.i < end) {
            int before = activity.i;
            Host.accepted(rr, points()[before]);
            assertEquals("point " + before, before + 1, activity.i);
        }
    }

    private int starImage(int k) {
        return Host.resourceOf(rr.findViewById(k));
    }

    @Test
    public void startShowsFirstVowelStarsAndGallery() {
        assertEquals(alphabet.icon[0], Host.resourceOf(activity.findViewById(R.id.Vowel_Cur)));
        int points = alphabet.lttr.get(0).length;
        for (int k = 0; k < points; k++) assertNotNull("star " + k, rr.findViewById(k));
        assertNull(rr.findViewById(points));
        assertEquals(13, gallery.getAdapter().getCount());
    }

    @Test
    public void acceptedTouchAdvancesOnePointAndRefusedTouchChangesNothing() {
        int[][] p = points();
        Host.touch(rr, p[0][0] + 60, p[0][1]); // code 5: outside the 60 px box
        assertEquals(0, activity.i);
        assertFalse(alphabet.draw_line);
        assertNotNull(rr.findViewById(0));
        assertTrue(Host.played().isEmpty());

        Host.touch(rr, p[0][0] + 59, p[0][1] - 59);
        assertEquals(1, activity.i);
        assertEquals(0, alphabet.v);
        assertNull(rr.findViewById(0));
        assertEquals(225, ((ImageView) rr.findViewById(1)).getImageAlpha());
        assertEquals(165, ((ImageView) rr.findViewById(2)).getImageAlpha());
        assertEquals(Arrays.asList(R.raw.touch), Host.played());
        Host.accepted(rr, p[1]);
        Host.CountingCanvas canvas = new Host.CountingCanvas();
        activity.cf.draw(canvas);
        assertEquals(1 + 4, canvas.strokes); // point 0, then point 1 with its three fillers

        traceTo(4);
        assertEquals(4, p[4][2]);
        Host.touch(rr, p[4][0], p[4][1] - 1); // code 4: above the point
        assertEquals(4, activity.i);
        assertEquals(3, alphabet.v);
        assertNotNull(rr.findViewById(4));
    }

    @Test
    public void lastPointFinishesWithSoundPreviewAndBurst() {
        traceTo(points().length - 1);
        Host.accepted(rr, points()[points().length - 1]);
        assertTrue(alphabet.letter_complete);
        assertTrue(alphabet.blst);
        assertEquals(R.raw.transition, (int) Host.played().get(Host.played().size() - 1));
        assertEquals(225, ((ImageView) activity.findViewById(R.id.Vowel_Cur)).getImageAlpha());

        int drawn = 0;
        for (int frame = 0; frame < 200; frame++) {
            Host.CountingCanvas canvas = new Host.CountingCanvas();
            activity.cf.draw(canvas);
            assertEquals(0, canvas.strokes);
            drawn += canvas.particles;
        }
        assertTrue(drawn >= 10 * points().length);
        shadowOf(activity.cf).clearWasInvalidated();
        activity.cf.draw(new Host.CountingCanvas());
        assertFalse(shadowOf(activity.cf).wasInvalidated()); // the burst stops after its 200 frames

        int sounds = Host.played().size();
        Host.accepted(rr, points()[0]);
        assertEquals(points().length - 1, activity.i);
        assertEquals(sounds, Host.played().size());
    }

    @Test
    public void choosingALetterSwapsThumbnailsAndRestartsTracing() {
        traceTo(26); // into the fifth stroke of the first vowel
        for (int k = 1; k < 13; k++) {
            gallery.performItemClick(null, k, k);
            assertEquals(k, alphabet.lttr_count);
            assertEquals(alphabet.btm_icon_big[k], Host.resourceOf(gallery, k));
            assertEquals(alphabet.btm_icon_small[k - 1], Host.resourceOf(gallery, k - 1));
            assertEquals(alphabet.icon[k], Host.resourceOf(activity.findViewById(R.id.Vowel_Cur)));
            int[][] p = points();
            assertNull(rr.findViewById(p.length));
            for (int n = 0; n < p.length; n++) {
                // green at each stroke start (a nodirection row) and at each stroke end
                boolean green = p[n][2] == 5 || n == p.length - 1 || p[n + 1][2] == 5;
                assertEquals("letter " + k + " star " + n, green ? R.drawable.star_green : R.drawable.star_yellow, starImage(n));
            }
            assertEquals(0, activity.i);
            traceTo(1);
        }
        gallery.performItemClick(null, 1, 1);
        int[] first = points()[0].clone();
        gallery.performItemClick(null, 2, 2);
        gallery.performItemClick(null, 1, 1);
        assertTrue(Arrays.equals(first, points()[0]));
    }

    @Test
    public void leavingResetsTracingAndFinishes() {
        gallery.performItemClick(null, 2, 2);
        traceTo(2);
        controller.pause();
        assertEquals(0, alphabet.lttr_count);
        assertEquals(0, alphabet.v);
        assertFalse(alphabet.letter_complete);
        assertFalse(alphabet.blst);
        assertFalse(alphabet.draw_line);
        assertTrue(activity.isFinishing());
    }
}
