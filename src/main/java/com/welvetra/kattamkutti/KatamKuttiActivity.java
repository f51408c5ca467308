/*
 * Two-player noughts and crosses on a nine-cell GridView. Each tap on an empty cell draws the mark
 * for the player to move, records it, plays that mark's sound and tests only the lines through
 * that cell, since any new line must contain the latest move. A win toasts the player name stored
 * in "myprefs" and finishes; a full board with no win toasts a draw. Sounds and column width come
 * from Home's static fields, so Home must have been created first.
 */
package com.welvetra.kattamkutti;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

public class KatamKuttiActivity extends Activity {

    /**
     * Moves played so far; its parity picks the mark, 0 for cross then 1 for zero, so player 1
     * moves first with crosses.
     */
    int togglevar=0;
    int sum=0;
    int [] img={R.drawable.cross,R.drawable.zero};
    /**
     * Set to 1 once a cell is taken; taps on taken cells are ignored.
     */
    int[] clicked=new int[9];   
    // 3 marks an empty cell
    int[] selected={3,3,3,3,3,3,3,3,3};
    //0 for player1 and 1 for player2
    int plr1var = 0;
    int plr2var = 1;
    /**
     * Stays 1 until a win is found, so the full-board check doesn't also report a draw on a
     * winning ninth move.
     */
    int draw=1;

    GridView gridview;
    
    SharedPreferences prefs;
    
    /**
     * Read from Home's statics when this activity is constructed; index 0 is the cross sound and 1
     * the zero sound, matching the values in selected.
     */
    MediaPlayer[] sounds = {Home.crosssound, Home.zerosound};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prefs = getSharedPreferences("myprefs",Context.MODE_PRIVATE);
        
        setContentView(R.layout.activity_katam_kutti);
        
        gridview=findViewById(R.id.gridview);
        
