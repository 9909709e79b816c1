package com.ixnorio.boompad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the PLAYME broadcast that the widget's button sends and plays pad "0".
 */
public class PlayReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		WidgetProvider.playSound(context);
	}
}
