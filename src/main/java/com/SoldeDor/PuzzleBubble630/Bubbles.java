/*
 * Main menu activity: every button handler first plays the soundy clip from one shared
 * MediaPlayer, then launches the GFXSurface game, swaps in the scory or main layout, or finishes.
 * On create it reads the stored score under the "silentMode" key, which GFXSurface writes.
 * onDestroy releases the player, waiting for the clip to end if it is still playing.
 */
package com.SoldeDor.PuzzleBubble630;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class Bubbles extends Activity {
	public static final String PREFS_NAME = "MyPrefsFile";
	MediaPlayer mp;
	int checkScore=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences settings =getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The "silentMode" key holds the high score saved by GFXSurface; it defaults to 0 before
        // any game has saved one.
        checkScore = settings.getInt("silentMode", 0);
        // This single player serves every button handler below and is released only in onDestroy.
        mp=MediaPlayer.create(this,R.raw.soundy);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
    public void buttonPlay(View view){
    	mp.start();
    	Intent intent=new Intent(this,GFXSurface.class);
    	startActivity(intent);
    }
    public void buttonThanks(View view){
    	mp.start();
    	setContentView(R.layout.scory);
   }
    public void buttonQuit(View view){
    	mp.start();
    	finish();
    }
    public void buttonInst1(View view){
    	mp.start();
    	// This swaps the content view in place instead of starting an activity, so both
    	// instruction buttons return to the main layout.
    	setContentView(R.layout.activity_main);
    }
    public void buttonInst2(View view){
    	mp.start();
    	setContentView(R.layout.activity_main);
    }
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onStop() {
		super.onStop();
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Quit finishes while the menu sound plays; that player is let go when the sound ends.
		if(mp.isPlaying()) mp.setOnCompletionListener(MediaPlayer::release); else mp.release();
	}

}
