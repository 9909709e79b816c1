/*
 * Robolectric tests that drive BoomPadMain through its views and check the results in three
 * places: SoundPool playbacks seen through the shadow, values in the default SharedPreferences,
 * and button texts and backgrounds. Pad settings are written to prefs before start() so onCreate
 * reads them. sounds() reaches the activity's private pool by reflection to inspect what was
 * loaded and played. A custom shadow adds a list of stopped stream IDs so the stop button can be
 * checked.
 */
package com.ixnorio.boompad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixnorio.boompad.util.FileChooser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: playing, stopping and editing pads, loading a sample and the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BoomPadMainTest.StopRecordingSoundPool.class)
public class BoomPadMainTest
{
	/**
	 * Robolectric's SoundPool shadow, which also records the streams that are stopped.
	 */
	@Implements(SoundPool.class)
	public static class StopRecordingSoundPool extends ShadowSoundPool
	{
		/**
		 * Stream IDs passed to stop, in call order. There is one list per pool instance, so each
		 * activity starts with an empty list.
		 */
		final List<Integer> stopped = new ArrayList<Integer>();
		
		@Implementation
		protected void stop(int streamID)
		{
			stopped.add(streamID);
		}
	}
	
	private SharedPreferences prefs;
	private BoomPadMain main;
	
