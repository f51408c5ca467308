/*
 * Entry screen: it initializes the TapContext SDK, creates four MediaPlayer objects and records
 * the display size, all in static fields that the game, credits and players screens read directly,
 * so this activity's onCreate must run before any of them. Its three click handlers each play the
 * click sound and open the game, credits or players screen. The looping background track plays
 * while this screen is resumed and pauses with it.
 */
package com.welvetra.kattamkutti;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.tapcontext.TapContextSDK;

public class Home extends Activity {

	/**
	 * Display size in pixels at creation; the game screen divides width by three for its column
	 * width.
	 */
	static int width, height;
    static MediaPlayer splash;
    
    static MediaPlayer crosssound;
    static MediaPlayer zerosound;
    static MediaPlayer click;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		new TapContextSDK(getApplicationContext()).initialize();
		
		// A Home made again, e.g. on rotation, releases the last one's players before it replaces them.
		if(splash!=null){
			splash.release();
			crosssound.release();
			zerosound.release();
			click.release();
		}
		splash = MediaPlayer.create(getApplicationContext(), R.raw.cautiouspath);
		crosssound=MediaPlayer.create(getApplicationContext(), R.raw.cross);
		zerosound=MediaPlayer.create(getApplicationContext(), R.raw.zero);
		click=MediaPlayer.create(getApplicationContext(), R.raw.click);
		
		setContentView(R.layout.home);
		
		Display display = getWindowManager().getDefaultDisplay();
		
		width = display.getWidth();
		height = display.getHeight();
    	}

		
		public void creditfunc(View v){
			click.start();
			Intent s=new Intent(this,CreditScreen.class);
			startActivity(s);
			
		}
		
	public void func(View v){
		click.start();
		
		Intent i=new Intent(this, KatamKuttiActivity.class);
		startActivity(i);
		
	}

	public void playersfunc(View v){
		click.start();
		
		Intent i=new Intent(this,PlayersScreen.class);
		startActivity(i);
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
		boolean showing = myKM.inKeyguardRestrictedInputMode();
		Log.e("bool", Boolean.toString(showing));
		// Music starts only when the keyguard isn't restricting input and the screen is on, so
		// resuming under a lock screen or with the screen off stays silent.
		if(!showing){
			if(pm.isScreenOn()){
			splash.start();
			Log.w("exectued", "true");
			splash.setLooping(true);
			}
		}
}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(splash.isPlaying()){
			splash.stop();
		}
	}

	 @Override
		public void onPause() {
			super.onPause();
			if(splash.isPlaying()){ 
				splash.pause();
		}
	 }
	
	
}
