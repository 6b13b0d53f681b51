/*
 * Plays a touch effect: while a finger is down, a frame animation shows, the device vibrates and a
 * looping sound plays; lifting the finger pauses the sound and hides the animation. onCreate must
 * build the animation, player, vibrator and interstitial before any touch or back press, because
 * the handlers use them without checks. Down, up and move events also call a() and b() on the
 * shared interstitial.
 */
package com.ixrolio.electricscreen13;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	
	private ImageView animationView;
	float touchX, touchY;
	MediaPlayer player;
	Vibrator vibrator;
	private AnimationDrawable frameAnimation;
	public InterstitialAd interstitial;
	
	
	/**
	 * Needs interstitial to exist already; it is called from onCreate and again from the ad
	 * listener.
	 */
	final void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder()
		.b("YOUR_DEVICE_HASH")
		.a();
		interstitial.loadAd(adRequest);
		
	}
	
	// Converts the touch point to whole coordinates; the values are not used further.
	private void setTouchPoint(float xCoord,  float yCoord, Integer duration)
	{
		int x = (int) xCoord;
		int y = (int) yCoord;
		
	}
	
@Override
	public void onBackPressed() {
		
    	// moreApps is started before this activity finishes, so a back press leads there.
    	Intent myIntent = new Intent(MainActivity.this, moreApps.class);
    	MainActivity.this.startActivity(myIntent);
    	MainActivity.this.finish();
    	if (interstitial.a()) 
		{
			interstitial.b();
		}
    	super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().a());
		animationView = findViewById(R.id.imageAnimation);
		animationView.setBackgroundResource(R.anim.anima);
		animationView.setVisibility(View.INVISIBLE);
		// Must come after setBackgroundResource, because the AnimationDrawable is read back from
		// the background that call set.
		frameAnimation = (AnimationDrawable) animationView.getBackground();
		
		player = MediaPlayer.create(this, R.drawable.zapp);
		vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);		
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		loadAdRequest();
		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new MainActivityAdListener(this));	
		
	}

	@Override
	protected void onDestroy() {
		player.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Masking drops the pointer index bits, so a second finger going down (0x0105) becomes
		// 0x05, which is ACTION_POINTER_DOWN.
		action = action & MotionEvent.ACTION_MASK;
		
		{
			// Any event other than a first or extra finger down cancels the vibration, so each
			// ACTION_MOVE stops the buzz and the MOVE branch below restarts it for another 10000
			// ms.
			if ((action!= MotionEvent.ACTION_DOWN) && (action!= MotionEvent.ACTION_POINTER_DOWN))
				vibrator.cancel();
			else
				
			frameAnimation.start();
		
		if (action== MotionEvent.ACTION_DOWN)
		 {
			
			
			touchX = event.getX();
			touchY = event.getY();
			Log.i("textservices", "+"+touchX+ "--- "+touchY);
			setTouchPoint(touchX, touchY, 1000);
			animationView.setVisibility(View.VISIBLE);
			frameAnimation.start();
			vibrator.vibrate(10000);
					
			// Looping is turned on after the first start and stays on, so the sound repeats until
			// ACTION_UP pauses it; a later start resumes from the paused point.
			if (!player.isPlaying()) {
				player.start();
				if (player.isLooping()){
					
				}
				else player.setLooping(true);
			}
			{
			if (interstitial.a()) 
			{
				Log.i("textservices", "@@@@@@@@@@@@@");
				interstitial.b();
			}
			}
		}
		
		if (action== MotionEvent.ACTION_UP || action== MotionEvent.ACTION_CANCEL)
		{
			player.pause();
			animationView.setVisibility(View.INVISIBLE);
			frameAnimation.stop();
			if (interstitial.a()) 
			{
				interstitial.b();
			}
		}
		if (action== MotionEvent.ACTION_MOVE)
		{
			if (interstitial.a()) 
			{
				interstitial.b();
			}
			vibrator.vibrate(10000);
			if (!player.isPlaying()) {
				player.start();
				if (player.isLooping()){
					
				}
				else player.setLooping(true);
			}
		}
		
		}
		// Consuming every event keeps ACTION_MOVE and ACTION_UP arriving after the down.
		return true;
	}
	
	

}
