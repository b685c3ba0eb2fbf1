/*
 * Sets up the main screen: two text views get a light font loaded from the app's assets, then a
 * top and a bottom banner ad are requested. Each banner has a listener that shows or hides it and
 * switches the scroll view's background between a banner drawable and a plain one. Two click
 * handlers open other activities, and the lifecycle methods pause, resume and destroy both banners
 * alongside the activity.
 */
package com.evvabex.amici;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	/**
	 * Read once when the activity is built; the listeners compare it with JELLY_BEAN (API 16), the
	 * first level that has setBackground, and fall back to setBackgroundDrawable below it.
	 */
	private int currentapiVersion = android.os.Build.VERSION.SDK_INT;

	private LinearLayout mainLayout;
	/**
	 * Its background is shared state written by all four ad callbacks; it is assigned before
	 * either loadAd, so it is set by the time a callback runs.
	 */
	private ScrollView mainScroll;
	private AdView adViewBottom;
	private AdView adViewTop;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // MuseoAdapter loads the same font file separately.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/open-sans.light.ttf");

        TextView tvMainLuoghi = (TextView) findViewById(R.id.tvMainLuoghi);
        tvMainLuoghi.setTypeface(myTypeface);
        
        TextView    tvMainCard 		= (TextView) findViewById(R.id.tvMainCard);
        tvMainCard.setTypeface(myTypeface);
        
        mainLayout 	= (LinearLayout) findViewById(R.id.linearLayoutMain);
        mainScroll 	= (ScrollView) findViewById(R.id.scrollMain);
        
		// Create an ad.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
				.addTestDevice("069370FB97532030A11146B85B46893D")
				.addTestDevice("83002FFAD8DCCCFCAA2DFAA15C1FF74A")
				.build();
		
		// Start loading the ad in the background.
		adViewTop = (AdView) findViewById(R.id.bannerTop); 
		// Both listeners write the same background, so the last callback to run decides it: if the
		// top banner loads and then the bottom one fails, the top banner stays visible over
		// sfondo_main.
		adViewTop.setAdListener(new AdListener() {
		       // The lint NewApi warning is suppressed because the setBackground call is guarded
		       // by the API-level check.
		       @SuppressLint("NewApi")
			   @Override
		       public void onAdLoaded() {
		       adViewTop.setVisibility(AdView.VISIBLE);
					if(currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
						mainScroll.setBackground(getResources().getDrawable(R.drawable.sfondo_main_banner));
					} else {
						mainScroll.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_main_banner));	
					}

			    }

		       @SuppressLint("NewApi")
		       @Override
		       public void onAdFailedToLoad(int errorCode) {
		    	   // GONE rather than INVISIBLE, so the failed banner takes no room in the layout.
		    	   adViewTop.setVisibility(AdView.GONE);
					if(currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
						mainScroll.setBackground(getResources().getDrawable(R.drawable.sfondo_main));
					} else {
						mainScroll.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_main));
					}
		       }
		     });
		// The listener is attached before the request starts, so the load result reaches it.
		adViewTop.loadAd(adRequest);
		
		// Create a second ad.
		AdRequest adRequestBottom = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
				.addTestDevice("069370FB97532030A11146B85B46893D")
				.addTestDevice("83002FFAD8DCCCFCAA2DFAA15C1FF74A")
				.build();

		
		// Start loading the second ad in the background.
		adViewBottom = (AdView) findViewById(R.id.bannerBottom); 

		// Mirrors the top banner's listener; the only difference is which banner's visibility
		// changes.
		adViewBottom.setAdListener(new AdListener() {
		       @SuppressLint("NewApi")
			   @Override
		       public void onAdLoaded() {
		    	   adViewBottom.setVisibility(AdView.VISIBLE);
					if(currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
						mainScroll.setBackground(getResources().getDrawable(R.drawable.sfondo_main_banner));
					} else {
						mainScroll.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_main_banner));	
					}

			    }

		       @SuppressLint("NewApi")
		       @Override
		       public void onAdFailedToLoad(int errorCode) {
		    	   adViewBottom.setVisibility(AdView.GONE);
					if(currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
						mainScroll.setBackground(getResources().getDrawable(R.drawable.sfondo_main));
					} else {
						mainScroll.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_main));
					}
		       }
		     });
		
		// Load the second ad.
		adViewBottom.loadAd(adRequestBottom);

     
    }
    
    /**
     * Public, void and taking one View: the signature Android needs for a handler named in a
     * layout's onClick attribute.
     */
    public void start_infocard(View v) {
        Intent intent = new Intent(MainActivity.this, InfoCardActivity.class);
        startActivity(intent);
    }
    
    public void start_listaluoghi(View v) {
    	Intent intent = new Intent(MainActivity.this, ListaConvenzionatiActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is displayed.
        return false;
    }
    
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Banners pause before the activity's own onPause and resume after its onResume, so their
        // active period lies inside the activity's.
        if (adViewTop != null) {
            adViewTop.pause();
        }
        if (adViewBottom != null) {
        	adViewBottom.pause();
        }
      super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
      super.onResume();
      if (adViewTop != null) {
          adViewTop.resume();
      }
      if (adViewBottom != null) {
    	  adViewBottom.resume();
      }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroy the AdViews.
        if (adViewTop != null) {
          adViewTop.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
          }
        super.onDestroy();
    }
    
}
