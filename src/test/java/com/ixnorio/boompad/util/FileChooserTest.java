/*
 * Robolectric tests of FileChooser on a temporary tree set as external storage. The root holds
 * folders beats and zoo plus a.wav and notes.txt, and beats holds a 10-byte kick.wav and a 2 MiB
 * big.mp3. Rows are read back as Option names through the list adapter and clicked by name.
 * Results are checked by code and intent: 1 with path, name and the button_id passed in, 2 on
 * backing out of the start folder, and 3 when the start folder cannot be listed.
 */
package com.ixnorio.boompad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FileChooser on a folder tree in the device's external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class FileChooserTest
{
	@Rule
	public TemporaryFolder storage = new TemporaryFolder();
	
	private File beats;
	
	@Before
	public void makeTree() throws IOException
	{
		// TemporaryFolder deletes this tree after each test.
		File root = storage.newFolder("storage");
		beats = new File(root, "beats");
		new File(root, "zoo").mkdir();
		beats.mkdir();
		makeFile(new File(root, "a.wav"), 10);
		makeFile(new File(root, "notes.txt"), 10);
		makeFile(new File(beats, "kick.wav"), 10);
		makeFile(new File(beats, "big.mp3"), 2 * 1024 * 1024);
		// FileChooser starts listing here.
		ShadowEnvironment.setExternalStorageDirectory(root.toPath());
	}
	
	private static void makeFile(File file, long size) throws IOException
	{
		// setLength gives the file its size without writing data, which is all a size check needs.
		RandomAccessFile out = new RandomAccessFile(file, "rw");
		out.setLength(size);
		out.close();
	}
	
	private FileChooser start()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileChooser.class)
				.putExtra("button_id", 7);
		return Robolectric.buildActivity(FileChooser.class, intent).setup().get();
	}
	
	private static List<String> rows(FileChooser chooser)
	{
		ListAdapter adapter = chooser.getListAdapter();
		List<String> names = new ArrayList<String>();
		for(int i = 0; i < adapter.getCount(); i++)
		{
			names.add(((Option) adapter.getItem(i)).getName());
		}
		return names;
	}
	
	private static void click(FileChooser chooser, String name)
	{
		// indexOf gives -1 for a name that is not listed.
		int position = rows(chooser).indexOf(name);
		chooser.getListView().performItemClick(null, position, position);
	}
	
	@Test
	public void listsFoldersThenSoundFilesAndWalksTheTree()
	{
		FileChooser chooser = start();
		// ".." comes first, then folders, then sound files, each group sorted by name; notes.txt
		// is left out.
		assertEquals(Arrays.asList("..", "beats", "zoo", "a.wav"), rows(chooser));
		click(chooser, "a.wav");
		assertFalse(chooser.isFinishing());
		
		click(chooser, "beats");
		// Inside a folder the list still begins with "..", and big.mp3 sorts before kick.wav.
		assertEquals(Arrays.asList("..", "big.mp3", "kick.wav"), rows(chooser));
		click(chooser, "..");
		assertEquals(Arrays.asList("..", "beats", "zoo", "a.wav"), rows(chooser));
		click(chooser, "beats");
		// Back in a subfolder goes up one level; at the start folder it finishes with result 2.
		chooser.onBackPressed();
		assertEquals(Arrays.asList("..", "beats", "zoo", "a.wav"), rows(chooser));
		
		chooser.onBackPressed();
		assertTrue(chooser.isFinishing());
		assertEquals(2, shadowOf(chooser).getResultCode());
	}
	
	@Test
	public void chosenFileReturnsAtOnceOrAfterAskingWhenBig()
	{
		FileChooser chooser = start();
		click(chooser, "beats");
		click(chooser, "kick.wav");
		assertTrue(chooser.isFinishing());
		assertEquals(1, shadowOf(chooser).getResultCode());
		Intent result = shadowOf(chooser).getResultIntent();
		assertEquals(new File(beats, "kick.wav").getAbsolutePath(), result.getStringExtra("path"));
		assertEquals("kick.wav", result.getStringExtra("name"));
		assertEquals(7, result.getIntExtra("button_id", -1));
		
		chooser = start();
		click(chooser, "beats");
		// The 2 MiB file triggers a question first, and the file is returned only after the
		// positive button.
		click(chooser, "big.mp3");
		assertFalse(chooser.isFinishing());
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the handling of the answer.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(chooser.isFinishing());
		assertEquals(1, shadowOf(chooser).getResultCode());
		assertEquals("big.mp3", shadowOf(chooser).getResultIntent().getStringExtra("name"));
	}
	
	@Test
	public void unreadableStartFolderGivesResult3()
	{
		// A folder that does not exist cannot be listed, so the chooser finishes at once with
		// result 3.
		ShadowEnvironment.setExternalStorageDirectory(new File(beats, "missing").toPath());
		FileChooser chooser = start();
		assertTrue(chooser.isFinishing());
		assertEquals(3, shadowOf(chooser).getResultCode());
	}
}
