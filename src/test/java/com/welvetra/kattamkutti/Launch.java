/*
 * Drives the app's screens under Robolectric the way a device would: home builds Home and brings
 * it to resume, and open clicks one of Home's buttons, pauses Home as Android does when another
 * screen comes forward, checks which activity the click started and builds that one from the same
 * intent. The other tests reach every screen through open, by button index, so they depend on the
 * order of Home's buttons and on Home's layout holding them as the first child of its content. The
 * start test only prints what Home shows.
 */
package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game as Android does, with Robolectric as the device: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Home built as the launcher builds it. The device part: every sound can be prepared.
	 */
	static ActivityController<Home> home() {
		// Without a media info entry for a source, Robolectric's player fails to prepare it, so
		// any source gets a default one here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// Create, start and resume give Home the same lifecycle order the launcher does, and
		// Home's music starts during that order.
		return Robolectric.buildActivity(Home.class).create().start().resume();
	}

	/**
	 * Clicks Home's button at this index and builds the screen that it starts, with Home paused
	 * behind it.
	 */
	static <T extends Activity> T open(int button, Class<T> screen) {
		ActivityController<Home> home = home();
		buttons(home.get()).getChildAt(button).performClick();
		home.pause();
		// The intent is taken from Home's shadow, so the new screen is built from what the click
		// asked for and not from a fresh intent.
		Intent started = shadowOf(home.get()).getNextStartedActivity();
		// A wrong button index fails here instead of producing a screen of the wrong class.
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// setup runs the new screen through create, start and resume and makes it visible.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	static ViewGroup buttons(Home home) {
		// The buttons are the first child of Home's content view, so a change to Home's layout
		// breaks every open call.
		return (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void start() {
		// Nothing is asserted: this test prints the button labels and the music state.
		ViewGroup buttons = buttons(home().get());
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
		}
		System.out.println("Music playing: " + Home.splash.isPlaying() + ", looping: " + Home.splash.isLooping());
	}
}
