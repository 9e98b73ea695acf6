/*
 * Runs SlotNetActivity under Robolectric and checks what it reports to Unity on connectivity
 * broadcasts, read back from the stub UnityPlayer's log under tag Unity. One broadcast is sent
 * while connected, one with no active network, and one after destroy. Exactly two messages, true
 * then false, are expected.
 */
package com.tordator.cleopatraslots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith( RobolectricTestRunner.class )
public class SlotNetActivityTest
{
	@Test
	public void tellsUnityWhetherTheNetworkIsUpUntilDestroyed()
	{
		var controller = Robolectric.buildActivity( SlotNetActivity.class ).setup();
		var activity = controller.get();
		Runnable change = () ->
		{
			activity.sendBroadcast( new Intent( ConnectivityManager.CONNECTIVITY_ACTION ) );
			// Runs the queued broadcast delivery on the main looper so the receiver has finished
			// before the next step.
			ShadowLooper.idleMainLooper();
		};
		change.run();
		// Clearing the shadow's active network makes the next broadcast report false.
		shadowOf( activity.getSystemService( ConnectivityManager.class ) ).setActiveNetworkInfo( null );
		change.run();
		// After destroy, the third broadcast must log nothing, or the list would hold three
		// entries.
		controller.destroy();
		change.run();
		assertEquals( List.of( "DontDestroyOnLoad(Clone).OnInternetConnection(true)",
			"DontDestroyOnLoad(Clone).OnInternetConnection(false)" ),
			ShadowLog.getLogsForTag( "Unity" ).stream().map( item -> item.msg ).toList() );
	}
}