	@Before
	public void setUp()
	{
		// The same default preferences the activity opens, so values written here are what its
		// pads read.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}
	
	private void start()
	{
		// Runs create, start and resume. Prefs must be seeded before this call, because pads read
		// them only in onCreate.
		main = Robolectric.buildActivity(BoomPadMain.class).setup().get();
	}
	
	private Button pad(int id)
	{
		return (Button) main.findViewById(id);
	}
	
	private StopRecordingSoundPool sounds() throws Exception
	{
		// The pool is private, so it is read by reflection and its shadow extracted. The cast
		// depends on the Config annotation replacing the stock shadow with StopRecordingSoundPool.
		Field field = BoomPadMain.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		return Shadow.extract(field.get(main));
	}
	
	private ShadowSoundPool.Playback lastPlayback(List<ShadowSoundPool.Playback> playbacks)
	{
		// Fails with an assertion on an empty list instead of throwing, and otherwise returns the
		// most recent playback.
		assertFalse(playbacks.isEmpty());
		return playbacks.get(playbacks.size() - 1);
	}
	
	@Test
	public void tapPlaysBundledSampleOfThatPad() throws Exception
	{
		start();
		// An unset pad is labelled "NO".
		assertEquals("NO", pad(R.id.drumPad_01).getText().toString());
		pad(R.id.drumPad_01).performClick();
		pad(R.id.drumPad_12).performClick();
		// Pad 0 maps to bd_fidge and pad 11 to snare_reverb, while bd_kick at index 1 was never
		// tapped. Defaults are volume 1, rate 1 and no loop.
		ShadowSoundPool.Playback first = lastPlayback(sounds().getResourcePlaybacks(R.raw.bd_fidge));
		assertEquals(1f, first.leftVolume, 0);
		assertEquals(1f, first.rate, 0);
		assertEquals(0, first.loop);
		assertTrue(sounds().wasResourcePlayed(R.raw.snare_reverb));
		assertFalse(sounds().wasResourcePlayed(R.raw.bd_kick));
	}
	
	@Test
	public void padPlaysStoredPathAtItsVolumeRateAndLoop() throws Exception
	{
		// Pad 3's settings under the keys savePad writes; pad 3 is drumPad_04.
		prefs.edit().putString("PNAME3", "Snare").putFloat("PVOL3", 0.5f)
				.putFloat("PRATE3", 1.5f).putString("PPATH3", "/sdcard/snare.wav")
				.putInt("PLOOP3", 1).commit();
		start();
		assertEquals("Snare", pad(R.id.drumPad_04).getText().toString());
		pad(R.id.drumPad_04).performClick();
		ShadowSoundPool.Playback playback =
				lastPlayback(sounds().getPathPlaybacks("/sdcard/snare.wav"));
		assertEquals(0.5f, playback.leftVolume, 0);
		assertEquals(0.5f, playback.rightVolume, 0);
		assertEquals(1.5f, playback.rate, 0);
		// A stored loop flag of 1 reaches SoundPool as -1.
		assertEquals(-1, playback.loop);
	}
	
	@Test
	public void stopStopsEveryStreamLoopsIncluded() throws Exception
	{
		// Pad 0 loops, so its stream is still running when stop is pressed.
		prefs.edit().putInt("PLOOP0", 1).commit();
		start();
		pad(R.id.drumPad_01).performClick();
		pad(R.id.drumPad_02).performClick();
		main.findViewById(R.id.stop).performClick();
		// Both streams are stopped. The second press adds none, because the first one cleared the
		// list.
		assertEquals(2, sounds().stopped.size());
		main.findViewById(R.id.stop).performClick();
		assertEquals(2, sounds().stopped.size());
	}
	
	@Test
	public void editedPadIsStoredClampedAndPlaysSo() throws Exception
	{
		start();
		pad(R.id.drumPad_03).performLongClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The label already shows the default volume, because the listener fired when the dialog
		// set the progress.
		assertEquals("1.0", ((TextView) dialog.findViewById(R.id.tv_label_volume_value)).getText());
		((EditText) dialog.findViewById(R.id.et_name)).setText("Clap");
		((SeekBar) dialog.findViewById(R.id.sb_volume)).setProgress(0);
		((SeekBar) dialog.findViewById(R.id.sb_pitch)).setProgress(200);
		((CheckBox) dialog.findViewById(R.id.cb_loop)).setChecked(true);
		assertEquals("2.0", ((TextView) dialog.findViewById(R.id.tv_pitch_value)).getText());
		dialog.findViewById(R.id.b_ok).performClick();
		
		assertFalse(dialog.isShowing());
		assertEquals("Clap", prefs.getString("PNAME2", null));
		// Progress 0 would give volume 0, but the pad's setter raises it to 0.01. Progress 200
		// keeps rate 2.0.
		assertEquals(0.01f, prefs.getFloat("PVOL2", 0), 0);
		assertEquals(2f, prefs.getFloat("PRATE2", 0), 0);
		assertEquals(1, prefs.getInt("PLOOP2", 0));
		assertEquals("Clap", pad(R.id.drumPad_03).getText().toString());
		// The tap uses the edited values without restarting the activity, and pad 2 still plays
		// its bundled bd_no_punch.
		pad(R.id.drumPad_03).performClick();
		ShadowSoundPool.Playback playback =
				lastPlayback(sounds().getResourcePlaybacks(R.raw.bd_no_punch));
		assertEquals(0.01f, playback.leftVolume, 0);
		assertEquals(2f, playback.rate, 0);
		assertEquals(-1, playback.loop);
	}
	
	@Test
	public void chosenFileLoadsIntoPadAndBackingOutLeavesIt() throws Exception
	{
		start();
		pad(R.id.drumPad_06).performLongClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.b_load_sample).performClick();
		// The long-press dialog's load button starts FileChooser with pad 5's number as button_id.
		Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(FileChooser.class.getName(), chooser.getComponent().getClassName());
		assertEquals(5, chooser.getIntExtra("button_id", -1));
		
		// Result 2, backing out, changes nothing and writes no path.
		shadowOf(main).receiveResult(chooser, 2, new Intent());
		assertEquals(main.getString(R.string.toast_no_file_loaded), ShadowToast.getTextOfLatestToast());
		assertEquals("NO", pad(R.id.drumPad_06).getText().toString());
		assertFalse(prefs.contains("PPATH5"));
		
		// Result 1 with a path and a name renames pad 5, stores the path and loads the file.
		shadowOf(main).receiveResult(chooser, 1, new Intent().putExtra("button_id", 5)
				.putExtra("path", "/sdcard/beats/kick.wav").putExtra("name", "kick.wav"));
		assertEquals(main.getString(R.string.toast_file_loaded), ShadowToast.getTextOfLatestToast());
		assertEquals("kick.wav", pad(R.id.drumPad_06).getText().toString());
		assertEquals("/sdcard/beats/kick.wav", prefs.getString("PPATH5", null));
		pad(R.id.drumPad_06).performClick();
		assertTrue(sounds().wasPathPlayed("/sdcard/beats/kick.wav"));
	}
	
	@Test
	public void savedSettingsSetDesignAndSplash()
	{
		start();
		main.findViewById(R.id.control_settings).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(((CheckBox) dialog.findViewById(R.id.cb_startup)).isChecked());
		((Spinner) dialog.findViewById(R.id.sp_designchooser)).setSelection(2);
		((CheckBox) dialog.findViewById(R.id.cb_startup)).setChecked(false);
		dialog.findViewById(R.id.b_save).performClick();
		
		assertFalse(dialog.isShowing());
		assertFalse(prefs.getBoolean("splashscreen", true));
		// Spinner position 2 selects the third design's drawables.
		assertDesign(R.drawable.background_03, R.drawable.button_design03_drumpad_selector);
		// A fresh activity reads the stored design in onCreate and shows the same drawables.
		start();
		assertDesign(R.drawable.background_03, R.drawable.button_design03_drumpad_selector);
	}
	
	private void assertDesign(int background, int button)
	{
		// Checks the layout background and one pad, drumPad_07, standing in for every pad.
		assertEquals(background, shadowOf(main.findViewById(R.id.MainLayout).getBackground())
				.getCreatedFromResId());
		assertEquals(button, shadowOf(pad(R.id.drumPad_07).getBackground()).getCreatedFromResId());
	}
}
