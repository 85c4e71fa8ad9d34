/*
 * Draws tracing progress for the current letter of the Alphabet singleton, then a particle burst.
 * While the letter is incomplete and draw_line is set, each onDraw redraws a rotated stroke bitmap
 * at every reached point up to index v. It also draws three in-between copies along each segment
 * that does not begin a new stroke. Otherwise, when blst is set, it builds ten Particle objects
 * per point, shows ten more each frame, and calls invalidate to keep animating for up to 200
 * frames. The two phases share bg and particlesPending, and line drawing resets both.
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

public class ColorFanView extends View {
	  public int   [][]alph_a1={  {203,67},
	                              {181,111},
	                              {161,161},
	                              {140,208},
	                              {121,257},
	                              {99,312},

	                              {203,67},
	                              {222,110},
	                              {243,159},
	                              {265,208},
	                              {285,257},
	                              {308,313},    // 11

	                              {134,246},
	                              {177,246},
	                              {227,246},
	                              {275,246}
	                              } ;

	    int x=300,y=400;
	    int x1=300,y1=400;
	    int x2=300,y2=400;
	    int x3=300,y3=400;
	    int x4=300,y4=400;
	    int x5=300,y5=400;
	    int y6=400,x6=300;
	    float angle=0.0f;
	    public boolean b=true;
	    /**
	     * Holds ten particles per letter point, built in the particle branch only when
	     * particlesPending is true.
	     */
	    Particle particles[];
	    /**
	     * True means the next particle frame must rebuild particles from the letter's current
	     * points, so each new line-drawing pass leads to a fresh burst.
	     */
	    Boolean particlesPending=true;
	    Matrix matrix;

	    /**
	     * Counts particle frames; every line-drawing frame resets it to 0, and the particle branch
	     * stops running once it reaches 200.
	     */
	    private int bg;
	    public int   v;
	    public ShapeDrawable[] mDrawables;
	    public ColorFanView(Context context) {
	        super(context);
	        // One Matrix is shared by every bitmap placement, and each placement calls reset first
	        // so earlier transforms do not pile up.
	        matrix = new Matrix();
	    }
	    public ColorFanView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        matrix = new Matrix();
	    }
	    public ColorFanView(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        matrix = new Matrix();
	    }
	   
	    protected void onDraw(Canvas canvas) {
	        super.onDraw(canvas);
	        Alphabet obj_gl_alphabet=Alphabet.getInstance();
	        if (!obj_gl_alphabet.letter_complete  && obj_gl_alphabet.draw_line)
	        {
	            Log.i("dbtest", ""+obj_gl_alphabet.v+obj_gl_alphabet.draw_line);
	            bg=0;
	            // The bound is inclusive, so v is the index of the last reached point, and point
	            // v+1 must exist for the outgoing-angle lookup.
	            for(int i=0;i<=obj_gl_alphabet.v ;i++)
	            {
	                int incoming_angle=0;
	                int stroke_start=0;
	                // Column 0 of each lttr_step row is compared with i as the index of a point
	                // that starts a stroke.
	                for(int j=0;j<obj_gl_alphabet.lttr_step.get(obj_gl_alphabet.lttr_count).length;j++)
	                {
	                    if(i!=0)
	                        if(i+1!=obj_gl_alphabet.lttr_step.get(obj_gl_alphabet.lttr_count)[j][0])
	                        {
	                            i--;
	                            // Orients the stroke along the incoming segment from point i-1 to
	                            // point i, unless point i starts a stroke (stroke_start below). The
	                            // i-- and i++ must stay paired because i is the outer loop counter.
	                            angle=90-(float)(Math.atan2(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i+1][1],
	                                            obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i+1][0]) * 180 / Math.PI);
	                            i++;
	                            // Setting incoming_angle keeps the outgoing-segment angle below
	                            // from overwriting this one.
	                            incoming_angle=1;
	                        }
	                    if(i==obj_gl_alphabet.lttr_step.get(obj_gl_alphabet.lttr_count)[j][0])
	                        stroke_start=1;
	                }

	                // Uses the outgoing segment to point i+1 at point 0 and at a point that starts a
	                // stroke, whose incoming segment would cross the gap from the previous stroke.
	                if(incoming_angle==0 || stroke_start==1)
	                    angle= 90-(float)(Math.atan2(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i+1][1],
	                                obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i+1][0]) * 180 / Math.PI);

	                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.stroke);
	                matrix.reset();
	                // Centring the bitmap on the origin first makes the rotation turn it about its
	                // own middle. The last translate then moves that middle onto the point,
	                // shifted 4 pixels right and 2 down.
	                matrix.postTranslate(-bmp.getWidth()/2, -bmp.getHeight()/2);
	                // For a segment heading right, from (100,100) to (200,100), atan2(0,-100) is
	                // 180 degrees, so angle is -90 and postRotate(90) turns the bitmap clockwise
	                // on screen.
	                matrix.postRotate(-angle);
	                matrix.postTranslate(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]+4, obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]+2);

	                canvas.drawBitmap(bmp, matrix, null);
	             

	                // A point that starts a stroke gets no fill-in, so no bitmaps bridge the gap
	                // between separate strokes.
	                if(i!=0)
	                {
 	                    if(stroke_start==0)
	                    {
	                        // three intermediate strokes between the previous point and this one
	                        int part;
	                        // Each step is a third of the segment, rounded by integer division.
	                        // From (203,67) to (181,111): (-22+1)/3 = -7 and (44+1)/3 = 15, giving
	                        // (196,82), (189,97), (182,112).
	                        part=(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][0]+1)/3;
	                        int x1=obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][0]+part;
	                        int y1=obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][1]+(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][1]+1)/3;

	                        int x2=x1+(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][0]+1)/3;
	                        int y2=y1+(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][1]+1)/3;

	                        int x3=x2+(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][0]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][0]+1)/3;
	                        int y3=y2+(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i][1]-obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][1]+1)/3;

	                        // The first in-between copy faces along the segment from the previous
	                        // point to it. Each later copy faces along the segment from the copy
	                        // before it.
	                        angle= 90-(float)(Math.atan2(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][1]-y1,
	                                obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[i-1][0]-x1) * 180 / Math.PI);

	                        matrix.reset();
	                        matrix.postTranslate(-bmp.getWidth()/2, -bmp.getHeight()/2);
	                        matrix.postRotate(-angle);
	                        matrix.postTranslate(x1+4, y1+2);
	                        canvas.drawBitmap(bmp, matrix, null);

	                        angle= 90-(float)(Math.atan2(y1-y2,x1-x2) * 180 / Math.PI);

	                        matrix.reset();
	                        matrix.postTranslate(-bmp.getWidth()/2, -bmp.getHeight()/2);
	                        matrix.postRotate(-angle);
	                        matrix.postTranslate(x2+4, y2+2);
	                        canvas.drawBitmap(bmp, matrix, null);

	                        angle= 90-(float)(Math.atan2(y2-y3,x2-x3) * 180 / Math.PI);

	                        matrix.reset();
	                        matrix.postTranslate(-bmp.getWidth()/2, -bmp.getHeight()/2);
	                        matrix.postRotate(-angle);
	                        matrix.postTranslate(x3+4, y3+2);
	                        canvas.drawBitmap(bmp, matrix, null);
	                    }
	                }
	            }
	            // Marks the particles for rebuilding, so the next burst uses the points of
	            // whatever letter is current then.
	            particlesPending=true;
	        }
	        else if(obj_gl_alphabet.blst && (bg<200) )
	        {
	            if (particlesPending){
	                // Slots p*10 to p*10+9 all start at point p, moved 22 pixels up and left.
	                particles = new Particle[10*obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count).length];
	                for(int p=0;p<obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count).length;p++){
	                    for(int j=p*10;j<(p*10)+10;j++){
	                        Particle particle = new Particle(obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[p][0]-22,obj_gl_alphabet.lttr.get(obj_gl_alphabet.lttr_count)[p][1]-22, this);
	                        particles[j] = particle;
	                    }
	                }
	                particlesPending = false;
	            }
	            // Only the first numvl_cfv slots are visited. Particles that are no longer alive
	            // keep their slots but are skipped.
	            for (int i = 0; i < obj_gl_alphabet.numvl_cfv; i++) {
	                if(particles[i].isAlive()){
	                    particles[i].draw(canvas);
	                    particles[i].update();
	                    Log.i("dbtest","for"+i);
	                }
	            }
	            // Each frame adds ten, bringing in the next point's group, until the count is no
	            // longer below the particle total.
	            if(obj_gl_alphabet.numvl_cfv < particles.length)
	                obj_gl_alphabet.numvl_cfv+=10;
	            bg+=1;
	            // Schedules another onDraw, which drives the animation. It ends at the first frame
	            // that fails this branch's condition, such as when bg reaches 200.
	            invalidate();
	        }
	    }
}
