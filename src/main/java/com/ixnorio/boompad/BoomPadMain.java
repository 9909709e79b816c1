/*
 * Runs a twelve-pad sampler screen. Each pad's settings are read from SharedPreferences into a pad
 * object, its sample is loaded into one shared SoundPool, and a tap plays it with that pad's
 * volume, rate and loop flag. A long press opens an edit dialog whose OK writes the pad back under
 * the keys it was read from. The dialog's load button sends the pad number through FileChooser,
 * and onActivityResult stores and reloads the chosen file. The arrays pads, buttons and soundIDs
 * share one index, the pad number, and the settings dialog stores and reapplies the design index
 * and splash flag.
 */
package com.ixnorio.boompad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnorio.boompad.model.pad;
import com.ixnorio.boompad.util.FileChooser;
import com.ixnorio.boompad.util.ImageArrayHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen with twelve pads: button drumPad_01 is pad "0", drumPad_12 pad "11". A tap plays the
 * pad, a long press edits it, stop ends every stream and control_settings picks the design and
 * the splash screen.
 */
public class BoomPadMain extends Activity
{
	/**
	 * The index in this array is the pad number used for preference keys, for SAMPLES and for the
	 * three per-pad arrays below, so PAD_BUTTONS and SAMPLES must keep the same order and length.
	 */
	private static final int[] PAD_BUTTONS = { R.id.drumPad_01, R.id.drumPad_02, R.id.drumPad_03,
			R.id.drumPad_04, R.id.drumPad_05, R.id.drumPad_06, R.id.drumPad_07, R.id.drumPad_08,
			R.id.drumPad_09, R.id.drumPad_10, R.id.drumPad_11, R.id.drumPad_12 };
	/**
	 * Bundled samples in R.java's order; pad n plays the n-th while its path is "NO".
	 */
	private static final int[] SAMPLES = { R.raw.bd_fidge, R.raw.bd_kick, R.raw.bd_no_punch,
			R.raw.bd_punch, R.raw.clap, R.raw.crash, R.raw.hihat_closed, R.raw.hihat_open,
			R.raw.shaker, R.raw.snare_dist_reverb, R.raw.snare_electro, R.raw.snare_reverb };
	
