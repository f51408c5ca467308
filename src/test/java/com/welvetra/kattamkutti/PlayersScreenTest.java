/*
 * Saves player names on the screen behind Home's second button and checks that a new PlayersScreen
 * shows them again and that a new board uses them in its win toast. Since each check builds a
 * fresh activity, the names must be kept outside any one screen instance. An emptied name is kept
 * as empty and does not fall back to its default.
 */
package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayersScreenTest {

	@Test
	public void savedNamesAreShownAgainAndNameTheWinner() {
		PlayersScreen players = Launch.open(1, PlayersScreen.class);
		// With nothing saved yet, the fields show the default names.
		assertEquals("Player 1", players.val1.getText().toString());
		assertEquals("Player 2", players.val2.getText().toString());

		players.val1.setText("");
		players.val2.setText("Ravi");
		((ViewGroup) players.val1.getParent()).getChildAt(2).performClick();
		assertTrue(players.isFinishing());

		players = Launch.open(1, PlayersScreen.class);
		// The empty name comes back empty, not as "Player 1".
		assertEquals("", players.val1.getText().toString());
		assertEquals("Ravi", players.val2.getText().toString());

		KatamKuttiActivity board = KatamKuttiActivityTest.board();
		// The same taps as in KatamKuttiActivityTest give player 2 the middle row, so the toast
		// names the saved player 2.
		KatamKuttiActivityTest.tap(board, 0, 3, 1, 4, 8, 5);
		assertEquals("Ravi Wins", ShadowToast.getTextOfLatestToast());
	}
}
