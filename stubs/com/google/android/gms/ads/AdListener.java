// Stand-in for the Google Mobile Ads SDK's AdListener (an ad service, not rebuilt here): the callbacks the
// app overrides, with empty bodies, since it calls them through super.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdOpened()
	{
	}

	public void onAdLeftApplication()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}

	public void onAdClosed()
	{
	}
}
