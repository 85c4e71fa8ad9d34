/*
 * Helpers shared by both screen tests. setUp clears the two letter-data singletons, registers fake
 * media for the touch and transition sounds, and records every shadow player created afterwards.
 * The other helpers send a single down touch, build a touch that a point's direction code accepts,
 * read the resource a view or gallery item was made from, and count draw calls by kind.
 */
package com.garrania.trace_alphabets;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Host setup for the tests: fresh shared letter data, known sounds, and touches. */
final class Host {
    static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

    static void setUp() {
        // Clearing both singletons makes each test build its letter data anew, so it does not
        // inherit a traced letter from an earlier test.
        Vow_alp.instance = null;
        Alphabet.instance = null;
        players.clear();
        for (int sound : new int[]{R.raw.touch, R.raw.transition}) {
            // Each sound is given a 120 ms duration and no preparation delay, so a player made for
            // it can prepare and start.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.garrania.trace_alphabets/" + sound),
                    new ShadowMediaPlayer.MediaInfo(120, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The raw resource of each sound that was started, in order. */
    static List<Integer> played() {
        List<Integer> sounds = new ArrayList<Integer>();
        for (ShadowMediaPlayer player : players) {
            // A player counts as played once it has left PREPARED, so players that were started or
            // already released are listed, and players that were only prepared are not.
            if (player.getState() != ShadowMediaPlayer.State.PREPARED) sounds.add(player.getSourceResId());
        }
        return sounds;
    }

    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is dispatched, with meta state 0; no move or up event follows it.
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A touch that the direction code of point p accepts. */
    static void accepted(View view, int[] p) {
        // Codes 2, 8 and 9 touch 10 px to the right, codes 5, 3 and 4 keep x, and every other code
        // touches 10 px to the left. Code 3 touches 10 px above the point, code 4 10 px below it.
        // For example, code 4 at (100, 200) touches (100, 210).
        int dx = p[2] == 2 || p[2] == 8 || p[2] == 9 ? 10 : p[2] == 5 || p[2] == 3 || p[2] == 4 ? 0 : -10;
        int dy = p[2] == 3 ? -10 : p[2] == 4 ? 10 : 0;
        touch(view, p[0] + dx, p[1] + dy);
    }

    static int resourceOf(View star) {
        // Reads the resource id that the star's or preview's drawable was created from.
        return shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId();
    }

    static int resourceOf(Gallery gallery, int position) {
        return shadowOf((Drawable) gallery.getAdapter().getItem(position)).getCreatedFromResId();
    }

    /** Counts the stroke marks (bitmaps drawn with a matrix) and the particles (drawn at a place). */
    static final class CountingCanvas extends Canvas {
        int strokes, particles;

        CountingCanvas() {
            // A 320 by 470 bitmap gives the screen's canvas view a real target to draw on.
            super(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            strokes++;
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            particles++;
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            particles++; // how Robolectric's legacy graphics draws a BitmapDrawable
        }
    }
}
