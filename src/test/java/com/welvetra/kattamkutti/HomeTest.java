/*
 * Checks how Home's shared music follows Home's lifecycle: it plays and loops once Home resumes,
 * stops playing on pause and plays again on resume, and back stops it and closes Home. The second
 * test builds Home first behind a lock screen and then with the screen off, and expects silence
 * both times, so the music must depend on the device's state and not only on Home being resumed.
 */
package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void musicLoopsWhileHomeIsOnAndStopsOnBack() {
		ActivityController<Home> home = Launch.home();
		assertTrue(Home.splash.isPlaying());
		assertTrue(Home.splash.isLooping());

		// Only the controller's lifecycle calls change the state here, so this shows that Home's
		// own pause and resume handling drives the music.
		home.pause();
		assertFalse(Home.splash.isPlaying());
		home.resume();
		assertTrue(Home.splash.isPlaying());

		home.get().onBackPressed();
		// STOPPED rather than PAUSED, so leaving Home ends the music and does not just hold it.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(Home.splash).getState());
		assertTrue(home.get().isFinishing());
	}

	@Test
	public void musicStaysSilentBehindTheLockScreenOrWithTheScreenOff() {
		Context context = RuntimeEnvironment.getApplication();
		// Restricted input mode is how the keyguard reports a locked screen.
		shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
		Launch.home();
		assertFalse(Home.splash.isPlaying());

		// The lock is lifted first so that the second launch tests the screen being off alone.
		shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(false);
		shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
		Launch.home();
		assertFalse(Home.splash.isPlaying());
	}
}
