/*
 * Lists every file in assets/fonts, with each row drawn in its own font by ListDataBinder and
 * labelled with ".ttf" removed. Tapping a row opens FontFlipActivity with that row's file name as
 * the "item" extra, then shows the interstitial if it is loaded. The interstitial and the banner
 * are built and requested again in each onResume, so returning to this screen loads fresh ads.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener
{

	LayoutInflater inflater;

	Button button1, share1;
	String labels[], fileNames[];
	View.OnTouchListener listener;
	private InterstitialAd iad;
	 private boolean isFinalized;

	@Override
	protected void onPause()
	{
		super.onPause();
		if (iad != null)
		{
			iad.setAdListener(null);
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		if (iad.isLoaded())
		{
			iad.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
   
    AssetManager assetManager = getAssets();
    try
    {
			// fileNames keeps the raw names used for loading fonts and for the intent, while
			// labels is turned into display text below.
			fileNames= assetManager.list("fonts");
			 labels = assetManager.list("fonts");
		} catch (IOException e) {
			e.printStackTrace();
		}
    // If the listing failed, fileNames is still null here and this loop throws.
    for(int i=0;i<fileNames.length;i++)
   {
    // replaceAll takes a regular expression, so the dot matches any character; "Roboto.ttf"
    // becomes "Roboto".
    labels[i]=labels[i].replaceAll(".ttf", "");
   }
		
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		ListView list = findViewById(R.id.list);

		list.setAdapter(new ListDataBinder(this, fileNames,labels));

		list.setOnItemClickListener(this);

		ColorDrawable newDrawable = new ColorDrawable(getResources().getColor(
				R.color.sage));
		list.setDivider(newDrawable);
		// The divider height is in pixels.
		list.setDividerHeight(5);

	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if(isFinalized)
		{
			menu.getItem(1).setVisible(false);
	}
		return true;
	}
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The position indexes fileNames directly because the adapter's rows follow the same array
		// order.
		String item = fileNames[position];

		Intent it = new Intent(MainActivity.this, FontFlipActivity.class);
		it.putExtra("item", item);
		startActivity(it);
		if (iad.isLoaded())
		{
			iad.show();
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// iad is assigned only here; since onResume runs before any tap or back press, onItemClick
		// and onBackPressed always see an instance.
		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.fontinterstatial));
		AdRequest adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}

}
