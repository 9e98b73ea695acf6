/*
 * Answers whether the device's active network exists and is connected, using the Context's
 * ConnectivityManager.
 */
package com.casino.androidutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AndroidUtility
{
	public static boolean isNetworkAvailable( Context context )
	{
		NetworkInfo info = context.getSystemService( ConnectivityManager.class ).getActiveNetworkInfo();
		// No active network gives null, so this returns false.
		return info != null && info.isConnected();
	}
}
