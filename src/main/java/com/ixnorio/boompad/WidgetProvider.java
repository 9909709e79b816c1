/*
 * Drives a home-screen widget whose one button plays the sound set for pad "0". All state is
 * static, so it is shared across the broadcasts that create provider instances. createObjects
 * rereads the preferences and pad and reloads the sample, and playSound falls back to it when that
 * state is missing, then plays once loading completes. onUpdate wires the button to a PLAYME
 * broadcast and labels it with the pad name.
 */
package com.ixnorio.boompad;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.ixnorio.boompad.model.pad;

public class WidgetProvider extends AppWidgetProvider
{
	/**
	 * Static so the pool, loaded sample id and pad outlive the provider instance that set them up;
	 * the object fields stay null until createObjects runs in this process.
	 */
	private static SoundPool soundPool;
	private static int soundID;
	private static pad Pad;
	private static SharedPreferences sp;
	
	public static PendingIntent buildButtonPendingIntent(Context context)
	{
		Intent intent = new Intent();
		// A broadcast known only by this action string; with request code 0 and
		// FLAG_UPDATE_CURRENT every call yields the same PendingIntent.
		intent.setAction("com.ixnorio.boompad.PLAYME");
		return PendingIntent.getBroadcast(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
	}
	
	public static void pushWidgetUpdate(Context context, RemoteViews view)
	{
		// Addresses every instance of this provider at once, so all placed widgets get the same
		// view.
		ComponentName myWidget = new ComponentName(context,
				WidgetProvider.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		manager.updateAppWidget(myWidget, view);
	}
	
	/**
	 * Preferences and pad are reread on every call so edits show up. The SoundPool is reused, and
	 * the sample is loaded again each time in place of the one before.
	 */
	private static void createObjects(Context context)
	{
		sp = PreferenceManager.getDefaultSharedPreferences(context);
		if(soundPool == null)
		{
			// Lets up to four plays of the sample overlap on the music stream.
			soundPool =
					new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		}
		makePad();
		loadSoundPool(context);
	}
	
	private static void makePad()
	{
		// Pad number "0" selects preference keys such as PPATH0 and PRATE0.
		Pad = new pad(sp, "0");
	}
	
	private static void loadSoundPool(Context context)
	{
		if(Pad != null && soundPool != null)
		{
			// Drops the sample loaded before, so repeated calls replace it rather than adding more
			// samples to the pool.
			soundPool.unload(soundID);
			// NO is the pad's default path when none is stored, so the bundled sample is used
			// then.
			if(Pad.getPath().equalsIgnoreCase("NO"))
			{
				soundID =
						soundPool.load(context, R.raw.bd_fidge, 1);
			}
			else
			{
				soundID = soundPool.load(Pad.getPath(), 1);
			}
		}
	}
	
	public static void playSound(Context context)
	{
		try
		{
			// Full volume on both sides, priority 1, loop 0 plays once, at the pad's rate; a
			// NullPointerException here means the static state is not set up yet, as in a fresh
			// process.
			soundPool.play(soundID, 1, 1, 1, 0, Pad.getRate());
		}
		catch(NullPointerException e)
		{
			createObjects(context);
			// load is asynchronous, so the listener plays once the sample is ready and then
			// removes itself so later loads do not start playback.
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				
				@Override
				public void onLoadComplete(SoundPool soundPool,
						int sampleId, int status)
				{
					WidgetProvider.soundPool.play(WidgetProvider.soundID, 1, 1, 1, 0,
							WidgetProvider.Pad.getRate());
					WidgetProvider.soundPool.setOnLoadCompleteListener(null);
				}
			});
		}
	}
	
	@Override
	public void onEnabled(Context context)
	{
		createObjects(context);
	}
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds)
	{
		// Here we setup the dummy Button and make it ready for action
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.boompad_widget);
		remoteViews.setOnClickPendingIntent(R.id.widget_button,
				buildButtonPendingIntent(context));
		createObjects(context);
		// Pad is set by createObjects on the line above, so that call must come first.
		remoteViews.setTextViewText(R.id.widget_button, Pad.getName());
		pushWidgetUpdate(context, remoteViews);
	}
}
