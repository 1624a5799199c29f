/*
 * Shows a two-button menu and acts as the click listener for both buttons. A click on the fonts
 * button starts MainActivity, and a click on any other view starts Moreapps.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The screen after the splash: opens the font list or the app wall.
 */
public class frontpage extends Activity implements View.OnClickListener
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, which is why the title bar
		// is removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.frontpage);
		findViewById(R.id.fonts).setOnClickListener(this);
		findViewById(R.id.moreapps).setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.fonts)
		{
			startActivity(new Intent(this, MainActivity.class));
		}
		else
		{
			startActivity(new Intent(this, Moreapps.class));
		}
	}
}
