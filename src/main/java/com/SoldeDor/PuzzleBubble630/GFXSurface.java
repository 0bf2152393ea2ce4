/*
 * Hosts the game screen. It builds a RelativeLayout with an ad banner pinned to the bottom and a
 * MyBringBackSurface above it, and routes touches on the surface to onTouch. onTouch asks the
 * surface for each ball's position and size, calls the matching ball method on a hit, and
 * relaunches this activity after game over. The high score lives in static hScore: it is loaded
 * from prefs on create and resume and saved from the surface on pause and stop. The static play
 * methods map game events to SoundManager sound ids.
 */
package com.SoldeDor.PuzzleBubble630;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class GFXSurface extends Activity implements OnTouchListener{
	float x,y;
	int ballheight,ballwidth;
	float xtouchyba1,ytouchyba1,xtouchyba2,xtouchyba3,xtouchyba4,xtouchyba5,xtouchyba6;
	float ytouchyba2,ytouchyba3,ytouchyba4,ytouchyba5,ytouchyba6;
	boolean reStarter=true;
	MyBringBackSurface ourSurfaceView;
	private AdView adView;
	public static final String PREFS_NAME = "MyPrefsFile";
	/**
	 * This is static so hScoreSend can hand it out without a reference to this activity.
	 */
	static int hScore=0;
	RelativeLayout.LayoutParams adParams;
	RelativeLayout.LayoutParams gameParams;
	LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	LinearLayout.LayoutParams lp2=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	Button buttt;
	RelativeLayout rout;
	LinearLayout layout;
	static MediaPlayer booSound1,booSound2,booSound3,booSound4,booSound5,wrongSound1,wrongSound2,wrongSound3,wrongSound4,wrongSound5;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SoundManager is initialised and loaded before any static play method below can reach
		// playSound.
		SoundManager.getInstance();
		SoundManager.initSounds(this);
		SoundManager.loadSounds();

		rout = new RelativeLayout(this);
		rout.setBackgroundColor(Color.BLACK);
		adParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		adView=new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
		// The fixed id lets gameParams place the surface ABOVE the banner, because that
		// RelativeLayout rule refers to a sibling by its id.
		adView.setId(2);
		rout.addView(adView,adParams);
		adView.loadAd(new AdRequest());		
		SharedPreferences settings=getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		hScore = settings.getInt("silentMode",0);		
		
		ourSurfaceView=new MyBringBackSurface(this);
		ourSurfaceView.setOnTouchListener(this);
		x=0;
		y=0;
		// game view fills the space above the ad banner
		gameParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		gameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
		gameParams.addRule(RelativeLayout.ABOVE,adView.getId());
	    rout.addView(ourSurfaceView,gameParams);
		setContentView(rout);
	}
	@Override
	protected void onPause() {
		super.onPause();
		// The surface is paused first, then its highest score is stored under "silentMode", the
		// key Bubbles also reads.
		ourSurfaceView.pause();
		hScore=ourSurfaceView.highestScore();
		SharedPreferences settings=getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor=settings.edit();
		editor.putInt("silentMode", hScore);
		editor.commit();
	}
	@Override
	protected void onDestroy() {
		if(adView!=null){
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();
		ourSurfaceView.resume();
		SharedPreferences settings=getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		hScore = settings.getInt("silentMode",0);
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
		// The score is saved again on stop; commit writes synchronously, so the value is stored
		// before this returns.
		hScore=ourSurfaceView.highestScore();
		SharedPreferences settings=getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor=settings.edit();
		editor.putInt("silentMode", hScore);
		editor.commit();		
	}
	@Override
	public boolean onTouch(View view, MotionEvent mEvent) {
		x=mEvent.getX();
		y=mEvent.getY();
		// Positions are fetched on every touch because the balls move; each hit box is a ball's
		// top-left corner plus the shared ball width and height.
		ballheight=ourSurfaceView.ballheight();
		ballwidth=ourSurfaceView.ballwidth();
		xtouchyba1=ourSurfaceView.Xsendba1();
		xtouchyba2=ourSurfaceView.Xsendba2();
		xtouchyba3=ourSurfaceView.Xsendba3();
		xtouchyba4=ourSurfaceView.Xsendba4();
		xtouchyba5=ourSurfaceView.Xsendba5();
		ytouchyba1=ourSurfaceView.Ysendba1();
		ytouchyba2=ourSurfaceView.Ysendba2();
		ytouchyba3=ourSurfaceView.Ysendba3();
		ytouchyba4=ourSurfaceView.Ysendba4();
		ytouchyba5=ourSurfaceView.Ysendba5();
		reStarter=ourSurfaceView.restartCheck();
		
		// The bounds are open, so a touch exactly on an edge misses: a ball at x=100 with width 50
		// accepts 100<x<150. The five checks are independent, so a touch where balls overlap hits
		// each of them.
		if(x > xtouchyba1 && x< xtouchyba1+ballwidth && y>ytouchyba1 && y<ytouchyba1+ballheight){
			ourSurfaceView.ballOne();
		}
		if(x > xtouchyba2 && x< xtouchyba2+ballwidth && y>ytouchyba2 && y<ytouchyba2+ballheight){
			ourSurfaceView.ballTwo();
		}
		if(x > xtouchyba3 && x< xtouchyba3+ballwidth && y>ytouchyba3 && y<ytouchyba3+ballheight){
			ourSurfaceView.ballThree();
		}
		if(x > xtouchyba4 && x< xtouchyba4+ballwidth && y>ytouchyba4 && y<ytouchyba4+ballheight){
			ourSurfaceView.ballFour();
		}
		if(x > xtouchyba5 && x< xtouchyba5+ballwidth && y>ytouchyba5 && y<ytouchyba5+ballheight){
			ourSurfaceView.ballFive();
		}
				
		// after game over, a touch in the middle area restarts the activity
		  if((reStarter==false) && (x>=0 && x<=ourSurfaceView.getWidth()) && (y>=ourSurfaceView.getHeight()/7 && y<=(ourSurfaceView.getHeight()/7)*6) ){ Intent intent=getIntent(); finish();startActivity(intent); }
		       
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
	/**
	 * Each play method passes a fixed sound id to SoundManager with 1 as the second argument; the
	 * ids do not follow the order of the method names.
	 */
	public static void playboo1(){
		SoundManager.playSound(1, 1);

		
	}
	public static void playwrong(){
		SoundManager.playSound(2, 1);

	}
	
	public static void playJeet(){
		SoundManager.playSound(6, 1);
	}
	public static void playHaar(){
		SoundManager.playSound(5, 1);
	}
	public static void playBounce(){
		SoundManager.playSound(4, 1);
	}
	public static void playSoundy1(){
		SoundManager.playSound(3, 1);
	}
	public static void playFrogy(){
		SoundManager.playSound(7, 1);
	}
	public static int hScoreSend(){
		return hScore;
	}
}
