/*
 * Runs the shared tracing-screen tests on the Vowels screen. The screen's 13 letters come from the
 * Vow_alp singleton, and its views are found by their own ids.
 */
package com.garrania.trace_alphabets;

import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VowelsTest extends TracingScreenTest<Vowels> {
    private static Vow_alp alphabet() {
        return Vow_alp.getInstance();
    }

    @Override Class<Vowels> screen() { return Vowels.class; }
    @Override int layout() { return R.id.vow_rr; }
    @Override int preview() { return R.id.Vowel_Cur; }
    @Override int galleryId() { return R.id.gallery; }
    /**
     * The gallery must hold 13 thumbnails, one for each letter.
     */
    @Override int letters() { return 13; }
    @Override int[][] points(int k) { return alphabet().lttr.get(k); }
    @Override int lttrCount() { return alphabet().lttr_count; }
    @Override int v() { return alphabet().v; }
    @Override boolean complete() { return alphabet().letter_complete; }
    @Override boolean blst() { return alphabet().blst; }
    @Override boolean drawLine() { return alphabet().draw_line; }
    @Override int icon(int k) { return alphabet().icon[k]; }
    @Override int big(int k) { return alphabet().btm_icon_big[k]; }
    @Override int small(int k) { return alphabet().btm_icon_small[k]; }
    /**
     * The activity's current point, read straight from the Vowels screen's field i.
     */
    @Override int index() { return activity.i; }
    @Override View canvas() { return activity.cf; }
    @Override float angle() { return activity.cf.angle; }
}
