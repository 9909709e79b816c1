/*
 * Holds one pad's playback settings, read from SharedPreferences keys built from a prefix plus the
 * pad number, e.g. PRATE0 for pad "0". Setters change only this object and write nothing back.
 */
package com.ixnorio.boompad.model;

import android.content.SharedPreferences;

public class pad
{
	private float rate;
	private float volume;
	private String name;
	private String path;
	private int looping;
	
	
	
	public pad(SharedPreferences sp, String number)
	{
		// Missing keys fall back to volume and rate 1, name and path NO, looping 0; stored values
		// are taken without the clamping the setters apply.
		this.volume = sp.getFloat("PVOL" + number, 1f);
		this.rate = sp.getFloat("PRATE" + number, 1f);
		this.name = sp.getString("PNAME" + number, "NO");
		this.path = sp.getString("PPATH" + number, "NO");
		this.looping = sp.getInt("PLOOP" + number, 0);
	}
	public float getRate()
	{
		return rate;
	}
	
	/**
	 * Clamps to 0.01..2: 3 becomes 2 and 0 becomes 0.01.
	 */
	public void setRate(float speed)
	{
		this.rate = speed;
		if(rate < 0.01f)
		{
			this.rate = 0.01f;
		}
		if(rate > 2)
		{
			this.rate = 2;
		}
	}
	
	public float getVolume()
	{
		return volume;
	}
	
	/**
	 * Clamps to 0.01..1, e.g. 1.5 becomes 1 and 0 becomes 0.01.
	 */
	public void setVolume(float volume)
	{
		this.volume = volume;
		if(this.volume < 0.01f)
		{
			this.volume = 0.01f;
		}
		if(this.volume > 1)
		{
			this.volume = 1;
		}
	}
	
	
	public String getName()
	{
		return name;
	}
	
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	
	public String getPath()
	{
		return path;
	}
	
	
	public void setPath(String path)
	{
		this.path = path;
	}
	public int getLooping()
	{
		return looping;
	}
	public void setLooping(int looping)
	{
		this.looping = looping;
	}

	
}
