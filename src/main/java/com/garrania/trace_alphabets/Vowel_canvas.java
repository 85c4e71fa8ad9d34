/*
 * Draws the tracing feedback for the shared Vow_alp state. While a letter is being traced, each
 * onDraw paints a rotated stroke bitmap on every point up to the latest touched one, and fills
 * each traced segment with three more. Once the letter is complete, it plays a particle burst. The
 * view only reads Vow_alp's points, strokes, current index and flags, so whatever changes them
 * must invalidate this view to get a new frame. The burst keeps itself going by calling invalidate
 * until its frame counter reaches 200; the tracing branch resets that counter.
 */
package com.garrania.trace_alphabets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class Vowel_canvas extends View {
    /**
     * Count of particles the burst currently animates. It grows by 10 per frame. Being static, its
     * value carries over to every instance and every later burst.
     */
    static int numvl = 10;
    /**
     * Frames drawn in the current burst. It is reset to 0 on every tracing frame, which caps each
     * burst at 200 frames after the letter completes.
     */
    private int bg;
    public ShapeDrawable[] mDrawables;
    Particle[] particles;
    public int v;
    public int[][] alph_a1 = {new int[]{203, 67}, new int[]{181, 111}, new int[]{161, 161}, new int[]{140, 208}, new int[]{121, 257}, new int[]{99, 312}, new int[]{203, 67}, new int[]{222, 110}, new int[]{243, 159}, new int[]{265, 208}, new int[]{285, 257}, new int[]{308, 313}, new int[]{134, 246}, new int[]{177, 246}, new int[]{227, 246}, new int[]{275, 246}};
    int x = 300;
    int y = 400;
    int x1 = 300;
    int y1 = 400;
    int x2 = 300;
    int y2 = 400;
    int x3 = 300;
    int y3 = 400;
    int x4 = 300;
    int y4 = 400;
    int x5 = 300;
    int y5 = 400;
    int y6 = 400;
    int x6 = 300;
    float angle = 0.0f;
    public boolean b = true;
    /**
     * True until the burst's particles have been built. Each tracing frame sets it back, so the
     * next burst rebuilds them from whichever letter is then current.
     */
    Boolean particlesPending = true;
    Matrix matrix = new Matrix();

    public Vowel_canvas(Context context) {
        super(context);
    }

    public Vowel_canvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Vowel_canvas(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Vow_alp alphabet = Vow_alp.getInstance();
        // Tracing takes precedence. The burst branch runs only once letter_complete is set or
        // draw_line is false, and then only while blst is set.
        if (!alphabet.letter_complete && alphabet.draw_line) {
            Log.i("dbtest", "" + alphabet.v + alphabet.draw_line);
            this.bg = 0;
            int i = 0;
            // Points 0 through v inclusive are redrawn from scratch on every frame, so nothing
            // depends on an earlier frame's canvas.
            while (i <= alphabet.v) {
                boolean incoming_angle = false;
                boolean stroke_start = false;
                int ii = 0;
                while (ii < alphabet.lttr_step.get(alphabet.lttr_count).length) {
                    // The angle normally follows the segment from the previous point into this
                    // one; i is stepped back and then restored to read point i-1. A point that
                    // starts a stroke follows its own outgoing segment instead (below).
                    if (i != 0 && i + 1 != alphabet.lttr_step.get(alphabet.lttr_count)[ii][0]) {
                        i--;
                        this.angle = 90.0f - (float) (Math.atan2(alphabet.lttr.get(alphabet.lttr_count)[i][1] - alphabet.lttr.get(alphabet.lttr_count)[i + 1][1], alphabet.lttr.get(alphabet.lttr_count)[i][0] - alphabet.lttr.get(alphabet.lttr_count)[i + 1][0]) * 180.0d / Math.PI);
                        i++;
                        incoming_angle = true;
                    }
                    if (i == alphabet.lttr_step.get(alphabet.lttr_count)[ii][0]) {
                        stroke_start = true;
                    }
                    ii++;
                }
                // Example of the angle formula: when the earlier point lies straight above the
                // other one, atan2(negative, 0) is -90 degrees, so angle is 180 and the bitmap is
                // rotated by -180.
                if (!incoming_angle || stroke_start) {
                    this.angle = 90.0f - (float) (Math.atan2(alphabet.lttr.get(alphabet.lttr_count)[i][1] - alphabet.lttr.get(alphabet.lttr_count)[i + 1][1], alphabet.lttr.get(alphabet.lttr_count)[i][0] - alphabet.lttr.get(alphabet.lttr_count)[i + 1][0]) * 180.0d / Math.PI);
                }
                // The matrix first moves the bitmap's centre to the origin, then rotates it about
                // that centre, and only then places it at the point shifted by (4, 2).
                // Post-concatenation keeps that order.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.stroke);
                this.matrix.reset();
                this.matrix.postTranslate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);
                this.matrix.postRotate(-this.angle);
                this.matrix.postTranslate(alphabet.lttr.get(alphabet.lttr_count)[i][0] + 4, alphabet.lttr.get(alphabet.lttr_count)[i][1] + 2);
                canvas.drawBitmap(bmp, this.matrix, null);
                if (i != 0 && !stroke_start) {
                    // three extra strokes spaced between the previous point and this one
                    int spacing_x = (alphabet.lttr.get(alphabet.lttr_count)[i][0] - alphabet.lttr.get(alphabet.lttr_count)[i - 1][0] + 1) / 3;
                    int spacing_y = (alphabet.lttr.get(alphabet.lttr_count)[i][1] - alphabet.lttr.get(alphabet.lttr_count)[i - 1][1] + 1) / 3;
                    int x_temp1 = alphabet.lttr.get(alphabet.lttr_count)[i - 1][0] + spacing_x;
                    int y_temp1 = alphabet.lttr.get(alphabet.lttr_count)[i - 1][1] + spacing_y;
                    int x_temp2 = x_temp1 + spacing_x;
                    int y_temp2 = y_temp1 + spacing_y;
                    int x_temp3 = x_temp2 + spacing_x;
                    int y_temp3 = y_temp2 + spacing_y;
                    // Each extra stroke is angled along the sub-step from the stroke before it.
                    // With equal spacing, all three share the same direction.
                    this.angle = 90.0f - (float) (Math.atan2(alphabet.lttr.get(alphabet.lttr_count)[i - 1][1] - y_temp1, alphabet.lttr.get(alphabet.lttr_count)[i - 1][0] - x_temp1) * 180.0d / Math.PI);
                    this.matrix.reset();
                    this.matrix.postTranslate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);
                    this.matrix.postRotate(-this.angle);
                    this.matrix.postTranslate(x_temp1 + 4, y_temp1 + 2);
                    canvas.drawBitmap(bmp, this.matrix, null);
                    this.angle = 90.0f - (float) (Math.atan2(y_temp1 - y_temp2, x_temp1 - x_temp2) * 180.0d / Math.PI);
                    this.matrix.reset();
                    this.matrix.postTranslate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);
                    this.matrix.postRotate(-this.angle);
                    this.matrix.postTranslate(x_temp2 + 4, y_temp2 + 2);
                    canvas.drawBitmap(bmp, this.matrix, null);
                    this.angle = 90.0f - (float) (Math.atan2(y_temp2 - y_temp3, x_temp2 - x_temp3) * 180.0d / Math.PI);
                    this.matrix.reset();
                    this.matrix.postTranslate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);
                    this.matrix.postRotate(-this.angle);
                    this.matrix.postTranslate(x_temp3 + 4, y_temp3 + 2);
                    canvas.drawBitmap(bmp, this.matrix, null);
                }
                i++;
            }
            // Arms a fresh particle build for when tracing ends.
            this.particlesPending = true;
        } else if (alphabet.blst && this.bg < 200) {
            if (this.particlesPending) {
                // Ten particles per point, all started 22 pixels up and left of that point. A
                // letter of 16 points, for example, gives 160 particles.
                this.particles = new Particle[alphabet.lttr.get(alphabet.lttr_count).length * 10];
                for (int point = 0; point < alphabet.lttr.get(alphabet.lttr_count).length; point++) {
                    for (int particleIndex = point * 10; particleIndex < (point * 10) + 10; particleIndex++) {
                        this.particles[particleIndex] = new Particle(alphabet.lttr.get(alphabet.lttr_count)[point][0] - 22, alphabet.lttr.get(alphabet.lttr_count)[point][1] - 22, this);
                    }
                }
                this.particlesPending = false;
            }
            // Only the first numvl particles are visited, so the burst spreads in groups of ten,
            // one point's group per frame. Particles that are no longer alive are skipped.
            for (int particleIndex = 0; particleIndex < numvl; particleIndex++) {
                if (this.particles[particleIndex].isAlive()) {
                    this.particles[particleIndex].draw(canvas);
                    this.particles[particleIndex].update();
                    Log.i("dbtest", "for" + particleIndex);
                }
            }
            // Since the array length is a multiple of 10, starting from 10 makes numvl reach the
            // length exactly.
            if (numvl < this.particles.length) {
                numvl += 10;
            }
            this.bg++;
            // Requests the next frame, which drives the animation until bg reaches 200.
            invalidate();
        }
    }
}
