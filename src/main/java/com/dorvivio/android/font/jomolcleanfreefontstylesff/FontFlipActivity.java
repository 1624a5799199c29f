/*
 * Shows the lower- and upper-case alphabet in the font asset named by the intent extra "item", in
 * large white text on a full-screen, title-less layout. onCreate sends one ad request to both an
 * interstitial and the layout's banner, and acquires a full wake lock that keeps the screen on
 * until onDestroy releases it. The share button gets a touch listener that swaps its pressed and
 * unpressed backgrounds. The spinner callbacks turn the shown item's text white, and
 * onItemSelected also puts a sample sentence in when the text view is empty.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class  FontFlipActivity extends Activity implements AdapterView.OnItemSelectedListener ,View.OnClickListener
{
ToggleButton btnscreenbrightness;
Button button1,share1;
Spinner listfont,list;
/**
 * Acquired in onCreate and released in onDestroy, so the two calls must stay paired.
 */
PowerManager.WakeLock wl;
 Thread th;
 String fstyle;
 TextView txtPerc;
 float BackLightValue;
 ProgressDialog dialog;
 private InterstitialAd iad;
 LayoutInflater inflater;
private Typeface typeFace;
LinearLayout background;
View.OnClickListener clickListener;
View.OnTouchListener listener;
TextView font;
ScrollView scrollView;
EditText ev;
 


/**
 * Clearing the ad listener stops ad events from being delivered to a listener while the activity
 * is paused.
 */
@Override
protected void onPause()
{
super.onPause();
if(iad != null)
{
    iad.setAdListener(null);
}
}

@Override
public void onBackPressed()
{
// The default back handling runs first, then the interstitial is shown only if it has finished
// loading; otherwise nothing more happens.
super.onBackPressed();
if(iad.isLoaded())
{
iad.show();
}
}

@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.test);
iad = new InterstitialAd(this);
iad.setAdUnitId(getString(R.string.fontinterstatial));
// The same request object is reused for the interstitial and the banner.
AdRequest adRequest = new AdRequest.Builder().build();
iad.loadAd(adRequest);
AdView adView = findViewById(R.id.adView);
 adView.loadAd(adRequest);

       // The file name that MainActivity's list click puts under "item", relative to assets/fonts.
       fstyle= getIntent().getStringExtra("item");

  PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
         wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "screen");
         wl.acquire(); 
         
        
         inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         
        // Setting Reference for background LinearLayout
        background = findViewById(R.id.background);
        
  
        //refrence for textview
        font = findViewById(R.id.tv);
        scrollView=findViewById(R.id.scrollView1);
        
         
        
        font.setText("a b c d e f g h i j k l m n o p q r s t u v w x y z \nA B C D E F G H I J K L M N O P Q R S T U V W X Y Z");
        
        // The path is "fonts/" plus the extra, so a missing extra gives "fonts/null".
        typeFace =Typeface.createFromAsset(getAssets(), "fonts/" +fstyle);
         
        // Without a unit argument the size is in scaled pixels (sp).
        font.setTextSize(44);
        
        font.setTextColor(Color.WHITE);
       
        this.font.setTypeface(typeFace);
   
        listener = new View.OnTouchListener() {
			

			 @SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				// Only the share button's id is handled; any other view falls straight through to
				// return false.
				switch (v.getId())
				{
			      
			        case R.id.share:
			        	if(ev.getAction()==MotionEvent.ACTION_DOWN)
			    {
						v.setBackgroundResource(R.drawable.more_pressed);
			}
			        	else if(ev.getAction()==MotionEvent.ACTION_UP)
			        	{
			        		v.setBackgroundResource(R.drawable.more_unpressed);
			        	}
			        	
			    }
			// Returning false leaves the event unconsumed, so the view's own press and click
			// handling still runs after the background swap.
			return false;
			}
          };  
        findViewById(R.id.share).setOnTouchListener(listener);

        
    };
        
        
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position,
        		long id) 
        {
       
        // Sample text is filled in only when the view is empty, so the alphabet set in onCreate is
        // kept.
        if(font.getText().toString().equals(""))
        {
        	 font.setText("the quick brown fox jumps over the lazy dog");
        }
        
        	((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        }

		 


		
		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
			
			((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
		}


		@Override
		public void onClick(View v) 
		{
		}
	
@Override
protected void onDestroy()
{
	// Releases the lock taken in onCreate before the activity goes away.
	wl.release();
	super.onDestroy();
}
      
     
      }