	private SharedPreferences prefs;
	private SoundPool soundPool;
	private final pad[] pads = new pad[PAD_BUTTONS.length];
	private final Button[] buttons = new Button[PAD_BUTTONS.length];
	/**
	 * SoundPool IDs of each pad's loaded sample, replaced by loadSample; soundIDs[n] always
	 * belongs to pads[n].
	 */
	private final int[] soundIDs = new int[PAD_BUTTONS.length];
	/**
	 * Streams started since the last stop, so that stop also ends loops.
	 */
	private final List<Integer> streamIDs = new ArrayList<Integer>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boom_pad_main);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Allows up to twelve simultaneous streams, one per pad, on the music audio stream.
		soundPool = new SoundPool(12, AudioManager.STREAM_MUSIC, 0);
		for(int i = 0; i < PAD_BUTTONS.length; i++)
		{
			// A final copy of the loop index for the listeners below. They look the pad up by it
			// at tap time, so edits saved later take effect without installing new listeners.
			final int number = i;
			// Pad n reads its values from prefs under keys ending in n, e.g. "PVOL3" for pad 3;
			// savePad writes the same keys.
			pads[i] = new pad(prefs, String.valueOf(i));
			buttons[i] = (Button) findViewById(PAD_BUTTONS[i]);
			buttons[i].setText(pads[i].getName());
			loadSample(i);
			buttons[i].setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v)
				{
					pad p = pads[number];
					// Each stream ID is kept for the stop button. A loop flag of 1 becomes
					// SoundPool's -1, which repeats until stopped, and anything else becomes 0,
					// which plays once; the pad's volume goes to both channels, with priority 1.
					streamIDs.add(soundPool.play(soundIDs[number], p.getVolume(),
							p.getVolume(), 1, p.getLooping() == 1 ? -1 : 0, p.getRate()));
				}
			});
			buttons[i].setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v)
				{
					showPadDialog(number);
					return true;
				}
			});
		}
		findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Stops every stream started since the last stop, including ones that already
				// ended, then empties the list so a second press stops nothing again.
				for(int streamID : streamIDs)
				{
					soundPool.stop(streamID);
				}
				streamIDs.clear();
			}
		});
		findViewById(R.id.control_settings).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				showSettingsDialog();
			}
		});
		// Restores the saved design index, 0 when none is stored, before the screen is shown.
		applyDesign(prefs.getInt("design", 0));
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Frees the pool and every loaded sample, so no pad can play after this.
		soundPool.release();
	}
	
	private void loadSample(int number)
	{
		// Drops the pad's previous sample before loading the new one, so repeated loads of one pad
		// don't pile up samples in the pool.
		soundPool.unload(soundIDs[number]);
		// The path "NO", in any letter case, selects the bundled resource at the pad's own index;
		// any other string is loaded as a file path.
		if(pads[number].getPath().equalsIgnoreCase("NO"))
		{
			soundIDs[number] = soundPool.load(this, SAMPLES[number], 1);
		}
		else
		{
			soundIDs[number] = soundPool.load(pads[number].getPath(), 1);
		}
	}
	
	/**
	 * Stores the pad under its own keys, which its constructor reads, and shows its name.
	 */
	private void savePad(int number)
	{
		pad p = pads[number];
		prefs.edit().putString("PNAME" + number, p.getName())
				.putFloat("PVOL" + number, p.getVolume())
				.putFloat("PRATE" + number, p.getRate())
				.putString("PPATH" + number, p.getPath())
				.putInt("PLOOP" + number, p.getLooping()).apply();
		buttons[number].setText(p.getName());
	}
	
	/**
	 * The seek bars run in hundredths: volume 0 to 100, rate 0 to 200. The pad's setters clamp
	 * them.
	 */
	private void showPadDialog(final int number)
	{
		final pad p = pads[number];
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_pad);
		final EditText name = (EditText) dialog.findViewById(R.id.et_name);
		final SeekBar volume = (SeekBar) dialog.findViewById(R.id.sb_volume);
		final SeekBar pitch = (SeekBar) dialog.findViewById(R.id.sb_pitch);
		final CheckBox loop = (CheckBox) dialog.findViewById(R.id.cb_loop);
		// The labels get their listeners before the progress is set below, so setting it fills
		// them at once: volume 1.0 becomes progress 100 and the label shows "1.0".
		volume.setOnSeekBarChangeListener(
				new ValueLabel((TextView) dialog.findViewById(R.id.tv_label_volume_value)));
		pitch.setOnSeekBarChangeListener(
				new ValueLabel((TextView) dialog.findViewById(R.id.tv_pitch_value)));
		name.setText(p.getName());
		// Converts to hundredths with rounding, e.g. rate 1.5 becomes progress 150.
		volume.setProgress(Math.round(p.getVolume() * 100));
		pitch.setProgress(Math.round(p.getRate() * 100));
		loop.setChecked(p.getLooping() == 1);
		dialog.findViewById(R.id.b_load_sample).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// The dialog closes without saving, so edits not confirmed with OK are lost. The
				// pad number goes out as button_id and comes back in the result.
				dialog.dismiss();
				Intent intent = new Intent(BoomPadMain.this, FileChooser.class);
				intent.putExtra("button_id", number);
				startActivityForResult(intent, 0);
			}
		});
		dialog.findViewById(R.id.b_ok).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// Converts back from hundredths, e.g. progress 50 gives volume 0.5. The model is
				// updated before savePad, which reads every value from it.
				p.setName(name.getText().toString());
				p.setVolume(volume.getProgress() / 100f);
				p.setRate(pitch.getProgress() / 100f);
				p.setLooping(loop.isChecked() ? 1 : 0);
				savePad(number);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * FileChooser answers 1 with the chosen file, 2 when backed out and 3 when it could not list
	 * the storage.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == 1)
		{
			// The pad number FileChooser returned; a result without it falls back to pad 0.
			int number = data.getIntExtra("button_id", 0);
			// The path is set on the model first because loadSample reads it from there. The file
			// name becomes the pad's name and thus its button label.
			pads[number].setPath(data.getStringExtra("path"));
			pads[number].setName(data.getStringExtra("name"));
			savePad(number);
			loadSample(number);
			Toast.makeText(this, R.string.toast_file_loaded, Toast.LENGTH_SHORT).show();
		}
		else
		{
			// Any result code other than 1, such as 2 or 3, gets the same toast and leaves the pad
			// unchanged.
			Toast.makeText(this, R.string.toast_no_file_loaded, Toast.LENGTH_SHORT).show();
		}
	}
	
	private void showSettingsDialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_settings);
		final Spinner design = (Spinner) dialog.findViewById(R.id.sp_designchooser);
		final CheckBox startup = (CheckBox) dialog.findViewById(R.id.cb_startup);
		// The spinner position and the design index are the same number, and the splash screen
		// defaults to on.
		design.setSelection(prefs.getInt("design", 0));
		startup.setChecked(prefs.getBoolean("splashscreen", true));
		dialog.findViewById(R.id.b_save).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				prefs.edit().putInt("design", design.getSelectedItemPosition())
						.putBoolean("splashscreen", startup.isChecked()).apply();
				// Applied at once as well as stored, so onCreate shows the same design on the next
				// start.
				applyDesign(design.getSelectedItemPosition());
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void applyDesign(int design)
	{
		ImageArrayHandler images = new ImageArrayHandler();
		// One index picks both the layout background and every pad's button background from
		// ImageArrayHandler's arrays, e.g. design 2 gives background_03 and the design03 pad
		// selector.
		findViewById(R.id.MainLayout).setBackgroundResource(images.backgrounds[design]);
		for(Button button : buttons)
		{
			button.setBackgroundResource(images.button_drumpad[design]);
		}
	}
	
	/**
	 * Shows a seek bar's value in hundredths.
	 */
	private static class ValueLabel implements SeekBar.OnSeekBarChangeListener
	{
		private final TextView label;
		
		ValueLabel(TextView label)
		{
			this.label = label;
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
		{
			// E.g. progress 150 shows "1.5".
			label.setText(String.valueOf(progress / 100f));
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{
		}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{
		}
	}
}
