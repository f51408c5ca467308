/*
 * Shows the credits layout after asking the TapContext SDK to show an ad. It controls the
 * background track in Home's static splash player instead of owning one, and resumes it only when
 * the keyguard isn't restricting input and the screen is on.
 */
package com.welvetra.kattamkutti;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.tapcontext.TapContextSDK;

public class CreditScreen extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new TapContextSDK(getApplicationContext()).showAd();
		setContentView(R.layout.credits);
		
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		KeyguardManager kgMgr = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		boolean showing = kgMgr.inKeyguardRestrictedInputMode();
		if(!showing)
		{
			 
			if(pm.isScreenOn()){
				   Home.splash.start();
				}
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Pausing here stops the shared track on the way back.
		Home.splash.pause();
		finish();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(Home.splash.isPlaying()){
			Home.splash.pause();
		}
	}

}
