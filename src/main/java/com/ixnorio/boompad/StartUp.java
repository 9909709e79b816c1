package com.ixnorio.boompad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

/**
 * Launch screen that forwards to BoomPadMain, first showing a one-second splash when the
 * "splashscreen" preference is on (default true).
 */
public class StartUp extends Activity
{
	private final Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_startup);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		SharedPreferences prefs =
				PreferenceManager.getDefaultSharedPreferences(this);
		final boolean splash = prefs.getBoolean("splashscreen", true);
		
		if(splash)
		{
			/** Duration of wait **/
			int SPLASH_DISPLAY_LENGTH = 1000;
			
			// Finishing this activity keeps it off the back stack, so Back from BoomPadMain does
			// not return to the splash.
			handler.postDelayed(new Runnable()
			{
				
				/*
				 * Showing splash screen with a timer.
				 */
				
				@Override
				public void run()
				{
					// This method will be executed once the timer is over
					// Start your app main activity
					finish();
					Intent mainIntent = new Intent(StartUp.this,
							BoomPadMain.class);
					StartUp.this.startActivity(mainIntent);
					
				}
			}, SPLASH_DISPLAY_LENGTH);
		}
		else
		{
			Intent mainIntent = new Intent(this, BoomPadMain.class);
			this.startActivity(mainIntent);
			finish();
		}
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Leaving or Back cancels the pending start; onResume posts it again.
		handler.removeCallbacksAndMessages(null);
	}
}
