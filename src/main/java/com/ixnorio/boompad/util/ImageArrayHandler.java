/*
 * Collects drawable resource ids for three background images and three drum-pad button selectors,
 * so a design can be chosen by index 0 to 2.
 */
package com.ixnorio.boompad.util;

import com.ixnorio.boompad.R;

public class ImageArrayHandler
{
	public final int[] backgrounds = new int[3];
	public final int[] button_drumpad = new int[3];
	
	public ImageArrayHandler()
	{
		/* BACKGROUND IMAGES */
		backgrounds[0] = R.drawable.background_01;
		backgrounds[1] = R.drawable.background_02;
		backgrounds[2] = R.drawable.background_03;
		
		/* BUTTON IMAGES*/
		button_drumpad[0] = R.drawable.button_design01_drumpad_selector;
		button_drumpad[1] = R.drawable.button_design02_drumpad_selector;
		button_drumpad[2] = R.drawable.button_design03_drumpad_selector;
	}

}