        // One third of the screen width per column, e.g. 480 px wide gives 160 px columns.
        gridview.setColumnWidth(Home.width/3);
        gridview.setAdapter(new ImageAdapter(KatamKuttiActivity.this));
    
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        
        	@Override
        	public void onItemClick(AdapterView<?> parent, View v,int position, long id){
				// The case checks below treat positions row by row: 0 1 2 on top, 3 4 5 in the
				// middle, 6 7 8 at the bottom.
				if(clicked[position]==0)
        		{
                    ImageView image=(ImageView)v;
                    // Example: the first tap has togglevar 0, so the cell gets img[0], the cross,
                    // and selected gets 0, player 1's value; the second tap gives the zero and 1.
                    image.setBackgroundResource(img[togglevar%2]);
                    clicked[position]=1;
                    selected[position]=togglevar%2;
                    togglevar++;
                    sounds[selected[position]].start();
                    // 4 means no winner yet
                    int decide=4;
                   
                      // Corners test three lines, edges two and the centre four. An empty cell
                      // holds 3, which can't equal the placed 0 or 1, so a half-filled line never
                      // matches and decide only becomes 0 or 1.
                      switch (position) {
                        case 0:
                        	// Top row, left column, main diagonal.
                        	if((selected[0]==selected[1]) && (selected[0]==selected[2]) ){
                        		decide=selected[0];
                        		
                        	}
                        	else if((selected[0]==selected[3]) && (selected[0]==selected[6]) ){
                        		decide=selected[0];
                        		
                        	}
                        	else if((selected[0]==selected[4]) && (selected[0]==selected[8]) ){
                        		decide=selected[0];
                        		
                        	}
                           break;
                        case 1:
                       	// Top row and middle column.
                       	if((selected[1]==selected[0]) && (selected[1]==selected[2]) ){
                    		decide=selected[1];
                    		
            				Log.e("Test","Secess");
                    	}
                    	else if((selected[1]==selected[4]) && (selected[1]==selected[7]) ){
                    		decide=selected[1];
                    		
            				Log.e("Test","Secess1");
                    	}
                        	
                          break;
                        case 2:
                        	// Top row, anti-diagonal, right column.
                        	if((selected[2]==selected[1]) && (selected[2]==selected[0]) ){
                        		decide=selected[2];
                        		
                        	}
                        	else if((selected[2]==selected[6]) && (selected[2]==selected[4]) ){
                        		decide=selected[2];
                        		
                        	}
                           else if((selected[2]==selected[5]) && (selected[2]==selected[8]) ){
                        		decide=selected[2];
                        		
                        	}
                        	
                        	break;
                        case 3:
                        	
                        	// Left column and middle row.
                        	if((selected[3]==selected[0]) && (selected[3]==selected[6]) ){
                        		decide=selected[3];
                        		
                        	}
                        	else if((selected[3]==selected[4]) && (selected[3]==selected[5]) ){
                        		decide=selected[3];
                        		
                        	}
                        	
                           break;
                        case 4:

                        	// Both diagonals, middle row and middle column.
                        	if((selected[4]==selected[8]) && (selected[4]==selected[0]) ){
                        		decide=selected[4];
                        		
                        	}
                        	else if((selected[4]==selected[6]) && (selected[4]==selected[2]) ){
                        		decide=selected[4];
                        		
                        	}
                        	else if((selected[4]==selected[3]) && (selected[4]==selected[5]) ){
                        		decide=selected[4];
                        		
                        	}
                        	else if((selected[4]==selected[7]) && (selected[4]==selected[1]) ){
                        		decide=selected[4];
                        		
                        	}
                         break;
                        case 5:
                        	// Right column and middle row.
                        	if((selected[5]==selected[8]) && (selected[5]==selected[2]) ){
                        		decide=selected[5];
                        		
                        	}
                        	else if((selected[5]==selected[3]) && (selected[5]==selected[4]) ){
                        		decide=selected[5];
                        		
                        	}
                             break;
                        case 6:
                        	// Anti-diagonal, left column, bottom row.
                        	if((selected[6]==selected[4]) && (selected[6]==selected[2]) ){
                        		decide=selected[6];
                        	}
                        	else if((selected[6]==selected[3]) && (selected[6]==selected[0]) ){
                        		decide=selected[6];
                        	}
                        	else if((selected[6]==selected[7]) && (selected[6]==selected[8]) ){
                        		decide=selected[6];
                        	}
                          break;
                        case 7:
                        	// Bottom row and middle column.
                        	if((selected[7]==selected[6]) && (selected[7]==selected[8]) ){
                        		decide=selected[7];
                        	}
                        	else if((selected[7]==selected[1]) && (selected[7]==selected[4]) ){
                        		decide=selected[7];
                        	}
                             break;
                        case 8:
                        	// Main diagonal, right column, bottom row; these are separate ifs, but
                        	// any match sets the same value, the mark just placed.
                        	if((selected[8]==selected[4]) && (selected[8]==selected[0]) ){
                        		decide=selected[8];
                        	}
                        	if((selected[8]==selected[5]) && (selected[8]==selected[2]) ){
                        		decide=selected[8];
                        	}
                        	if((selected[8]==selected[7]) && (selected[8]==selected[6]) ){
                        		decide=selected[8];
                        	}
                          break;
                       
                    }
                    // finish() doesn't end this method, so the code below still runs; setting draw
                    // to 0 keeps it from adding a draw toast.
                    if(decide==plr1var){
                    	draw=0;
                    	// The name saved by PlayersScreen under "val1", or "Player 1" if none was
                    	// saved.
                    	Toast.makeText(getApplicationContext(), prefs.getString("val1", "Player 1")+" Wins", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    if(decide==plr2var){
                    	draw=0;
                    	Toast.makeText(getApplicationContext(), prefs.getString("val2", "Player 2")+" Wins", Toast.LENGTH_LONG).show();
                    	finish();
                    	
                    }
                    	
                    
                    sum+=1;
                    Log.e("sum val",Integer.toString(sum));
                	// Example: a ninth move that completes a line has already set draw to 0, so
                	// only the win toast shows; a ninth move with no line leaves draw at 1 and
                	// shows the draw.
                	if(sum==9 && draw==1){
                    	   Toast.makeText(getApplicationContext(), "Match Draw",Toast.LENGTH_LONG).show(); 
                		   finish();
                    	}
               }
        	}
        });
           
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_katam_kutti, menu);
        return true;
    }
    
}
