package com.garrania.trace_alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VowelsTest {
    private Vowels activity;
    private Vow_alp alphabet;
    private RelativeLayout rr;

    @Before
    public void start() {
        Host.setUp();
        activity = Robolectric.buildActivity(Vowels.class).setup().get();
        alphabet = Vow_alp.getInstance();
        rr = activity.findViewById(R.id.vow_rr);
    }

    @Test
    public void startShowsFirstVowelStarsAndGallery() {
        assertEquals(alphabet.icon[0], Host.resourceOf(activity.findViewById(R.id.Vowel_Cur)));
        int points = alphabet.lttr.get(0).length;
        for (int k = 0; k < points; k++) assertNotNull("star " + k, rr.findViewById(k));
        assertEquals(null, rr.findViewById(points));
        assertEquals(13, ((Gallery) activity.findViewById(R.id.gallery)).getAdapter().getCount());
    }
}
