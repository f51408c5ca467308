/*
 * Opens the screen behind Home's third button (index 2) and checks that its first content child
 * shows the title while Home's shared music keeps playing after Home has paused, then that back
 * pauses the music and closes the screen.
 */
package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CreditScreenTest {

	@Test
	public void creditsShowWithTheMusicAndBackPausesItAndCloses() {
		CreditScreen credits = Launch.open(2, CreditScreen.class);
		ViewGroup screen = credits.findViewById(android.R.id.content);
		assertEquals("Kattam Kutti", ((TextView) screen.getChildAt(0)).getText().toString());
		assertTrue(Home.splash.isPlaying());

		credits.onBackPressed();
		// Back here leaves the player PAUSED, whereas back on Home leaves it STOPPED, as HomeTest
		// checks.
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Home.splash).getState());
		assertTrue(credits.isFinishing());
	}
}
