package com.garrania.trace_alphabets;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The consonant screen: traces Alphabet's letters with Vowels' rules, and ColorFanView draws the
 * traced strokes and the burst.
 */
public class Trace_Letters extends Activity {
    Alphabet alphabet;
    RelativeLayout rr;
    ImageView im;
    ColorFanView cf;
    private MediaPlayer mp;
    private final List<Drawable> drawables = new ArrayList<Drawable>();
    private GalleryImageAdapter galImageAdapter;
    int i;
    private int node;

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trace_letters);
        alphabet = Alphabet.getInstance();
        rr = findViewById(R.id.rr);
        im = findViewById(R.id.imageView1);
        set_letter();
        cf = new ColorFanView(this);
        rr.addView(cf);
        rr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!alphabet.letter_complete && accepts(alphabet.lttr.get(alphabet.lttr_count)[i], event.getX(), event.getY())) {
                    track();
                }
                // Every event is consumed, so the layout keeps receiving the gesture's MOVE events.
                return true;
            }
        });

        // Slot 0 gets the big icon, as the first letter is the selected one.
        drawables.add(getResources().getDrawable(alphabet.btm_icon_big[0]));
        for (int k = 1; k < alphabet.btm_icon_small.length; k++)
            drawables.add(getResources().getDrawable(alphabet.btm_icon_small[k]));
        galImageAdapter = new GalleryImageAdapter(this, drawables);
        Gallery gallery = findViewById(R.id.gallery_k);
        gallery.setAdapter(galImageAdapter);
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawables.set(alphabet.lttr_count, getResources().getDrawable(alphabet.btm_icon_small[alphabet.lttr_count]));
                drawables.set(position, getResources().getDrawable(alphabet.btm_icon_big[position]));
                galImageAdapter.notifyDataSetChanged();
                for (int k = 0; k < alphabet.lttr.get(alphabet.lttr_count).length; k++)
                    rr.removeView(rr.findViewById(k)); // remove the old stars
                alphabet.lttr_count = position;
                // Tracing restarts at the first point of the newly selected letter.
                i = 0;
                node = 0;
                alphabet.draw_line = false;
                alphabet.letter_complete = false;
                alphabet.blst = false;
                set_letter();
                cf.postInvalidate();
            }
        });
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown; false would keep it hidden.
        getMenuInflater().inflate(R.menu.activity_trace_letters, menu);
        return true;
    }

    /**
     * Vowels' rule for a touch at point p, whose column 2 is a direction code. Codes 1 to 4 accept
     * the touch only left of, right of, above or below the point, code 5 only inside an open
     * 60-pixel box around it, and codes 6 to 9 either of two half-planes.
     */
    private static boolean accepts(int[] p, float x, float y) {
        switch (p[2]) {
            case 1: return x < p[0];
            case 2: return x > p[0];
            case 3: return y < p[1];
            case 4: return y > p[1];
            case 5: return Math.abs(x - p[0]) < 60 && Math.abs(y - p[1]) < 60;
            case 6: return y <= p[1] + 60 || x <= p[0];
            case 7: return y >= p[1] || x <= p[0];
            case 8: return y <= p[1] || x >= p[0];
            case 9: return y >= p[1] || x >= p[0];
            default: return false;
        }
    }

    /**
     * Shows the faint letter preview, centres the letter's points on the screen once (column 3 of
     * point 0 marks them converted in the shared Alphabet) and lays a star on each point.
     */
    private void set_letter() {
        alphabet.numvl_cfv = 10;
        int[][] points = alphabet.lttr.get(alphabet.lttr_count);
        im.setImageResource(alphabet.icon[alphabet.lttr_count]);
        im.setAlpha(50);
        int left = getWindowManager().getDefaultDisplay().getWidth() / 2 - im.getDrawable().getIntrinsicWidth() / 2;
        int top = getWindowManager().getDefaultDisplay().getHeight() / 2 - im.getDrawable().getIntrinsicHeight() / 2;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) im.getLayoutParams();
        mlp.setMargins(left + 20, top, 0, 0);
        im.setLayoutParams(mlp);
        if (points[0][3] == 0) {
            for (int[] p : points) {
                p[0] += left;
                p[1] += top;
            }
            points[0][3] = 1;
        }

        Drawable star = getResources().getDrawable(R.drawable.star_yellow);
        for (int k = 0; k < points.length; k++) {
            ImageView iv = new ImageView(this);
            iv.setImageResource(R.drawable.star_yellow);
            iv.setId(k); // findViewById(k) returns the star of point k
            iv.setAlpha(Math.max(0, 225 - 40 * k));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(points[k][0] - star.getIntrinsicWidth() / 2, points[k][1] - star.getIntrinsicHeight() / 2, 0, 0);
            rr.addView(iv, lp);
        }
        // Green marks the last point of each stroke and its first.
        for (int[] step : alphabet.lttr_step.get(alphabet.lttr_count)) {
            ((ImageView) rr.findViewById(step[0] - 1)).setImageResource(R.drawable.star_green);
            ((ImageView) rr.findViewById(step[1])).setImageResource(R.drawable.star_green);
        }
    }

    /**
     * Each accepted touch takes the current point's star away and advances exactly one point; the
     * last point finishes the letter instead.
     */
    private void track() {
        int[][] points = alphabet.lttr.get(alphabet.lttr_count);
        int[][] steps = alphabet.lttr_step.get(alphabet.lttr_count);
        alphabet.draw_line = true;
        play_sound(R.raw.touch);
        alphabet.v = i;
        rr.removeView(rr.findViewById(i));
        // Past the current stroke's end, tracing moves on to the next stroke.
        if (i + 1 > steps[node][0]) alphabet.node = steps[++node][1];

        if (i < points.length - 1) {
            // Highlights run from the next point to the end of this stroke, or of the next one
            // when the next point starts it, fading by 60 a star down to 25.
            int end = i + 1 < steps[node][0] ? steps[node][0] : steps[node + 1][0];
            for (int n = i + 1; n < end; n++) {
                ImageView next = rr.findViewById(n);
                next.bringToFront();
                next.setAlpha(Math.max(25, 225 - 60 * (n - (i + 1))));
            }
            i++;
        } else {
            play_sound(R.raw.transition);
            alphabet.letter_complete = true;
            alphabet.blst = true;
            node = 0;
            // The preview goes to nearly full opacity once the letter is done.
            im.setAlpha(225);
        }
        cf.postInvalidate();
    }

    /** Stops a sound that is still playing and releases its player, then plays the given raw sound. */
    private void play_sound(int sound) {
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        if (mp != null) mp.release();
        mp = MediaPlayer.create(this, sound);
        mp.start();
    }

    /** Leaving the screen resets the shared tracing state, as Vowels does, and finishes it. */
    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        alphabet.lttr_count = 0;
        alphabet.v = 0;
        alphabet.letter_complete = false;
        alphabet.blst = false;
        alphabet.draw_line = false;
        this.finish();
    }
}
