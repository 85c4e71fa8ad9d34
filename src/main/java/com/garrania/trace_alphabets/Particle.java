/*
 * Models one spark of the burst. The constructor picks a random heading and a speed from 1 up to 6
 * pixels per update. Each update moves the spark and adds one to its age, and draw paints the star
 * at the spark's place with an alpha that falls as age nears LIFE.
 */
package com.garrania.trace_alphabets;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One spark of the burst drawn when a letter is finished. It starts at its point, moves by its own
 * random speed and direction on each update, fades as it ages and dies after LIFE updates.
 */
public class Particle {
    static final int LIFE = 40;
    private float x, y;
    private final float dx, dy;
    private int age = 0;
    private final Drawable star;

    public Particle(int x, int y, View view) {
        this.x = x;
        this.y = y;
        double direction = Math.random() * 2 * Math.PI;
        // Math.random is in [0, 1), so the speed is in [1, 6).
        double speed = 1 + Math.random() * 5;
        dx = (float) (Math.cos(direction) * speed);
        dy = (float) (Math.sin(direction) * speed);
        star = view.getResources().getDrawable(R.drawable.star);
    }

    public boolean isAlive() {
        return age < LIFE;
    }

    public void update() {
        x += dx;
        y += dy;
        age++;
    }

    public void draw(Canvas canvas) {
        // Integer arithmetic: at age 10 the alpha is 255 * 30 / 40 = 191, and at age 39 it is 6.
        star.setAlpha(255 * (LIFE - age) / LIFE);
        // The star keeps its intrinsic size, with its top-left corner at the position truncated to
        // whole pixels.
        star.setBounds((int) x, (int) y, (int) x + star.getIntrinsicWidth(), (int) y + star.getIntrinsicHeight());
        star.draw(canvas);
    }
}
