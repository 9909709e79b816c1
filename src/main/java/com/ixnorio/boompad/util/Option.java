package com.ixnorio.boompad.util;

/**
 * One row of FileChooser: a folder, a .wav/.mp3 file or the parent folder. Rows sort by name,
 * ignoring case.
 */
public class Option implements Comparable<Option>
{
	private final String name;
	private final String data;
	private final String path;
	private final long size;
	
	public Option(String name, String data, String path, long size)
	{
		this.name = name;
		this.data = data;
		this.path = path;
		this.size = size;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getData()
	{
		return data;
	}
	
	public String getPath()
	{
		return path;
	}
	
	public long getSize()
	{
		return size;
	}
	
	@Override
	public int compareTo(Option o)
	{
		return name.compareToIgnoreCase(o.getName());
	}
}
