/*
 * Robolectric tests of the splash activity's timing. The launcher intent must name StartUp, which
 * starts BoomPadMain and finishes after one second of main-looper time, or at once when the
 * splashscreen preference is false. Pausing during the wait cancels the pending start, and
 * resuming schedules exactly one new start.
 */
package com.ixnorio.boompad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app starts as the launcher starts it, and StartUp hands over to BoomPadMain.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest
{
	private StartUp launch()
	{
		Application app = RuntimeEnvironment.getApplication();
		// Reads the manifest's launcher entry, so this also checks that StartUp is the app's
		// launch activity.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(StartUp.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(StartUp.class, launcher).setup().get();
	}
	
	@Test
	public void splashOpensMainScreenAfterOneSecond()
	{
		StartUp startUp = launch();
		ShadowActivity shadow = shadowOf(startUp);
		// Half the delay has passed, so nothing is started yet.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertNull(shadow.peekNextStartedActivity());
		assertFalse(startUp.isFinishing());
		
		// Another 500 ms makes one second in total.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		Intent next = shadow.getNextStartedActivity();
		assertEquals(BoomPadMain.class.getName(), next.getComponent().getClassName());
		assertTrue(startUp.isFinishing());
		// The started intent opens the main screen with default pads.
		BoomPadMain main = Robolectric.buildActivity(BoomPadMain.class, next).setup().get();
		assertEquals("NO", ((Button) main.findViewById(R.id.drumPad_12)).getText());
	}
	
	@Test
	public void withoutSplashOpensMainScreenAtOnce()
	{
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("splashscreen", false).commit();
		StartUp startUp = launch();
		Intent next = shadowOf(startUp).getNextStartedActivity();
		assertEquals(BoomPadMain.class.getName(), next.getComponent().getClassName());
		assertTrue(startUp.isFinishing());
	}
	
	@Test
	public void leavingTheSplashCancelsItsStart()
	{
		// Built without the launcher intent, since the timer depends only on the lifecycle.
		ActivityController<StartUp> controller = Robolectric.buildActivity(StartUp.class).setup();
		ShadowActivity shadow = shadowOf(controller.get());
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		// Pausing halfway through the wait; a full second more still starts nothing.
		controller.pause();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(shadow.peekNextStartedActivity());
		
		controller.resume();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// After resuming, one start follows; the cancelled wait adds no second one.
		assertNotNull(shadow.getNextStartedActivity());
		assertNull(shadow.getNextStartedActivity());
	}
}
