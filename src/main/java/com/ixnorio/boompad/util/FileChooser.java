/*
 * Lets the user browse external storage and pick a .wav or .mp3 file, returning it to the calling
 * activity. fill lists one directory, folders first and then matching files, while a stack of
 * earlier directories drives Back and the parent entry. It ends with result 1 and path, name and
 * button_id extras when a file is picked, 2 when Back leaves from the start directory, and 3 when
 * the start directory cannot be listed.
 */
package com.ixnorio.boompad.util;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.ixnorio.boompad.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class FileChooser extends ListActivity
{
	private File currentDir;
	private FileArrayAdapter adapter;
	/**
	 * Directories shown before currentDir; empty means the start directory is showing.
	 */
	private final Stack<File> dirStack = new Stack<File>();
	private int button_id = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		currentDir = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath());
		// Sent back in the result so the caller knows which button the file is for.
		button_id = getIntent().getExtras().getInt("button_id");
		try
		{
			// listFiles returns null for a directory that can't be read, so iterating it throws
			// NullPointerException, caught here to finish with result 3.
			fill(currentDir, 0);
		}
		catch(NullPointerException e)
		{
			setResult(3, new Intent());
			finish();
		}
	}
	
	private void fill(File f, int mode)
	{
		File[] dirs = f.listFiles();
		this.setTitle("Current Dir: " + f.getName());
		List<Option> dir = new ArrayList<Option>();
		List<Option> fls = new ArrayList<Option>();
		// Mode 0, used only for the first listing, skips entries that throw; mode 1 lets the
		// exception reach the handler in onListItemClick.
		if(mode == 0)
		{
			for(File ff : dirs)
			{
				try
				{
					if(ff.isDirectory())
					{
						dir.add(new Option(ff.getName(), "Folder", ff
								.getAbsolutePath(), 0));
					}
					else
					{
						// The suffix test is case-sensitive, so names ending in .WAV or .MP3 are
						// not listed.
						if(ff.getName().endsWith(".wav")
								|| ff.getName().endsWith(".mp3"))
						{
							fls.add(new Option(ff.getName(), "File Size: " +
									ff.length(),
									ff.getAbsolutePath(), ff.length()));
						}
					}
				}
				catch(NullPointerException e)
				{

				}
			}
		}
		else
		{
			for(File fil : dirs)
			{
				if(fil.isDirectory())
				{
					dir.add(new Option(fil.getName(), "Folder", fil
							.getAbsolutePath(), 0));
				}
				else
				{
					if(fil.getName().endsWith(".wav")
							|| fil.getName().endsWith(".mp3"))
					{
						fls.add(new Option(fil.getName(), "File Size: " +
								fil.length(),
								fil.getAbsolutePath(), fil.length()));
					}
				}
			}
		}
		Collections.sort(dir);
		Collections.sort(fls);
		// Folders stay ahead of files, each group in Option's own sort order.
		dir.addAll(fls);
		// No .. entry is added when the shown folder is named sdcard or sdcard0.
		if(!f.getName().equalsIgnoreCase("sdcard")
				&& !f.getName().equalsIgnoreCase("sdcard0")) dir.add(0, new Option("..",
				"Parent Directory", f.getParent(), 0));
		adapter = new FileArrayAdapter(FileChooser.this, dir);
		this.setListAdapter(adapter);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		Option o = adapter.getItem(position);
		// The data text decides the kind of entry: Folder for directories, Parent Directory for
		// .., and a File Size text for files.
		if(o.getData().equalsIgnoreCase("folder"))
		{
			try
			{
				// Pushed before switching, so a listing that fails can pop back to the previous
				// directory and show a toast.
				dirStack.push(currentDir);
				currentDir = new File(o.getPath());
				fill(currentDir, 1);
			}
			catch(NullPointerException e)
			{
				currentDir = dirStack.pop();
				fill(currentDir, 1);
				Toast.makeText(this, R.string.toast_problemfolder, Toast.LENGTH_SHORT)
						.show();
			}
		}
		else if(o.getData().equalsIgnoreCase("parent directory") &&
				dirStack.size() != 0)
		{
			// Goes back through the stack rather than the entry's path, so .. retraces the folders
			// actually opened.
			currentDir = dirStack.pop();
			fill(currentDir, 1);
		}
		else
		{
			if(dirStack.size() != 0)
			{
				onFileClick(o);
			}
		}
	}
	
	private void onFileClick(final Option o)
	{
		// Integer division in whole MiB: 2,500,000 bytes gives 2 and asks for confirmation, while
		// 2,000,000 gives 1 and returns at once, so only files of 2 MiB or more prompt.
		if(((o.getSize() / 1024) / 1024) > 1)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.dialog_filesize_big);
			builder.setPositiveButton(R.string.dialog_yes,
					new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton)
						{
							Intent resultIntent = new Intent();
							resultIntent.putExtra("path", o.getPath());
							resultIntent.putExtra("name", o.getName());
							resultIntent.putExtra("button_id", button_id);
							setResult(1, resultIntent);
							finish();
						}
					});
			builder.setNegativeButton(R.string.dialog_no,
					new DialogInterface.OnClickListener() {
						
						// Choosing no only closes the dialog and leaves the list open for another
						// pick.
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton)
						{
						}
					});
			builder.show();
		}
		else
		{
			Intent resultIntent = new Intent();
			resultIntent.putExtra("path", o.getPath());
			resultIntent.putExtra("name", o.getName());
			resultIntent.putExtra("button_id", button_id);
			setResult(1, resultIntent);
			finish();
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// At the start directory Back finishes with result 2; otherwise it shows the previous
		// directory.
		if(dirStack.size() == 0)
		{
			this.setResult(2, new Intent());
			this.finish();
		}
		else
		{
			currentDir = dirStack.pop();
			fill(currentDir, 1);
		}
	}
}
