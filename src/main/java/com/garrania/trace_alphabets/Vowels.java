/*
 * Runs a letter-tracing screen. It lays a chain of star views along the stored points of the
 * current letter, taken from the shared Vow_alp singleton and shifted so the letter sits at the
 * centre of the display. The layout's touch listener accepts a touch only when it falls on the
 * side of the current star that the star's direction code asks for. track() then pops that star,
 * plays a sound, advances the star index and stroke node, and highlights the stars that come next.
 * When the last star is reached the letter is marked complete. Choosing a letter in the bottom
 * gallery removes the old stars and re-runs set_letter_img, init_coord_arr and lay_images in that
 * order, while the drawing view learns about progress through the singleton's flags and
 * postInvalidate().
 */
package com.garrania.trace_alphabets;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class Vowels extends Activity implements View.OnClickListener{

	/**
	 * Screen size in pixels, read from the default display on each onCreate.
	 */
	protected static int device_height;
	protected static int device_width;
	private Paint  mPaint;
	boolean ch = true;
	/**
	 * Exclusive end index of the run of stars currently highlighted ahead of the tracer.
	 */
	int highlight_end;
	RelativeLayout rr;
    private int selectedImagePosition = 0;
    private ImageView   selectedImageView;
    ImageView btm_im1, btm_im2,btm_im3,btm_im4,btm_im5;
    ImageView btm_im6, btm_im7,btm_im8,btm_im9,btm_im10;
    ImageView btm_im11, btm_im12,btm_im13,btm_im14,btm_im15;
    ImageView btm_im16, btm_im17,btm_im18,btm_im19,btm_im20;
    ImageView btm_im21, btm_im22,btm_im23,btm_im24,btm_im25;
    ImageView btm_im26, btm_im27,btm_im28,btm_im29,btm_im30;
    ImageView btm_im31, btm_im32,btm_im33,btm_im34,btm_im35;
    ImageView btm_im36;
    int w, h;
    ImageView imageView_btmclk, imageView_btmclk2;
	float vbn = 20f;
	float qw;
   

	private MediaPlayer mp;
	   private Gallery gallery;
	   private List<Drawable> drawables;
	   private GalleryImageAdapter galImageAdapter;
	   private ImageView leftArrowImageView;
	   private ImageView rightArrowImageView;
	   Vow_alp alphabet;
	   ImageView tv1;
	   SurfaceView sfvTrack;
	   Vowel_canvas cf;
	   int j;
	   /**
	    * Index of the star to be traced next; it is also that star's view id, because lay_images
	    * gives star k the id k.
	    */
	   int i;
	   float er;
	   /**
	    * Faint preview of the whole letter, placed behind the stars and brought to full opacity
	    * when the letter is complete.
	    */
	   private static ImageView im; 
	   Boolean st_line = true;
	   /**
	    * Row of lttr_step for the stroke being traced; track() advances it.
	    */
	   private int node;
	   int sc_factor;
	   
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.vowels);
	    	device_width = getWindowManager().getDefaultDisplay().getWidth(); 
		    device_height = getWindowManager().getDefaultDisplay().getHeight(); 
	    	
		    rr = findViewById(R.id.vow_rr);
		    im = findViewById(R.id.Vowel_Cur);
	    	alphabet = Vow_alp.getInstance();
		    // Starts the highlight at the end of the first stroke, since lttr_step rows hold a
		    // stroke's end index in column 0.
		    highlight_end = alphabet.lttr_step.get(alphabet.lttr_count)[0][0];
	    	set_letter_img();
	    	// init_coord_arr must run before lay_images, because the stars are placed at the
	    	// coordinates it converts to screen space.
	    	init_coord_arr();
	    	click_letter();
	    	lay_images();
		    cf = new Vowel_canvas(this); 
		    // Added after the stars, so the canvas is drawn above them.
		    rr.addView(cf); 
		    // The listener reads the activity field i, so it always tests against the current
		    // star.
		    rr.setOnTouchListener(new View.OnTouchListener(){
		    	 private int direction;
		    	@Override
		    	 public boolean onTouch(View v, MotionEvent event) { 
		    	   // Once the letter is complete, every touch is ignored until another letter is
		    	   // chosen in the gallery.
		    	   if (! alphabet.letter_complete  ) {
		    					      
		    		   // Column 2 of a point is its direction code: 1 and 2 accept touches left or
		    		   // right of the star, and 3 and 4 accept touches above or below it.
		    		   direction = alphabet.lttr.get(alphabet.lttr_count)[i][2];  //set direction
		    		   if(direction == 1){
		    			   Log.i("dbtest", "out"+direction);
		    			   if (event.getX() < alphabet.lttr.get(alphabet.lttr_count)[i][0])
		    			   {	    				
		    				   track(event.getX(), event.getY());
		    				   Log.i("dbtest", "in"+direction);
		    			   }
		    			   
		    		   } else if (direction == 2){
		    			   if (event.getX() > alphabet.lttr.get(alphabet.lttr_count)[i][0])
		    			   {	    				
		    					 track(event.getX(), event.getY());
		    					
		    			   }
		    		   } else if (direction == 3){
		    			   if (event.getY() < alphabet.lttr.get(alphabet.lttr_count)[i][1])
		    			   {	    				
		    				    track(event.getX(), event.getY());	    	
		    					
		    			   }
		    		   } else if (direction == 4){
		    			   if (event.getY() > alphabet.lttr.get(alphabet.lttr_count)[i][1])
		    			   {	    				
		    				   track(event.getX(), event.getY());
		    			   }
		    		   } else if (direction == 5){
		    			   // Code 5 needs the touch within 60 px of the star on both axes; for a
		    			   // star at (300, 400), a touch at (350, 440) passes and one at (370,
		    			   // 400) does not.
		    			   if ( (event.getY() < (alphabet.lttr.get(alphabet.lttr_count)[i][1] + 60 )   && event.getY() > (alphabet.lttr.get(alphabet.lttr_count)[i][1] - 60 )) &&
		    				   (event.getX() < (alphabet.lttr.get(alphabet.lttr_count)[i][0] + 60 )   && event.getX()  > (alphabet.lttr.get(alphabet.lttr_count)[i][0] - 60 )) ) {
		    				   track(event.getX(), event.getY());
		    			   }
		    		   } else if (direction == 6){
		    			   // Codes 6 to 9 accept a touch if either test holds, so whole
		    			   // quadrant-like regions around the star count; code 6 also allows 60 px
		    			   // below the star.
		    			   if (event.getY() <= (alphabet.lttr.get(alphabet.lttr_count)[i][1] + 60 )    ||    event.getX() <= (alphabet.lttr.get(alphabet.lttr_count)[i][0]) ) {
		    				   track(event.getX(), event.getY());
		    			   }
		    		   } else if (direction == 7){
		    			   if (event.getY() >= alphabet.lttr.get(alphabet.lttr_count)[i][1]  || event.getX() <= (alphabet.lttr.get(alphabet.lttr_count)[i][0]) ) {
		    				   track(event.getX(), event.getY());
		    			   }
		    		   } else if (direction == 8){
		    			   if (event.getY() <= alphabet.lttr.get(alphabet.lttr_count)[i][1]  || event.getX() >= (alphabet.lttr.get(alphabet.lttr_count)[i][0]) ) {
		    				   track(event.getX(), event.getY());
		    			   }
		    		   } else if (direction == 9){	
		    			   if (event.getY() >= alphabet.lttr.get(alphabet.lttr_count)[i][1]  || event.getX() >= (alphabet.lttr.get(alphabet.lttr_count)[i][0]) ) { 					   
		    				  	 track(event.getX(), event.getY());
		    			   }
		    		   }
		    		   
	    				if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 1)
	    				{
	    					direction = 1;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 2) {
	    					direction = 2;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 3) {
	    					direction = 3;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 4) {
	    					direction = 4;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 5) {
	    					direction = 5;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 6) {
	    					direction = 6;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 7) {
	    					direction = 7;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 8) {
	    					direction = 8;
	    				} else if (alphabet.lttr.get(alphabet.lttr_count)[i][2] == 9) {
	    					direction = 9;
	    				}
		    		  
			   }  
		    	   // Returns true even for rejected touches, so the layout keeps receiving the
		    	   // move events of the same gesture.
		    	   return true; 
		    	} 
	  	});
	
		    getDrawablesList();
	        setupUI();
	    }
	    
	    private void setupUI(){	    		        
	       
	        gallery = findViewById(R.id.gallery);
	       	    	      	        
	        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					
							// Alter the drawables' list.
							drawables.remove(alphabet.lttr_count);
							// Puts the small icon back at the old letter's slot and the big one at
							// the chosen slot; if the same letter is picked again, the big icon
							// wins because it is written last.
							drawables.add(alphabet.lttr_count, 
									getResources().getDrawable(alphabet.btm_icon_small[alphabet.lttr_count]));
									
							drawables.remove(position);				
							drawables.add(position, 
									getResources().getDrawable(alphabet.btm_icon_big [position])); 
							
																
							galImageAdapter.notifyDataSetChanged();
							
							// Resets the canvas's numvl the same way set_letter_img does.
							Vowel_canvas.numvl = 10;
							ImageView iv = findViewById(i); 	
					    	// Animation
					    	iv.clearAnimation();
					    	iv.setVisibility(View.GONE);
							
							// The old stars are removed using the old letter's point count, before
							// lttr_count changes; the new stars reuse ids 0 to n-1, so leftovers
							// would be found by findViewById.
							for (int k=0; k<alphabet.lttr.get(alphabet.lttr_count).length; k++)
				    	    {        
					    	    rr.removeView(findViewById(k)); // remove the old stars
								
				    	    }
							alphabet.lttr_count = position; // align alphabet to the selected one.
							highlight_end = alphabet.lttr_step.get(alphabet.lttr_count)[0][0];
							
					    	// Same order as onCreate: the preview, then the one-time coordinate
					    	// shift, then the stars at the shifted points.
					    	set_letter_img();
					    	init_coord_arr();
					    	lay_images();
					    	// i and node are reset after the new stars exist, so the next touch is
					    	// tested against star 0 of the first stroke.
					    	i = 0;
					    	node = 0;
					    	alphabet.draw_line = false;
					    	alphabet.letter_complete = false;
					    	alphabet.blst = false;					    	
					    	cf.postInvalidate();
					}				
			});
			
	        /**** Set the gallery adapter  ****/
			galImageAdapter = new GalleryImageAdapter(Vowels.this,drawables);
	
	        gallery.setAdapter(galImageAdapter);
			
			// Shows entry 0, the one given the big icon, when the gallery is first set up.
			if (drawables.size()>0) 
			   gallery.setSelection(selectedImagePosition, false); 		    	
			
			
	    	        
	    }
	    
	    private void getDrawablesList(){
	    	drawables = new ArrayList<Drawable>();
	    	// Entry 0 starts with the big icon and the rest with small ones, so the list has one
	    	// entry per btm_icon_small element.
	    	drawables.add(getResources().getDrawable(alphabet.btm_icon_big[0]));
	    	for (int i=1;i<alphabet.btm_icon_small.length;i++)
	    		drawables.add(getResources().getDrawable (alphabet.btm_icon_small[i])); //rotator icons
	    }	    
	    
	    private void init_coord_arr(){
	    /* Coordinate array will be centered to the display
	     */
	    	if (alphabet.lttr.get(alphabet.lttr_count)[0][3]== 0) {
		    	BitmapDrawable letterDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.aa);
			    // Half of the aa bitmap's size is used to centre every letter, whichever letter is
			    // shown.
			    int imgHeight = letterDrawable.getBitmap().getHeight()/2;
			    int imgWidth = letterDrawable.getBitmap().getWidth()/2;
			    
			 	w =  ( getWindowManager().getDefaultDisplay().getWidth()/2);  
			    h =  ( getWindowManager().getDefaultDisplay().getHeight()/2);
		    	
		    	// Shifts each point from image space to screen space; with a 720 px wide display
		    	// (w = 360), a 400 px bitmap (imgWidth = 200) and x = 50, the point moves to 360 +
		    	// 50 - 200 = 210.
		    	for (int i = alphabet.lttr.get(alphabet.lttr_count).length-1; i>= 0; i--)  {
			   	 	//centering from top left hand corner.
			   	 	int lx = w + alphabet.lttr.get(alphabet.lttr_count)[i][0] - imgWidth;
			   	 	int ly = h + alphabet.lttr.get(alphabet.lttr_count)[i][1] - imgHeight;
			   	 	
			    	alphabet.lttr.get(alphabet.lttr_count)[i][0] = lx;
			    	alphabet.lttr.get(alphabet.lttr_count)[i][1] = ly; 
			    		    	}
	    	} 
	    	// The flag lives in the singleton's point data, so each letter is shifted at most once
	    	// while that data exists, even across gallery switches and new activities.
	    	alphabet.lttr.get(alphabet.lttr_count)[0][3] = 1;
	    	
	    }
	 
	    private void set_letter_img() {
	    	Vowel_canvas.numvl =10;
	      	//set top initial letter preview
	    	im.setImageResource(alphabet.icon[alphabet.lttr_count]);
			// Alpha 50 out of 255 keeps the preview faint until the letter is finished.
			im.setAlpha(50);
	    	
		   	  BitmapDrawable letterDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.aa);
		   	  int imgHeight = letterDrawable.getBitmap().getHeight()/2;
		   	  int imgWidth = letterDrawable.getBitmap().getWidth()/2;
		        
		         w =  ( getWindowManager().getDefaultDisplay().getWidth()/2);  
		   	  h =  ( getWindowManager().getDefaultDisplay().getHeight()/2);
		   	  
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) im.getLayoutParams();
				// Puts the preview's top-left corner at the same centred origin the points are
				// shifted to, 20 px further right.
				mlp.setMargins( ( w-imgWidth+20),(h-imgHeight),0, 0);
				im.setLayoutParams(mlp);
	
	    }
	    
	    private void click_letter(){
	    	
	    }
	    
	    /**
	     * Stops a sound that is still playing and releases its player before starting another. 0
	     * plays the touch sound; any other value plays the transition sound.
	     */
	    private void play_sound(int i){
	    	if (mp !=null && mp.isPlaying()){ 
        		mp.stop();
        	}
        	// The old player is released before its reference is replaced by the new one.
        	if (mp != null) mp.release();
        		
        	if (i==0)
            mp = MediaPlayer.create(Vowels.this, R.raw.touch);
	    	else
            mp = MediaPlayer.create(Vowels.this, R.raw.transition);
            
            
        	mp.start();
	    }
	    
	    /**
	     * Called for an accepted touch; xvl and yvl are not read, because progress depends only on
	     * i.
	     */
	    protected void track(float xvl, float yvl){
	    	alphabet.draw_line = true;
			play_sound(0);
			// Publishes the current star index in the shared singleton.
			alphabet.v = i;
			
			// clear the current star with an animation
	    	ImageView tstar = findViewById(i); 
	    	tstar.clearAnimation();
	    	// pos_x is -5 to 4; sign is 1 or 2, and it picks a pos_y of -14 to -5 or 5 to 14.
	    	int pos_x = (int) (Math.random() * 10+5)-10;
	    	int sign = (int) (Math.random()*2+1);
	    	int pos_y;	    	
	    	if (sign == 1){
	    		pos_y = -(int) (Math.random() * 10+5);
	    	} else {
	    		pos_y = (int) (Math.random() * 10+5);
	    	}
			// With RELATIVE_TO_SELF the end offsets are multiples of the star's own size, so pos_x
			// = 3 moves it three star widths.
			TranslateAnimation animation = new TranslateAnimation(
	    			Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 
	    			pos_x, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, pos_y);
	        
			animation.setDuration(800);
			        
		        AlphaAnimation fadeAnim = new AlphaAnimation(0.8f, 0.0f);				        
		        fadeAnim.setDuration(500);
		          
		        ScaleAnimation scaling = new ScaleAnimation(0.8f, 18.5f, 0.8f, 18.5f , Animation.RELATIVE_TO_SELF, 
		        									0.5f, Animation.RELATIVE_TO_SELF, 0.5f); //scale
			    scaling.setDuration(800);
			        

				// Passing true makes the three animations share one interpolator, and all of them
				// start together.
				AnimationSet animset = new AnimationSet(true);
				animset.addAnimation(animation); // move
				animset.addAnimation(scaling);  // scale
				animset.addAnimation(fadeAnim); // fade
					
				tstar.startAnimation(animset);
					
				tstar.setVisibility(View.GONE); // clear star
		    	
		    	    		    	
		    	// Example: for lttr_step rows {4, 4} and {9, 9}, tracing star 4 gives i + 1 = 5 >
		    	// 4, so node becomes 1; the index stops at the last row.
		    	if (i+1 > alphabet.lttr_step.get(alphabet.lttr_count)[node][0] )   // move on to the next node once the stroke passes it
		    	{ 
		    		if (node < alphabet.lttr_step.get(alphabet.lttr_count).length - 1) node++;		    		
		    		alphabet.node = alphabet.lttr_step.get(alphabet.lttr_count)[node][1];
		    	}		    	
		    	
		    	// highlight the upcoming stars of this stroke
		    	if (i < alphabet.lttr.get(alphabet.lttr_count).length-1)
				{	
		    	
		    		Log.i("dbtest"," "+i +" "+node);
		    		// When the next star is still inside the current stroke, the highlight runs to
		    		// that stroke's end; otherwise it runs to the end of the next stroke.
		    		if (i+1 < alphabet.lttr_step.get(alphabet.lttr_count)[node][0])
		    			highlight_end = alphabet.lttr_step.get(alphabet.lttr_count)[node][0]; 			
		    		else highlight_end = alphabet.lttr_step.get(alphabet.lttr_count)[node+1][0];
		    		
		    		
		    		for (int n=i+1; n<highlight_end && n<= alphabet.lttr.get(alphabet.lttr_count).length-1; n++)
		    		{
		    			ImageView nxt_iv = findViewById(n);
		    			nxt_iv.bringToFront();		    			
		    		    // Fades with distance from the next star: with i = 2, stars 3, 4 and 5 get
		    		    // alpha 225, 165 and 105, never less than 25.
		    		    int alpha = 225 - 60*(n-(i+1));
		    		    if (alpha < 25) alpha = 25;
		    		    nxt_iv.setAlpha(alpha);
		    		    
		    		    ScaleAnimation bounce = new ScaleAnimation(0.7f, 1.5f, 0.7f, 1.5f, 
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
						// Add scale animation for jumping effect 
		    		    bounce.setRepeatMode(Animation.REVERSE);
						bounce.setRepeatCount(Animation.INFINITE);
						bounce.setDuration(1000);
		    		    
		    			// Only the star to trace next bounces; the star just traced had its bounce
		    			// cleared above.
		    			if (n == i+1) {
		    			   nxt_iv.startAnimation(bounce);
		    			}
		    		}
		    		// Not reached at the last star, so i stays on the last index once the letter
		    		// is done.
		    		i = i + 1;
				} else {
					
					
					// The last star was traced, so the letter is marked complete and the preview
					// fades up once.
					if (alphabet.letter_complete==false)
			    	{
						play_sound(1);
						alphabet.letter_complete = true;
						alphabet.blst = true;
						
						node = 0; // reset the node
						
						cf.postInvalidate();

						
						AlphaAnimation fadeAnim1 = new AlphaAnimation(0.3f, 1.0f);				        
						fadeAnim1.setDuration(4000);
						// Fades the preview from 30% to full over four seconds, and alpha 225
						// keeps it nearly opaque afterwards.
						im.startAnimation(fadeAnim1);
						im.setAlpha(225);					    	
		        		
					}
				}
		    	
		    	cf.postInvalidate();
		    	
		    	// Drops from the layout the view before the current index.
		    	if (i > 0)rr.removeView (findViewById(i-1));
					
	    	
	    }
	    
	    
	    private void lay_images(){
	    	   /*
    	    	***Place the star images along the letter's points
    	    	*/	    	
    	    	
		    	BitmapDrawable letterDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.aa);
			    int imgHeight = letterDrawable.getBitmap().getHeight()/2;
			    int imgWidth = letterDrawable.getBitmap().getWidth()/2;
			    
			 	w =  ( getWindowManager().getDefaultDisplay().getWidth()/2);  
			    h =  ( getWindowManager().getDefaultDisplay().getHeight()/2);	   
    	    	
			    BitmapDrawable starDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.star_yellow);
				int st_height = starDrawable.getBitmap().getHeight()/2;
			 	int st_width = starDrawable.getBitmap().getWidth()/2;
			 	
	    	// Adding in descending order puts star 0 last, so lower-numbered stars are drawn on
	    	// top.
	    	for (int k = alphabet.lttr.get(alphabet.lttr_count).length-1; k>= 0; k--)  
	    	{

    	    	
				ImageView iv =new ImageView(this);
				iv.setLayoutParams( new RelativeLayout.LayoutParams(
							  RelativeLayout.LayoutParams.WRAP_CONTENT,
							  RelativeLayout.LayoutParams.WRAP_CONTENT));
				iv.setImageResource(R.drawable.star_yellow);
				iv.setId(k);			
						
				// Subtracting half the star bitmap's size centres each star on its point.
				int lx = alphabet.lttr.get(alphabet.lttr_count)[k][0] - st_width;
				int ly = alphabet.lttr.get(alphabet.lttr_count)[k][1] - st_height;				
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
				mlp.setMargins( lx,ly,0, 0);
				iv.setLayoutParams(mlp);
				// transparent
				int  alpha = 225 - 40*k;
				// Alpha falls by 40 per step: star 0 gets 225, star 5 gets 25, and star 6 onward
				// is fully transparent until track() raises it.
				if (alpha < 0) alpha = 0;
				
				iv.setAlpha(alpha);
			
					iv.setVisibility(View.VISIBLE);
					iv.bringToFront();					
					rr.addView(iv);			
					
	    	}
	    	
	    	/*
	    	 * Starting bounce animation
	    	 */
	    	    	
	    	ImageView ivs = findViewById(0);
	        ScaleAnimation bounce = new ScaleAnimation(0.7f, 1.5f, 0.7f, 1.5f, 
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			// Add scale animation for jumping effect 
			// Set infinite repeat
			bounce.setRepeatMode(Animation.REVERSE);
			bounce.setRepeatCount(Animation.INFINITE);
			bounce.setDuration(1000);
			// Star 0 bounces first, marking where tracing starts.
			ivs.startAnimation(bounce);
					
			// Tells other users of the singleton that the stars have been laid out.
			alphabet.initialized = true;

		
			/*set node points to [green]*/
			for (int i=0; i<alphabet.lttr_step.get(alphabet.lttr_count).length; i++)
			{
				// For each row, the star at column 0 minus 1 (a stroke's last star) and the star
				// at column 1 are shown green.
				ImageView stp = findViewById(alphabet.lttr_step.get(alphabet.lttr_count)[i][0]-1);	
				stp.setImageResource(R.drawable.star_green);
					
				ImageView stp1 = findViewById(alphabet.lttr_step.get(alphabet.lttr_count)[i][1]);	
				stp1.setImageResource(R.drawable.star_green);				
			
			}
	    	    		    	
	    }
	    	    	
	    @Override
	    protected void onResume() { 		   
	    	super.onResume();
        }
	    @Override
	    protected void onPause() { 
	    	
	    	// Resets the shared tracing state and finishes the activity, so returning to this
	    	// screen always starts at letter 0; already shifted coordinates keep their flag.
	    	super.onPause(); 
	    	// reset all the values
	    	alphabet.lttr_count = 0;
	    	Vow_alp.getInstance().v = 0;
	    	alphabet.letter_complete = false;
	    	alphabet.blst = false; // no animation
			alphabet.draw_line = false;
	    	
	    	this.finish();
		}

		@Override
		public void onClick(View vpn) {
			
		}

}
