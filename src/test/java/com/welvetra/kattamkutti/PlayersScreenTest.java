package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayersScreenTest {

	/**
	 * The screen as Home's players button opens it.
	 */
	static PlayersScreen players() {
		Home home = Launch.home().get();
		home.playersfunc(null);
		return Robolectric.buildActivity(PlayersScreen.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	@Test
	public void savedNamesAreShownAgainAndNameTheWinner() {
		PlayersScreen players = players();
		assertEquals("Player 1", players.val1.getText().toString());
		assertEquals("Player 2", players.val2.getText().toString());

		players.val1.setText("");
		players.val2.setText("Ravi");
		((ViewGroup) players.val1.getParent()).getChildAt(2).performClick();
		assertTrue(players.isFinishing());

		players = players();
		assertEquals("", players.val1.getText().toString());
		assertEquals("Ravi", players.val2.getText().toString());

		KatamKuttiActivity board = KatamKuttiActivityTest.board();
		KatamKuttiActivityTest.tap(board, 0, 3, 1, 4, 8, 5);
		assertEquals("Ravi Wins", ShadowToast.getTextOfLatestToast());
	}
}
