/*
 * Plays games on the board opened by Home's first button by clicking grid cells in order, and
 * reads the result from the latest toast and from whether the board closes. Taps alternate between
 * player 1, whose mark is a cross, and player 2, whose mark is a zero, with player 1 first. Cells
 * run row by row, 0 to 2 on top, so tapping 0, 1 and 2 for one player fills the top row. A tap on
 * a filled cell is ignored and does not pass the turn. A win or a draw shows a toast and finishes
 * the activity.
 */
package com.welvetra.kattamkutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KatamKuttiActivityTest {

	static KatamKuttiActivity board() {
		return Launch.open(0, KatamKuttiActivity.class);
	}

	static void tap(KatamKuttiActivity board, int... cells) {
		for (int cell : cells) {
			// View, position and id are all the cell index, matching the ids that ImageAdapter
			// reports.
			board.gridview.performItemClick(board.gridview.getChildAt(cell), cell, cell);
		}
	}

	@Test
	public void theFirstLineWinsForTheOneWhoCompletesIt() {
		KatamKuttiActivity board = board();
		// Player 1 holds 0 and 1 and player 2 holds 3 and 4, so no line is complete yet.
		tap(board, 0, 3, 1, 4);
		assertFalse(board.isFinishing());
		tap(board, 2);
		assertEquals("Player 1 Wins", ShadowToast.getTextOfLatestToast());
		assertTrue(board.isFinishing());

		// Player 1 spends the fifth tap on 8, which completes no line, so player 2's 5 completes
		// the middle row 3, 4, 5.
		board = board();
		tap(board, 0, 3, 1, 4, 8, 5);
		assertEquals("Player 2 Wins", ShadowToast.getTextOfLatestToast());
		assertTrue(board.isFinishing());
	}

	@Test
	public void aFullBoardIsADrawUnlessItsLastMoveCompletesALine() {
		KatamKuttiActivity board = board();
		// Player 1 holds 0, 2, 3 and 7 and player 2 holds 1, 4, 5 and 6. The last tap, 8, gives
		// player 1 no line, because each line through 8 holds a cell of player 2.
		tap(board, 0, 1, 2, 4, 3, 5, 7, 6);
		assertFalse(board.isFinishing());
		tap(board, 8);
		assertEquals("Match Draw", ShadowToast.getTextOfLatestToast());
		assertTrue(board.isFinishing());

		board = board();
		// Here player 1 ends with 0, 2, 4, 7 and 8, so the ninth tap fills the board and completes
		// the diagonal 0, 4, 8 at the same time.
		tap(board, 0, 1, 2, 3, 4, 5, 7, 6, 8);
		assertEquals("Player 1 Wins", ShadowToast.getTextOfLatestToast());
		// The draw before and this win: no draw is reported beside the win.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void aFilledCellIgnoresTapsAndMarksAlternate() {
		KatamKuttiActivity board = board();
		// The second tap on 0 is ignored, so 1 gets player 2's zero and not another cross.
		tap(board, 0, 0, 1);
		assertEquals(R.drawable.cross, shadowOf(board.gridview.getChildAt(0).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.zero, shadowOf(board.gridview.getChildAt(1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void theOptionsMenuHoldsSettings() {
		KatamKuttiActivity board = board();
		RoboMenu menu = new RoboMenu(board);
		// Android's Activity passes the options panel on to onCreateOptionsMenu, so this inflates
		// the board's own menu.
		assertTrue(board.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle());
	}
}
