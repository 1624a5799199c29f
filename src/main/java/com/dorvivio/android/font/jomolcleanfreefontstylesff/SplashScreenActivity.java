/*
 * Shows the app name in the arial.ttf asset font, split over two lines, and starts loading an
 * interstitial. A background thread waits SPLASH_TIME_OUT, then on the UI thread shows the
 * interstitial if it has loaded, or else finishes and opens frontpage. When a shown ad is closed,
 * its listener opens frontpage too. Pressing back ends the whole process.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends Activity
{

	/**
	 * Delay in milliseconds: 6000 ms is six seconds.
	 */
	private static int SPLASH_TIME_OUT = 6000;
	ImageView img2, img3;
	Handler h = new Handler();
	AdRequest adRequest;
	private InterstitialAd iad;

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	public void onBackPressed()
	{
		this.finish();
		// Ends the process, not just this activity.
		System.exit(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spashscreenactivity);
		TextView text1 = findViewById(R.id.textView1);

		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.fontinterstatial));
		adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);

		String appname = getResources().getString(R.string.app_name);
		String fontPath = "arial.ttf";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);

		// Applying font
		text1.setTypeface(tf);
		// The name is split at its first space: "Font Styles" gives "Font" and " Styles", keeping
		// the leading space; a name with no space makes indexOf return -1 and the first substring
		// throw.
		text1.setText(appname.substring(0, appname.indexOf(" ")) + "\n"
				+ appname.substring(appname.indexOf(" "), appname.length()));

		Thread timerThread = new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					// An interrupt is only logged, and the finally block still navigates on.
					sleep(SPLASH_TIME_OUT);
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				} finally
				{

					// Ad and activity calls are posted to the UI thread from this background
					// thread.
					runOnUiThread(new Runnable()
					{

						@Override
						public void run()
						{

							if (iad.isLoaded())
							{
								iad.show();
							}

							else

							{
								finish();
								Intent intent = new Intent(
										SplashScreenActivity.this,
										frontpage.class);
								startActivity(intent);

							}

							// Only onAdClosed navigates; a failed load does nothing here because
							// the not-loaded branch above has already opened frontpage.
							iad.setAdListener(new AdListener()
							{

								@Override
								public void onAdOpened()
								{
									super.onAdOpened();
								}

								@Override
								public void onAdLeftApplication()
								{
									super.onAdLeftApplication();
								}

								@Override
								public void onAdFailedToLoad(int errorCode)
								{

								}

								@Override
								public void onAdClosed()
								{

									finish();
									Intent intent = new Intent(
											SplashScreenActivity.this,
											frontpage.class);
									startActivity(intent);

								}

							});

						}

					});
				}

			}

		};

		timerThread.start();
	}

}
