/*
 * Robolectric tests of the home-screen widget. A widget is created for WidgetProvider, an update
 * broadcast is sent and the main looper is idled so the provider handles it, and the button's
 * PendingIntent is fired to play pad 0. The provider's static soundPool and Pad fields are read by
 * reflection, and cleared in one test, because that shared state lasts across calls. Pad 0's
 * values are written to prefs before the update that should pick them up.
 */
package com.ixnorio.boompad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.RemoteViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The widget shows pad 0's name, and its button's broadcast plays pad 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetProviderTest.HostAppWidgetManager.class)
public class WidgetProviderTest
{
	/**
	 * The home screen's part of AppWidgetManager: views pushed for a provider go to each of its
	 * widgets.
	 */
	@Implements(AppWidgetManager.class)
	public static class HostAppWidgetManager extends ShadowAppWidgetManager
	{
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views)
		{
			// Sends a provider-wide update to each widget id of that provider, so getViewFor sees
			// the new views.
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}
	
	private Application app;
	private SharedPreferences prefs;
	private HostAppWidgetManager widgets;
	private int widgetId;
	
	@Before
	public void addWidget()
	{
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		widgets = Shadow.extract(AppWidgetManager.getInstance(app));
		// Adds a widget with the widget layout, as a home screen would.
		widgetId = widgets.createWidget(WidgetProvider.class, R.layout.boompad_widget);
	}
	
	private void update()
	{
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { widgetId }));
		// Runs the queued broadcast so the provider has handled it before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private ShadowSoundPool sounds() throws Exception
	{
		Field field = WidgetProvider.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		// The field is static, hence get(null).
		return Shadow.extract(field.get(null));
	}
	
	private float rateOfLast(List<ShadowSoundPool.Playback> playbacks)
	{
		assertFalse(playbacks.isEmpty());
		return playbacks.get(playbacks.size() - 1).rate;
	}
	
	@Test
	public void updateShowsPadZeroName()
	{
		prefs.edit().putString("PNAME0", "Kick").commit();
		update();
		assertEquals("Kick", ((Button) widgets.getViewFor(widgetId)).getText().toString());
	}
	
	@Test
	public void buttonPlaysPadZeroAtItsRate() throws Exception
	{
		prefs.edit().putFloat("PRATE0", 1.5f).commit();
		update();
		// Starts the record fresh so only the button's playback is checked.
		sounds().clearPlayed();
		WidgetProvider.buildButtonPendingIntent(app).send();
		shadowOf(Looper.getMainLooper()).idle();
		// With the default path, pad 0 plays bundled bd_fidge at the stored rate 1.5.
		assertEquals(1.5f, rateOfLast(sounds().getResourcePlaybacks(R.raw.bd_fidge)), 0);
		
		// Once a path is stored and an update has run, the same rate applies to the file instead.
		prefs.edit().putString("PPATH0", "/sdcard/kick.wav").commit();
		update();
		WidgetProvider.buildButtonPendingIntent(app).send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1.5f, rateOfLast(sounds().getPathPlaybacks("/sdcard/kick.wav")), 0);
	}
	
	@Test
	public void tapAfterRestartPlaysOnceLoaded() throws Exception
	{
		for(String name : new String[] { "soundPool", "Pad" })
		{
			Field field = WidgetProvider.class.getDeclaredField(name);
			field.setAccessible(true);
			// Clearing both static fields stands for a new process in which the provider has not
			// yet set them up.
			field.set(null, null);
		}
		WidgetProvider.buildButtonPendingIntent(app).send();
		shadowOf(Looper.getMainLooper()).idle();
		// Playback happens when the load completes, exactly once.
		sounds().notifyResourceLoaded(R.raw.bd_fidge, true);
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.bd_fidge).size());
		
		sounds().clearPlayed();
		update();
		// A later load completion after an update must not play the sample again.
		sounds().notifyResourceLoaded(R.raw.bd_fidge, true);
		assertFalse(sounds().wasResourcePlayed(R.raw.bd_fidge));
	}
}
