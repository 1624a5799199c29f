// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt here): there is no
// ad network, so no ad ever loads and isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}

	public void setAdListener(AdListener listener)
	{
	}
}
