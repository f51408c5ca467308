/*
 * Lets the two players edit their names: the fields are filled from the "val1" and "val2" keys of
 * the private "myprefs" preferences, defaulting to "Player 1" and "Player 2", and the save button
 * writes them back for the game screen's win message. Like the credits screen, it shows an ad on
 * create and resumes or pauses Home's shared background track.
 */
package com.welvetra.kattamkutti;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;

import com.tapcontext.TapContextSDK;

public class PlayersScreen extends Activity {

	EditText val1;
	EditText val2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new TapContextSDK(getApplicationContext()).showAd();
		setContentView(R.layout.players);
		
		val1=findViewById(R.id.val1);
		val2=findViewById(R.id.val2);
		
		SharedPreferences prefs = getSharedPreferences("myprefs",Context.MODE_PRIVATE);
        String text1 = prefs.getString("val1", "Player 1");
        String text2 = prefs.getString("val2", "Player 2");
        
        val1.setText(text1);
        val2.setText(text2);
		
	}


	
	public void buttonfunc(View v){
		Home.click.start();
		
		SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        // Each key is saved in its own synchronous commit before finish, so the game screen reads
        // the new names the next time it opens.
        prefs.edit().putString("val1", val1.getText().toString()).commit();
        prefs.edit().putString("val2", val2.getText().toString()).commit();
        
        finish();
     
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
