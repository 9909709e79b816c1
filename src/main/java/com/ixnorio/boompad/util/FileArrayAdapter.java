package com.ixnorio.boompad.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixnorio.boompad.R;

import java.util.List;

/**
 * Shows FileChooser's rows in file_view: each option's name above its data ("Folder", the file
 * size or "Parent Directory").
 */
public class FileArrayAdapter extends ArrayAdapter<Option>
{
	public FileArrayAdapter(Context context, List<Option> objects)
	{
		super(context, R.layout.file_view, objects);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView row = (TextView) super.getView(position, convertView, parent);
		Option o = getItem(position);
		row.setText(o.getName() + "\n" + o.getData());
		return row;
	}
}
