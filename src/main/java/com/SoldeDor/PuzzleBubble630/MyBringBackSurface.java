/*
 * Runs one round of a pick-the-smallest-number game on a SurfaceView: five bitmaps, each tied to a
 * number, bounce around the screen, and the player must remove them in ascending order of their
 * numbers before a countdown runs out. The constructor loads the 55 bitmaps and their matching
 * numbers, picks five distinct indices and a background, and takes the carried high score from
 * GFXSurface. resume() starts a thread running run() until pause() stops and joins it. Each frame
 * advances the timer, moves and bounces the balls, publishes their pixel positions through the
 * Xsend/Ysend getters, draws them with a header and ends the round with a score overlay. ballOne()
 * to ballFive() and functionRestarter() are called from outside and share all of these fields with
 * the render loop.
 */
package com.SoldeDor.PuzzleBubble630;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Calendar;
import java.util.Random;

/**
 * Implements Runnable so the same object is the body of the render thread created in resume(); the
 * picking methods and getters run on whatever thread calls them and read and write the same fields
 * as that loop.
 */
public class MyBringBackSurface extends SurfaceView implements Runnable {
/**
 * Cache of ball[0]'s size, filled only when ballheight() or ballwidth() is called.
 */
int bHeight,bWidth;
Thread ourThread=null;
int canHeight;
int canWidth;
/**
 * Loop flag for run(): resume() sets it true before starting the thread, and pause() clears it so
 * the loop ends after its current frame.
 */
Boolean isRunning=false;
/**
 * normal is a 160 dpi baseline and hDensity the 240 dpi unit the ba*x/ba*y coordinates are kept
 * in; run() multiplies by normal/hDensity and then by scaly/normal, so the net factor is
 * scaly/hDensity, for example 480/240 = 2 canvas pixels per unit on a 480 dpi screen.
 */
float normal=160,hDensity=240;
int value=0;
/**
 * Starting positions in 240 dpi units; the first frame of run() overwrites them with corner and
 * centre positions measured from the canvas.
 */
float ba1x=15,ba1y=15,ba2x=150,ba2y=15,ba3x=15,ba3y=200,ba4x=150,ba4y=200,ba5x=15,ba5y=300;
/**
 * Screen positions in canvas pixels, recomputed every frame from the unit coordinates and used
 * both for drawing and for the edge tests.
 */
float ba11x,ba11y,ba22x,ba22y,ba33x,ba33y,ba44x,ba44y,ba55x,ba55y;
/**
 * Intermediate 160 dpi values between the unit coordinates and the pixel positions; only run()
 * reads them.
 */
float dx1,dx2,dx3,dx4,dx5,dy1,dy2,dy3,dy4,dy5;
/**
 * Copies of the pixel positions taken once per frame after the edge tests, returned by the Xsend
 * and Ysend getters.
 */
float xtouchba1,xtouchba2,xtouchba3,xtouchba4,xtouchba5,ytouchba1,ytouchba2,ytouchba3,ytouchba4,ytouchba5;
/**
 * Step per frame in 240 dpi units along each moving axis; run() has no delay, so speed follows the
 * frame rate, e.g. 4.9 units is 9.8 pixels per frame at 480 dpi.
 */
float adder=4.9f;
Bitmap img,bimage;
/**
 * ball[i] and compare[i] form a pair: index i selects both the bitmap drawn and the number it is
 * ranked by, so the two arrays must keep the same order and 55 entries.
 */
Bitmap[]  ball=new Bitmap[55];
Bitmap[] background=new Bitmap[2];
int[]  compare=new int[55];
/**
 * ba1 to ba5 are the indices into ball and compare for this round's five balls; backvalue picks
 * background[0] or background[1].
 */
int ba1,ba2,ba3,ba4,ba5,backvalue;
/**
 * time is the current clock second, compareTime the second seen on the previous frame, and
 * timeCount the seconds left as shown in the header.
 */
int time,compareTime,timeCount;
/**
 * Screen density in dpi, copied into scaly as the float used for the unit-to-pixel conversion.
 */
int scale= getResources().getDisplayMetrics().densityDpi;
float checking= getResources().getDisplayMetrics().density;
float scaly=scale;
/**
 * timer counts down from 216; values of 200 and above are playing time, so a round lasts 16 steps,
 * and values below 200 drive the end-of-round delays. highScore accumulates across rounds and
 * nothing in this class resets it.
 */
int score=0,highScore=0,timer=216;
/**
 * timer value at the moment the board was cleared, used to delay the success overlay by three
 * steps.
 */
int timeTemp;
/**
 * Canvas size recorded on the layout frame to scale the background; elsewhere run() asks the
 * canvas directly.
 */
int runtimeWidth=200;
int runtimeHeight=400;
/**
 * checker==1 requests the layout step in run(); side1 to side5 hold each ball's main direction: 1
 * right, 2 down, 3 left, 4 up.
 */
int checker=1,side1=1,side2=3,side3=1,side4=2,side5=4;
/**
 * number1 to number5 choose the diagonal part of each ball's motion: 1 or 2 tilt it one way or the
 * other, while the initial 0 moves the ball straight along its main direction until the first
 * bounce sets them. random holds the last value drawn for that.
 */
int number1,number2,number3,number4,number5,random;
/**
 * baOne to baFive mark balls still on screen and able to be picked; check1 to check5 record
 * whether the last pick of that ball was wrong.
 */
boolean baOne=true,baTwo=true,baThree=true,baFour=true,baFive=true,check1=true,check2=true,check3=true,check4=true,check5=true;
/**
 * statuss stays true until the board is cleared in time; reStart turns false once an end-of-round
 * overlay is shown, which restartCheck() reports; holdering keeps the success overlay drawn on
 * later frames; scoreCalculator lets each round's score reach highScore only once.
 */
boolean statuss=true,reStart=true,holdering=false,scoreCalculator=true;
DisplayMetrics  metrics=new DisplayMetrics();
SurfaceHolder ourHolder=getHolder();
/**
 * Clock reading used to choose the five ball indices and the background.
 */
long sysTime=System.currentTimeMillis();
Typeface fonty;
Calendar  cal;
 /**
  * Loads every bitmap, the font and the carried high score before any frame is drawn, so run() can
  * index ball and background with no checks.
  */
 public MyBringBackSurface(Context context) {
		super(context);
		// Each bitmap assigned below has a compare entry further down with the same index.
		ball[0]=BitmapFactory.decodeResource(getResources(), R.drawable.minus1);
		ball[1]=BitmapFactory.decodeResource(getResources(), R.drawable.minus10);
		ball[2]=BitmapFactory.decodeResource(getResources(), R.drawable.minus2);
		ball[3]=BitmapFactory.decodeResource(getResources(), R.drawable.minus3);
		ball[4]=BitmapFactory.decodeResource(getResources(), R.drawable.minus5);
		ball[5]=BitmapFactory.decodeResource(getResources(), R.drawable.minus8);
		
		
		ball[6]=BitmapFactory.decodeResource(getResources(), R.drawable.value0);
		ball[7]=BitmapFactory.decodeResource(getResources(), R.drawable.value1);
		ball[8]=BitmapFactory.decodeResource(getResources(), R.drawable.value10);
		ball[9]=BitmapFactory.decodeResource(getResources(), R.drawable.value11);
		ball[10]=BitmapFactory.decodeResource(getResources(), R.drawable.value12);
		ball[11]=BitmapFactory.decodeResource(getResources(), R.drawable.value1000);
		ball[12]=BitmapFactory.decodeResource(getResources(), R.drawable.value13);
		ball[13]=BitmapFactory.decodeResource(getResources(), R.drawable.value14);

		ball[14]=BitmapFactory.decodeResource(getResources(), R.drawable.minus4);
		ball[15]=BitmapFactory.decodeResource(getResources(), R.drawable.value15);
		ball[16]=BitmapFactory.decodeResource(getResources(), R.drawable.value16);
		ball[17]=BitmapFactory.decodeResource(getResources(), R.drawable.value17);
		ball[18]=BitmapFactory.decodeResource(getResources(), R.drawable.value18);
		ball[19]=BitmapFactory.decodeResource(getResources(), R.drawable.value2);
		ball[20]=BitmapFactory.decodeResource(getResources(), R.drawable.value20);
		ball[21]=BitmapFactory.decodeResource(getResources(), R.drawable.value21);
		ball[22]=BitmapFactory.decodeResource(getResources(), R.drawable.value23);
		ball[23]=BitmapFactory.decodeResource(getResources(), R.drawable.value24);
		ball[24]=BitmapFactory.decodeResource(getResources(), R.drawable.value25);
		ball[25]=BitmapFactory.decodeResource(getResources(), R.drawable.value26);
		
		ball[26]=BitmapFactory.decodeResource(getResources(), R.drawable.value27);
		ball[27]=BitmapFactory.decodeResource(getResources(), R.drawable.value28);
		
		ball[28]=BitmapFactory.decodeResource(getResources(), R.drawable.value3);
		ball[29]=BitmapFactory.decodeResource(getResources(), R.drawable.value30);
		ball[30]=BitmapFactory.decodeResource(getResources(), R.drawable.value33);
		ball[31]=BitmapFactory.decodeResource(getResources(), R.drawable.value35);
		ball[32]=BitmapFactory.decodeResource(getResources(), R.drawable.value36);
		ball[33]=BitmapFactory.decodeResource(getResources(), R.drawable.value37);
		
		
		ball[34]=BitmapFactory.decodeResource(getResources(), R.drawable.value4);
		ball[35]=BitmapFactory.decodeResource(getResources(), R.drawable.value40);
		ball[36]=BitmapFactory.decodeResource(getResources(), R.drawable.value42);
		ball[37]=BitmapFactory.decodeResource(getResources(), R.drawable.value44);
		ball[38]=BitmapFactory.decodeResource(getResources(), R.drawable.value49);
		ball[39]=BitmapFactory.decodeResource(getResources(), R.drawable.value5);
		ball[40]=BitmapFactory.decodeResource(getResources(), R.drawable.value50);
		ball[41]=BitmapFactory.decodeResource(getResources(), R.drawable.value6);
		ball[42]=BitmapFactory.decodeResource(getResources(), R.drawable.value60);
		ball[43]=BitmapFactory.decodeResource(getResources(), R.drawable.value64);
		ball[44]=BitmapFactory.decodeResource(getResources(), R.drawable.value7);
		ball[45]=BitmapFactory.decodeResource(getResources(), R.drawable.value72);
		ball[46]=BitmapFactory.decodeResource(getResources(), R.drawable.minus6);
		ball[47]=BitmapFactory.decodeResource(getResources(), R.drawable.value8);
		
		ball[48]=BitmapFactory.decodeResource(getResources(), R.drawable.value81);
		ball[49]=BitmapFactory.decodeResource(getResources(), R.drawable.value9);
		ball[50]=BitmapFactory.decodeResource(getResources(), R.drawable.minus7);
		ball[51]=BitmapFactory.decodeResource(getResources(), R.drawable.minus9);
		
		ball[52]=BitmapFactory.decodeResource(getResources(), R.drawable.minus11);
		ball[53]=BitmapFactory.decodeResource(getResources(), R.drawable.minus12);
		ball[54]=BitmapFactory.decodeResource(getResources(), R.drawable.minus20);
		
		// The numbers each ball index is ranked by. All 55 differ, so two distinct indices never
		// tie in the strict comparisons of ballOne() through ballFive().
		compare[0]=-1;
		compare[1]=-10;
		compare[2]=-2;
		compare[3]=-3;
		compare[4]=-5;
		compare[5]=-8;
		
		
		compare[6]=0;
		compare[7]=1;
		compare[8]=10;
		compare[9]=11;
		compare[10]=12;
		compare[11]=1000;
		compare[12]=13;
		compare[13]=14;

		compare[14]=-4;
		compare[15]=15;
		compare[16]=16;
		compare[17]=17;
		compare[18]=18;
		compare[19]=2;
		compare[20]=20;
		compare[21]=21;
		compare[22]=23;
		compare[23]=24;
		compare[24]=25;
		compare[25]=26;
		
		compare[26]=27;
		compare[27]=28;
		
		compare[28]=3;
		compare[29]=30;
		compare[30]=33;
		compare[31]=35;
		compare[32]=36;
		compare[33]=37;
		
		
		compare[34]=4;
		compare[35]=40;
		compare[36]=42;
		compare[37]=44;
		compare[38]=49;
		compare[39]=5;
		compare[40]=50;
		compare[41]=6;
		compare[42]=60;
		compare[43]=64;
		compare[44]=7;
		compare[45]=72;
		compare[46]=-6;
		compare[47]=8;
		
		compare[48]=81;
		compare[49]=9;
		compare[50]=-7;
		compare[51]=-9;
		
		compare[52]=-11;
		compare[53]=-12;
		compare[54]=-20;
		
		// Each ball takes the clock reading plus its own offset, modulo 55, giving an index into
		// both tables; for sysTime 1000 the indices are 10, 43, 34, 2 and 0.
		ba1=(int) (sysTime%55);
		ba2=(int) ((sysTime+33)%55);
		ba3=(int) ((sysTime+79)%55);
		ba4=(int) ((sysTime+102)%55);
		ba5=(int) ((sysTime+45)%55);
		
		// re-pick until all five balls show different values
		while(true)
		{
			if(ba1==ba2|ba1==ba3|ba1==ba4|ba1==ba5|ba2==ba3|ba2==ba4|ba2==ba5|ba3==ba4|ba3==ba5|ba4==ba5){
				
				sysTime=System.currentTimeMillis();
				ba1=(int) (sysTime%55);
				ba2=(int) ((sysTime+33)%55);
				ba3=(int) ((sysTime+79)%55);
				ba4=(int) ((sysTime+102)%55);
				ba5=(int) ((sysTime+45)%55);
			}
			else
			  break;
		}
		
		
		// The parity of the same clock reading selects one of the two backgrounds.
		backvalue=(int) (sysTime%2);
		cal=Calendar.getInstance();
		background[0]=BitmapFactory.decodeResource(getResources(), R.drawable.myback1);
		background[1]=BitmapFactory.decodeResource(getResources(), R.drawable.myback2);
		
		// Font for all header and overlay text, loaded from the app's assets by file name.
		fonty=Typeface.createFromAsset(getContext().getAssets(), "FEASFBI_.TTF");
		// Starts from the high score held by GFXSurface, so the total carries over from there.
		highScore=GFXSurface.hScoreSend();
	}   
 /**
  * Stops the render loop and waits for the thread to finish its current frame, so no frame is
  * drawn after this returns. It depends on resume() having created ourThread, because join() on a
  * null reference throws.
  */
 public void pause(){
	 isRunning=false;
	 try {
		 ourThread.join();
	 } catch (InterruptedException e) {
		 e.printStackTrace();
	 }
	 ourThread=null;
 }
 public void resume()
 {
   // The flag is set before the thread starts so that the new thread's first loop test passes.
   isRunning=true;
   ourThread=new Thread(this);
   ourThread.start();
 }
 /**
  * The running total, including any stage score applied this round and the clamp at zero.
  */
 public int highestScore()
 {
	 return highScore;
 }
 /**
  * Reports ball[0]'s size; run() also uses ball[0] as the size of every ball in its edge tests.
  */
 public int ballheight()
 {
	 bHeight=ball[0].getHeight();
	 return bHeight;
 }
 public int ballwidth()
 {
	 bWidth=ball[0].getWidth();
	 return bWidth;
 }
 public float Xsendba1()
 {
         // Pixel x of ball one's top-left corner from the latest frame; the other getters do the
         // same for the remaining balls and axes. It keeps changing after the ball is removed,
         // because hidden balls still move.
         return xtouchba1;
 }
 public float Xsendba2()
 {
         return xtouchba2;
 }
 public float Xsendba3()
 {
         return xtouchba3;
 }
 public float Xsendba4()
 {
         return xtouchba4;
 }
 public float Xsendba5()
 {
         return xtouchba5;
 }
 public float Ysendba1()
 {
         return ytouchba1;
 }
 public float Ysendba2()
 {
         return ytouchba2;
 }
 public float Ysendba3()
 {
         return ytouchba3;
 }
 public float Ysendba4()
 {
         return ytouchba4;
 }
 public float Ysendba5()
 {
         return ytouchba5;
 }
 public int timerFunction()
 {
	 // Raw countdown: 200 plus the seconds left while playing, and below 200 once time has run
	 // out.
	 return timer;
 }
 public boolean restartCheck()
 {
	 // True while a round is in play; false once an end-of-round overlay has been drawn.
	 return reStart;
 }
 /**
  * Puts the round back to its starting state (positions, score, timer, directions, all five balls
  * present, all round flags), then draws new indices and a new background. checker=1 makes the
  * next frame redo the layout, which replaces the positions set here; highScore is kept.
  */
 public void functionRestarter()
 {
	 ba1x=15;ba1y=15;ba2x=150;ba2y=15;ba3x=15;ba3y=200;ba4x=150;ba4y=200;ba5x=15;ba5y=300;
	 score=0;timer=216;
	 checker=1;side1=1;side2=3;side3=1;side4=2;side5=4;
	 baOne=true;baTwo=true;baThree=true;baFour=true;baFive=true;check1=true;check2=true;check3=true;check4=true;check5=true;
	 // holdering false stops the success overlay, and scoreCalculator true lets the next round's
	 // score count.
	 statuss=true;reStart=true;holdering=false;scoreCalculator=true;
	 sysTime=System.currentTimeMillis();
	 // Same index choice as in the constructor, from a fresh clock reading.
	 ba1=(int) (sysTime%55);
		ba2=(int) ((sysTime+33)%55);
		ba3=(int) ((sysTime+79)%55);
		ba4=(int) ((sysTime+102)%55);
		ba5=(int) ((sysTime+45)%55);
		
		while(true)
		{
			if(ba1==ba2|ba1==ba3|ba1==ba4|ba1==ba5|ba2==ba3|ba2==ba4|ba2==ba5|ba3==ba4|ba3==ba5|ba4==ba5){
				
				sysTime=System.currentTimeMillis();
				ba1=(int) (sysTime%55);
				ba2=(int) ((sysTime+33)%55);
				ba3=(int) ((sysTime+79)%55);
				ba4=(int) ((sysTime+102)%55);
				ba5=(int) ((sysTime+45)%55);
			}
			else
			  break;
		}
		// New background from the same fresh reading.
		backvalue=(int) (sysTime%2);
		cal=Calendar.getInstance();
}
 // a ball is removed only if its value is the smallest of the remaining balls; otherwise the player loses time
 public void ballOne()
 {
		// Picking a ball that was already removed does nothing. The sixteen tests below cover each
		// on/off combination of the other four balls once, so at most one can match, and each
		// compares only against balls still present.
		if(baOne)
		{
			check1=true;
			// The last remaining ball is always removed, with no comparison.
			if(!baTwo&&!baThree&&!baFour&&!baFive) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&!baThree&&!baFour&&baFive&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&!baThree&&baFour&&!baFive&&compare[ba1]<compare[ba4]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&!baThree&&baFour&&baFive&&compare[ba1]<compare[ba4]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&baThree&&!baFour&&!baFive&&compare[ba1]<compare[ba3]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&baThree&&!baFour&&baFive&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&baThree&&baFour&&!baFive&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba4]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(!baTwo&&baThree&&baFour&&baFive&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba4]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
		
			if(baTwo&&!baThree&&!baFour&&!baFive&&compare[ba1]<compare[ba2]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&!baThree&&!baFour&&baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&!baThree&&baFour&&!baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba4]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&!baThree&&baFour&&baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba4]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&baThree&&!baFour&&!baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba3]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&baThree&&!baFour&&baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&baThree&&baFour&&!baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba4]) {baOne=false;GFXSurface.playboo1();check1=false;}
			if(baTwo&&baThree&&baFour&&baFive&&compare[ba1]<compare[ba2]&&compare[ba1]<compare[ba3]&&compare[ba1]<compare[ba4]&&compare[ba1]<compare[ba5]) {baOne=false;GFXSurface.playboo1();check1=false;}
		
				
			// No test matched, so the ball was not the smallest left: the wrong-pick sound plays
			// and four timer steps are lost. For example, with 3, -2 and 10 left, picking 3 takes
			// timer from 210 to 206.
			if(check1){ GFXSurface.playwrong(); timer-=4;}
		}
 }
 
 public void ballTwo()
 {
		// Same rule as ballOne(), applied to ball two: compare[ba2] must be below the number of
		// every other ball still present.
		if(baTwo)
		{
			check2=true;
			if(!baOne&&!baThree&&!baFour&&!baFive) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&!baThree&&!baFour&&baFive&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&!baThree&&baFour&&!baFive&&compare[ba2]<compare[ba4]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&!baThree&&baFour&&baFive&&compare[ba2]<compare[ba4]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&baThree&&!baFour&&!baFive&&compare[ba2]<compare[ba3]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&baThree&&!baFour&&baFive&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&baThree&&baFour&&!baFive&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba4]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(!baOne&&baThree&&baFour&&baFive&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba4]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			
			
			if(baOne&&!baThree&&!baFour&&!baFive&&compare[ba2]<compare[ba1]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&!baThree&&!baFour&&baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&!baThree&&baFour&&!baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba4]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&!baThree&&baFour&&baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba4]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&baThree&&!baFour&&!baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba3]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&baThree&&!baFour&&baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&baThree&&baFour&&!baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba4]) {baTwo=false;GFXSurface.playboo1();check2=false;}
			if(baOne&&baThree&&baFour&&baFive&&compare[ba2]<compare[ba1]&&compare[ba2]<compare[ba3]&&compare[ba2]<compare[ba4]&&compare[ba2]<compare[ba5]) {baTwo=false;GFXSurface.playboo1();check2=false;}
		
			if(check2){ GFXSurface.playwrong();timer-=4;}
		}
}
 
 public void ballThree()
 {
		// Same rule for ball three against the balls still present.
		if(baThree)
		{
			check3=true;
			if(!baOne&&!baTwo&&!baFour&&!baFive) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&!baTwo&&!baFour&&baFive&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&!baTwo&&baFour&&!baFive&&compare[ba3]<compare[ba4]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&!baTwo&&baFour&&baFive&&compare[ba3]<compare[ba4]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&baTwo&&!baFour&&!baFive&&compare[ba3]<compare[ba2]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&baTwo&&!baFour&&baFive&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&baTwo&&baFour&&!baFive&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba4]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(!baOne&&baTwo&&baFour&&baFive&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba4]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			
			
			if(baOne&&!baTwo&&!baFour&&!baFive&&compare[ba3]<compare[ba1]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&!baTwo&&!baFour&&baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&!baTwo&&baFour&&!baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba4]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&!baTwo&&baFour&&baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba4]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&baTwo&&!baFour&&!baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba2]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&baTwo&&!baFour&&baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&baTwo&&baFour&&!baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba4]) {baThree=false;GFXSurface.playboo1();check3=false;}
			if(baOne&&baTwo&&baFour&&baFive&&compare[ba3]<compare[ba1]&&compare[ba3]<compare[ba2]&&compare[ba3]<compare[ba4]&&compare[ba3]<compare[ba5]) {baThree=false;GFXSurface.playboo1();check3=false;}
		
			if(check3){ GFXSurface.playwrong();timer-=4;}
		}
}
 
 public void ballFour()
 {	check4=true;
		// Same rule for ball four against the balls still present.
		if(baFour)
		{
			
			if(!baOne&&!baTwo&&!baThree&&!baFive) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&!baTwo&&!baThree&&baFive&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&!baTwo&&baThree&&!baFive&&compare[ba4]<compare[ba3]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&!baTwo&&baThree&&baFive&&compare[ba4]<compare[ba3]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&baTwo&&!baThree&&!baFive&&compare[ba4]<compare[ba2]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&baTwo&&!baThree&&baFive&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&baTwo&&baThree&&!baFive&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba3]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(!baOne&&baTwo&&baThree&&baFive&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba3]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
		
			
			if(baOne&&!baTwo&&!baThree&&!baFive&&compare[ba4]<compare[ba1]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&!baTwo&&!baThree&&baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&!baTwo&&baThree&&!baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba3]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&!baTwo&&baThree&&baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba3]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&baTwo&&!baThree&&!baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba2]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&baTwo&&!baThree&&baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&baTwo&&baThree&&!baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba3]) {baFour=false;GFXSurface.playboo1();check4=false;}
			if(baOne&&baTwo&&baThree&&baFive&&compare[ba4]<compare[ba1]&&compare[ba4]<compare[ba2]&&compare[ba4]<compare[ba3]&&compare[ba4]<compare[ba5]) {baFour=false;GFXSurface.playboo1();check4=false;}
		
			if(check4){ GFXSurface.playwrong();timer-=4;}
		}
}
 
 
 public void ballFive()
 {
		// Same rule for ball five against the balls still present.
		if(baFive)
		{
			check5=true;
			if(!baOne&&!baTwo&&!baThree&&!baFour) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&!baTwo&&!baThree&&baFour&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&!baTwo&&baThree&&!baFour&&compare[ba5]<compare[ba3]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&!baTwo&&baThree&&baFour&&compare[ba5]<compare[ba3]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&baTwo&&!baThree&&!baFour&&compare[ba5]<compare[ba2]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&baTwo&&!baThree&&baFour&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&baTwo&&baThree&&!baFour&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba3]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(!baOne&&baTwo&&baThree&&baFour&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba3]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
		
			
			if(baOne&&!baTwo&&!baThree&&!baFour&&compare[ba5]<compare[ba1]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&!baTwo&&!baThree&&baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&!baTwo&&baThree&&!baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba3]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&!baTwo&&baThree&&baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba3]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&baTwo&&!baThree&&!baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba2]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&baTwo&&!baThree&&baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&baTwo&&baThree&&!baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba3]) {baFive=false;GFXSurface.playboo1();check5=false;}
			if(baOne&&baTwo&&baThree&&baFour&&compare[ba5]<compare[ba1]&&compare[ba5]<compare[ba2]&&compare[ba5]<compare[ba3]&&compare[ba5]<compare[ba4]) {baFive=false;GFXSurface.playboo1();check5=false;}
		
			if(check5){ GFXSurface.playwrong();timer-=4;}
		}
}
 
 
 /**
  * Render loop: one pass per frame with no sleep, so frame pacing comes from lockCanvas(). Each
  * pass advances the clock-based timer, moves and bounces the balls, publishes their positions,
  * draws balls, header and any overlay, then posts the canvas.
  */
 @Override
 public void run()
		{

		while(isRunning)
		{ 
	    
		// Frames are skipped while the surface is not valid, for example before it is created; the
		// loop keeps testing until it is valid or isRunning turns false.
		if(ourHolder.getSurface().isValid())
		{
		 Canvas canvas=ourHolder.lockCanvas();
	        
		   
		   // This layout step runs on the first frame and again after every functionRestarter(),
		   // which sets checker back to 1. It resizes the background to the canvas and places the
		   // balls in the four corners and the centre, in the 240 dpi units that drawing scales back
		   // to canvas pixels, replacing the starting coordinates set in the fields and in
		   // functionRestarter().
		   if(checker==1)
		   {
			   
			   runtimeWidth=canvas.getWidth();
			   runtimeHeight=canvas.getHeight();
			   // Scaled once per layout so each frame draws the background with a plain copy at
			   // 0,0.
			   img=Bitmap.createScaledBitmap(background[backvalue], runtimeWidth, runtimeHeight, true);
			   // Right and bottom positions subtract one ball's size so the ball starts fully on
			   // screen, converted to units by hDensity/scaly; a 1080 px wide canvas and a 100 px
			   // ball at 480 dpi give ba2x = 980*240/480 = 490.
			   ba1x=0;ba1y=0;ba2x=(canvas.getWidth()-ball[0].getWidth())*hDensity/scaly;ba2y=0;ba3x=0;ba3y=(canvas.getHeight()-ball[0].getHeight())*hDensity/scaly;
			   
			   // Ball five starts at the centre; canvas.getWidth()/2 is integer division done
			   // before the conversion.
			   ba4x=(canvas.getWidth()-ball[0].getWidth())*hDensity/scaly;ba4y=(canvas.getHeight()-ball[0].getHeight())*hDensity/scaly;ba5x=canvas.getWidth()/2*hDensity/scaly;ba5y=canvas.getHeight()/2*hDensity/scaly;
			   // checker becomes 2, so the layout step does not run again until
			   // functionRestarter() sets it back to 1.
			   checker++;
		   }
		   
		   
		   canvas.drawColor(Color.BLACK);
		   canvas.drawBitmap(img, 0,0, null);
		   // Translucent black (alpha 180 of 255) for the header band and the end-of-round panel;
		   // both paints are rebuilt on every frame.
		   Paint band=new Paint();
		   band.setColor(Color.BLACK);
		   band.setAlpha(180);
		   Paint pp=new Paint();
		   // Text height is one eighteenth of the canvas height, e.g. 100 px on an 1800 px canvas.
		   pp.setTextSize(canvas.getHeight()/18);
		   pp.setTypeface(fonty);
		   pp.setColor(Color.CYAN);
                   
		   // timer loses one step whenever the wall-clock second differs from the last frame's, so
		   // a gap of several seconds between frames still counts as one step. compareTime starts
		   // at 0, so the first frame counts a step unless the clock second is also 0.
		   time=Calendar.getInstance().get(Calendar.SECOND);
		   if(time!=compareTime){
			   timer-=1;
		   }
		   compareTime=time;
		   
		   // Seconds shown in the header: timer 216 shows 16, and any timer under 200 shows 0.
		   if(timer>=200)
		   {
			   timeCount=timer-200;
		   }
		   else
			   timeCount=0;
		   String timeString=String.valueOf(timeCount);
		   
		   
  //ball1 movement starts - - - *****************************************************		
		if(side1==1)
		{
	    // Side 1 moves right each frame; number1 adds an up (1) or down (2) step, and 0 keeps the
	    // motion horizontal.
	    ba1x+=adder;
	    
		 if(number1==1){
		   ba1y-=adder;
		 }
		 if(number1==2){
			   ba1y+=adder;
			   
			 }
		 
		}
		 
		// Side 2 moves down, with number1 adding a left (1) or right (2) step.
		if(side1==2){
			if(number1==1){
				 ba1x-=adder;
			 }
			 if(number1==2){
				 ba1x+=adder;
			 }
			ba1y+=adder;
		}
		// Side 3 moves left, with number1 adding a down (1) or up (2) step.
		if(side1==3){
			ba1x-=adder;
		 if(number1==1){
			 ba1y+=adder;
		 }
		 if(number1==2){
			   ba1y-=adder;
			   
			 }
	     }
		// Side 4 moves up, with number1 adding a left (1) or right (2) step.
		if(side1==4){
			
		 if(number1==1){
			 ba1x-=adder;
		 }
		 if(number1==2){
			 ba1x+=adder;
		 }
		
			ba1y-=adder;
		
		}
		
//ball1 movement ends --- *********************************************************
//ball2 movement starts - - - *****************************************************
		if(side2==1)
		{
			// Balls two to five follow the same four cases, each with its own side and number
			// field.
			ba2x+=adder;
		 if(number2==1){
			   ba2y-=adder;
			   
			 }
		 if(number2==2){
			   ba2y+=adder;
			   
			 }
		}
		if(side2==2){
			if(number2==1){
				 ba2x-=adder;
			 }
			 if(number2==2){
				 ba2x+=adder;
			 }
			ba2y+=adder;
		}
		if(side2==3){
			ba2x-=adder;
		 if(number2==1){
			 ba2y+=adder;
		 }
		 if(number2==2){
			   ba2y-=adder;
			   
			 }
	     }
		if(side2==4){
			
		 if(number2==1){
			 ba2x-=adder;
		 }
		 if(number2==2){
			 ba2x+=adder;
		 }
		 ba2y-=adder;
	}
//ball2 movement ends - - - *****************************************************
//ball3 movement starts - - - *****************************************************
		if(side3==1)
		{
			
				 ba3x+=adder;
				 if(number3==1){
					   ba3y-=adder;
					   
					 }
				 if(number3==2){
					   ba3y+=adder;
					   
					 }
			
				}
				if(side3==2){
					if(number3==1){
						 ba3x-=adder;
					 }
					 if(number3==2){
						 ba3x+=adder;
					 }
					 // In this case ball three moves down by a literal 5 units rather than by
					 // adder.
					 ba3y+=5;
				}
				if(side3==3){
					ba3x-=adder;
				 if(number3==1){
					 ba3y+=adder;
				 }
				 if(number3==2){
					   ba3y-=adder;
					   
					 }
			     }
				if(side3==4){
					
				 if(number3==1){
					 ba3x-=adder;
				 }
				 if(number3==2){
					 ba3x+=adder;
				 }
				 ba3y-=adder;
			 }
//ball3 movement ends - - - *****************************************************
//ball4 movement starts - - - *****************************************************
				if(side4==1)
				{
					
						 ba4x+=adder;
						 if(number4==1){
							   ba4y-=adder;
							   
							 }
						 if(number4==2){
							   ba4y+=adder;
							   
							 }
					
						}
						if(side4==2){
							if(number4==1){
								 ba4x-=adder;
							 }
							 if(number4==2){
								 ba4x+=adder;
							 }
							 ba4y+=adder;
						}
						if(side4==3){
							ba4x-=adder;
						 if(number4==1){
							 ba4y+=adder;
						 }
						 if(number4==2){
							   ba4y-=adder;
							   
							 }
					     }
						if(side4==4){
							
						 if(number4==1){
							 ba4x-=adder;
						 }
						 if(number4==2){
							 ba4x+=adder;
						 }
						 // In this case ball four moves up by a literal 5 units rather than by
						 // adder.
						 ba4y-=5;
					 }
//ball4 movement ends - - - *****************************************************
//ball5 movement starts - - - *****************************************************
						if(side5==1)
						{
							
								 ba5x+=adder;
								 if(number5==1){
									   ba5y-=adder;
									   
									 }
								 if(number5==2){
									   ba5y+=adder;
									   
									 }
							
								}
								if(side5==2){
									if(number5==1){
										 ba5x-=adder;
									 }
									 if(number5==2){
										 ba5x+=adder;
									 }
									 ba5y+=adder;
								}
								if(side5==3){
									ba5x-=adder;
								 if(number5==1){
									 ba5y+=adder;
								 }
								 if(number5==2){
									   ba5y-=adder;
									   
									 }
							     }
								if(side5==4){
									
								 if(number5==1){
									 ba5x-=adder;
								 }
								 if(number5==2){
									 ba5x+=adder;
								 }
								 ba5y-=adder;
							 }
//ball5 movement ends - - - *****************************************************
														
		dx1=ba1x*normal/hDensity;dx2=ba2x*normal/hDensity;dx3=ba3x*normal/hDensity;dx4=ba4x*normal/hDensity;dx5=ba5x*normal/hDensity;
		// Converts unit coordinates to pixels in two stages, first to 160 dpi and then to the
		// screen's dpi; overall each pixel position equals the unit value times scaly/240.
		dy1=ba1y*normal/hDensity;dy2=ba2y*normal/hDensity;dy3=ba3y*normal/hDensity;dy4=ba4y*normal/hDensity;dy5=ba5y*normal/hDensity;
		
		
		// Every ball is moved and converted whether or not it has been removed, so hidden balls
		// keep bouncing, and their bounces still re-roll the directions of all five.
		ba11x=dx1*scaly/normal;ba22x=dx2*scaly/normal;ba33x=dx3*scaly/normal;ba44x=dx4*scaly/normal;ba55x=dx5*scaly/normal;
		ba11y=dy1*scaly/normal;ba22y=dy2*scaly/normal;ba33y=dy3*scaly/normal;ba44y=dy4*scaly/normal;ba55y=dy5*scaly/normal;
		
  //ball1 screen collision starts - - - **********************************************************
		if(ba11x<=0)
		{
			// Touching the left edge sends ball one right. Each bounce draws one random integer
			// below 1,000,000 and derives all five number fields from it, so any ball's bounce
			// changes every ball's diagonal.
			side1=1;
			Random r=new Random();
			random=r.nextInt(1000000);
			// The offsets fix the pattern: 240 is even while 209, 171 and 323 are odd, so number3
			// always equals number1 and numbers 2, 4 and 5 always take the other value; random 6
			// gives 1, 2, 1, 2, 2.
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
		// The top limit is the header band's height, canvas height/13, so balls bounce below the
		// band; this test sends ball one down.
		if(ba11y<=canvas.getHeight()/13)
		{
			side1=2;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
			
		}
		// The right limit subtracts ball[0]'s width so the whole ball stays visible; this test
		// sends ball one left.
		if(ba11x>=canvas.getWidth()-ball[0].getWidth())
		{
			side1=3;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
		// The bottom limit subtracts ball[0]'s height; this test sends ball one up. The four tests
		// run in order, so at a corner the later matching test sets side1.
		if(ba11y>=canvas.getHeight()-ball[0].getHeight())
		{
			side1=4;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
//ball1 screen collision ends --- **********************************************************
	//ball2 screen collision starts - - - **********************************************************
			
		if(ba22x<=0)
		{
			// Ball two uses the same four edge tests and the same re-roll.
			side2=1;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
		if(ba22y<=canvas.getHeight()/13)
		{
			side2=2;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
			
		}
		if(ba22x>=canvas.getWidth()-ball[0].getWidth())
		{
			side2=3;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
		if(ba22y>=canvas.getHeight()-ball[0].getHeight())
		{
			side2=4;
			Random r=new Random();
			random=r.nextInt(1000000);
			number1=random%2+1;
			number2=(random+209)%2+1;
			number3=(random+240)%2+1;
			number4=(random+171)%2+1;
			number5=(random+323)%2+1;
			
			
		}
//ball2 screen collision ends --- **********************************************************
		//ball3 screen collision starts - - - **********************************************************
			
				if(ba33x<=0)
				{
					// Ball three's bounces also play GFXSurface.playFrogy(), on each of its four
					// edges.
					GFXSurface.playFrogy();
					side3=1;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
				if(ba33y<=canvas.getHeight()/13)
				{
					GFXSurface.playFrogy();side3=2;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
					
				}
				if(ba33x>=canvas.getWidth()-ball[0].getWidth())
				{
					GFXSurface.playFrogy();
					side3=3;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
				if(ba33y>=canvas.getHeight()-ball[0].getHeight())
				{
					GFXSurface.playFrogy();
					side3=4;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
		//ball3 screen collision ends --- **********************************************************
		//ball4 screen collision starts - - - **********************************************************
					
			if(ba44x<=0)
			{
				// Ball four uses the same four edge tests and the same re-roll.
				side4=1;
				Random r=new Random();
				random=r.nextInt(1000000);
				number1=random%2+1;
				number2=(random+209)%2+1;
				number3=(random+240)%2+1;
				number4=(random+171)%2+1;
				number5=(random+323)%2+1;
				
				
			}
			if(ba44y<=canvas.getHeight()/13)
			{
				side4=2;
				Random r=new Random();
				random=r.nextInt(1000000);
				number1=random%2+1;
				number2=(random+209)%2+1;
				number3=(random+240)%2+1;
				number4=(random+171)%2+1;
				number5=(random+323)%2+1;
				
				
				
			}
			if(ba44x>=canvas.getWidth()-ball[0].getWidth())
			{
				side4=3;
				Random r=new Random();
				random=r.nextInt(1000000);
				number1=random%2+1;
				number2=(random+209)%2+1;
				number3=(random+240)%2+1;
				number4=(random+171)%2+1;
				number5=(random+323)%2+1;
				
				
			}
			if(ba44y>=canvas.getHeight()-ball[0].getHeight())
			{
				side4=4;
				Random r=new Random();
				random=r.nextInt(1000000);
				number1=random%2+1;
				number2=(random+209)%2+1;
				number3=(random+240)%2+1;
				number4=(random+171)%2+1;
				number5=(random+323)%2+1;
				
				
			}
	//ball4 screen collision ends --- **********************************************************
			//ball5 screen collision starts - - - **********************************************************
						
				if(ba55x<=0)
				{
					// Ball five uses the same four edge tests and the same re-roll.
					side5=1;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
				if(ba55y<=canvas.getHeight()/13)
				{
					side5=2;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
					
				}
				if(ba55x>=canvas.getWidth()-ball[0].getWidth())
				{
					side5=3;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
				if(ba55y>=canvas.getHeight()-ball[0].getHeight())
				{
					side5=4;
					Random r=new Random();
					random=r.nextInt(1000000);
					number1=random%2+1;
					number2=(random+209)%2+1;
					number3=(random+240)%2+1;
					number4=(random+171)%2+1;
					number5=(random+323)%2+1;
					
					
				}
		//ball5 screen collision ends --- **********************************************************
					
				xtouchba1=ba11x;ytouchba1=ba11y;xtouchba2=ba22x;ytouchba2=ba22y;
				// Published after the edge tests and before drawing, so the getters return the
				// positions this frame draws.
				xtouchba3=ba33x;ytouchba3=ba33y;xtouchba4=ba44x;ytouchba4=ba44y;xtouchba5=ba55x;ytouchba5=ba55y;
					
							
				       // Only balls still present are drawn, each with the bitmap its index
				       // selects.
				       if(baOne)
				       {
				       canvas.drawBitmap(ball[ba1],ba11x,ba11y,null);}
				       if(baTwo)
				       {
				       canvas.drawBitmap(ball[ba2],ba22x,ba22y,null);}
				       if(baThree)
				       {
				       canvas.drawBitmap(ball[ba3],ba33x,ba33y,null);}
				       if(baFour)
				       {
				       canvas.drawBitmap(ball[ba4],ba44x,ba44y,null);}
				       if(baFive)
				       {
				       canvas.drawBitmap(ball[ba5],ba55x,ba55y,null);}  
			      
				// Header band across the top thirteenth of the canvas, the same height the balls
				// bounce below, with the high score on the left and the seconds left near the
				// right.
				canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight()/13, band);
				canvas.drawText("HIGH SCORE : "+highScore, canvas.getWidth()/15, canvas.getHeight()/20, pp);
				canvas.drawText(timeString, canvas.getWidth()-canvas.getWidth()/5, canvas.getHeight()/20, pp);
				// While timer is 200 or more the round is live; clearing all five balls in that
				// time is a win.
				if(timer>=200){
				 
				//WellDone or not 	- - - - - -*********************************************************
					if(!baOne&&!baTwo&&!baThree&&!baFour&&!baFive){
					 // statuss false stops the timeout branch below from treating the round as
					 // lost once timer falls under 200.
					 statuss=false;
					 if(scoreCalculator){
					 // The stage score depends on timer when the board is cleared: 210 to 216
					 // gives 25, 205 to 209 gives 14, and 200 to 204 gives 6; clearing at 207 (7
					 // seconds shown) gives 14.
					 if(timer>=210){ score=25; }
					 if(timer>=205&&timer<210){ score=14; }
					 if(timer>=200&&timer<205){ score=6;  }
					 // After the stage score is added, the running total is clamped so it never
					 // goes below zero.
					 highScore=highScore+score; if(highScore<0){highScore=0;} GFXSurface.playJeet(); 
					 // Remembers the clearing time so the overlay waits three timer steps.
					 timeTemp=timer;
					 scoreCalculator=false;
					 }
					 // The success overlay appears three steps after clearing or once timer drops
					 // under 203, whichever comes first: cleared at 212 it shows at 209, and
					 // cleared at 204 it shows at 202 rather than 201.
					 if(timer<=timeTemp-3|timer<203){
					 canvas.drawRect(0, canvas.getHeight()/7, canvas.getWidth(), (canvas.getHeight()/7)*6, band);
					 canvas.drawText("W E L L   D O N E  !", canvas.getWidth()/15, (canvas.getHeight()/7)*2, pp);
					 canvas.drawText("STAGE SCORE :  "+score, canvas.getWidth()/15, (canvas.getHeight()/7)*3, pp);
					 canvas.drawText("HIGH SCORE :  "+highScore, canvas.getWidth()/15, (canvas.getHeight()/7)*4, pp);
					 canvas.drawText("TOUCH HERE TO PROCEED", canvas.getWidth()/15, (canvas.getHeight()/7)*5, pp);
					 // holdering keeps this overlay drawn on later frames, including after timer
					 // drops under 200, and reStart false makes restartCheck() report that the
					 // round is over.
					 holdering=true;
					 reStart=false;
				 		 }
					}
				}
				else{
				 // Time ran out with balls left: all are hidden so picks do nothing, and a -5
				 // stage score is applied once.
				 if(statuss){
					 baOne=false;baTwo=false;baThree=false;baFour=false;baFive=false;
					 if(scoreCalculator){
					 // The clamp keeps a loss from taking the total below zero; a total of 3
					 // becomes 0, not -2.
					 score=-5; highScore=highScore+score; if(highScore<0){highScore=0;}GFXSurface.playHaar();
					 scoreCalculator=false;
					 }
					// The loss overlay waits until timer is 197 or less, three steps after time
					// runs out, or sooner if a wrong pick at 200 or 201 took four steps off.
					if(timer<=197){
					canvas.drawRect(0, canvas.getHeight()/7, canvas.getWidth(), (canvas.getHeight()/7)*6, band);
					canvas.drawText("OoOOOOOooopsssS !", canvas.getWidth()/15, (canvas.getHeight()/7)*2, pp);
					canvas.drawText("STAGE SCORE :  "+score, canvas.getWidth()/15, (canvas.getHeight()/7)*3, pp);
					canvas.drawText("HIGH SCORE :  "+highScore, canvas.getWidth()/15, (canvas.getHeight()/7)*4, pp);
					canvas.drawText("TOUCH HERE TO PLAY AGAIN", canvas.getWidth()/15, (canvas.getHeight()/7)*5, pp);
					reStart=false;
					}
					}
			}
				// Redraws the success overlay on every frame once holdering is set; it stays set
				// until functionRestarter() clears it.
				if(holdering)
				{
					canvas.drawRect(0, canvas.getHeight()/7, canvas.getWidth(), (canvas.getHeight()/7)*6, band);
					 canvas.drawText("W E L L   D O N E  !", canvas.getWidth()/15, (canvas.getHeight()/7)*2, pp);
					 canvas.drawText("STAGE SCORE :  "+score, canvas.getWidth()/15, (canvas.getHeight()/7)*3, pp);
					 canvas.drawText("HIGH SCORE :  "+highScore, canvas.getWidth()/15, (canvas.getHeight()/7)*4, pp);
					 canvas.drawText("TOUCH HERE TO PROCEED", canvas.getWidth()/15, (canvas.getHeight()/7)*5, pp);  
				}
				       
				       
				       
		      // Posts the frame and releases the canvas locked at the top of this block; without
		      // this call the surface would stay locked.
		      ourHolder.unlockCanvasAndPost(canvas);
		      
		}	
		}
	}
  }
