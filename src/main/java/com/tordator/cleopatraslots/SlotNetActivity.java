/*
 * Tells the Unity game whenever network connectivity changes: onCreate registers a receiver for
 * connectivity broadcasts, the receiver sends the current availability to a Unity object, and
 * onDestroy unregisters it.
 */
package com.tordator.cleopatraslots;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.casino.androidutils.AndroidUtility;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class SlotNetActivity extends UnityPlayerNativeActivity  {

	IntentFilter networkFilter;

	private final BroadcastReceiver myReceiver = new BroadcastReceiver() 
	{
		
		@Override
		public void onReceive( Context context, Intent intent ) 
		{
			if( intent.getAction().equalsIgnoreCase( ConnectivityManager.CONNECTIVITY_ACTION ) )
			{
				try
				{
   					// UnitySendMessage takes a string, so the boolean is concatenated with an
   					// empty string and Unity receives "true" or "false".
   					UnityPlayer.UnitySendMessage( "DontDestroyOnLoad(Clone)", "OnInternetConnection", 
   												  AndroidUtility.isNetworkAvailable(context) + "" );
				}
				catch( Exception e )
				{
					// The failure is logged, not rethrown, so a failed send does not propagate out
					// of onReceive.
					Log.e("Unity Net Error",e.getMessage());
				}
			}
		}
	};

	@Override
	protected void onCreate( Bundle savedInstanceState ) 
	{
		super.onCreate( savedInstanceState );
		
		networkFilter = new  IntentFilter( ConnectivityManager.CONNECTIVITY_ACTION );
		
		// The receiver stays registered until the matching unregisterReceiver call in onDestroy.
		registerReceiver(myReceiver, networkFilter );
	}
	
	   @Override
	    protected void onDestroy() 
	    {
	        super.onDestroy();
	        unregisterReceiver( myReceiver );
	    }
}
