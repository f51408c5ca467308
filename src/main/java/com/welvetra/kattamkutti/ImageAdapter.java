/*
 * Supplies the board grid with nine blank ImageViews, one per cell, that carry no picture until
 * the activity sets one; a view the grid hands back for reuse is returned as it is, and a new one
 * is sized only when there is none.
 */
package com.welvetra.kattamkutti;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The board's nine cells. KatamKuttiActivity marks each one with setBackgroundResource when it is
 * tapped.
 */
public class ImageAdapter extends BaseAdapter {

	Context context;

	public ImageAdapter(Context c) {
		context = c;
	}

	public int getCount() {
		// Fixed at nine, so the grid always holds a three by three board, with positions 0 to 8.
		return 9;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		// The id is the position, so a click reports the same number for both.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because every view this grid recycles came from this method.
		ImageView image = (ImageView) convertView;
		if (image == null) {
			// Square cells as wide as a column, so that the whole board shows.
			image = new ImageView(context);
			image.setLayoutParams(new GridView.LayoutParams(Home.width/3, Home.width/3));
		}
		return image;
	}
}
