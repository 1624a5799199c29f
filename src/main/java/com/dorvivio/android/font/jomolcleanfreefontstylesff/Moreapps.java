/*
 * Loads a remote app-wall page into a WebView with JavaScript on, showing a progress dialog until
 * the first page finishes. Links that do not start with "http" go to the system as ACTION_VIEW
 * intents and the activity closes; http and https links stay in the WebView. A load error before
 * any page has finished hides the view and closes the activity, and later errors are only logged.
 * The first-load flag is static, so once it is set it stays set for later launches in the same
 * process.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

@SuppressLint("SetJavaScriptEnabled")
public class Moreapps extends Activity{

    private ProgressDialog progress;
    protected static final String TAG = "ApplicationList";
    /**
     * Static, so it is shared by every instance and is never reset to false.
     */
    private static boolean initialLoadFinished = false;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.leadbolt_app_wall);

        WebView adWebView = findViewById(R.id.adWebView);

        adWebView.setWebViewClient(new WebViewClient()
        {
           public boolean shouldOverrideUrlLoading(WebView view,String url)
            {
               // Returning true tells the WebView not to load the URL itself.
               boolean ret = true;
               Log.d(TAG,"URL: "+url);
                // "https" also starts with "http", so only other schemes, such as a tel: link, go
                // to an outside app.
                if (!url.startsWith("http"))
                {
                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                        startActivity(intent);
                        Moreapps.this.finish();

                    } catch (Exception e)
                    {
                        // Reached when no app can handle the URL; the user sees a toast and the
                        // screen closes.
                        e.printStackTrace();
                        Toast.makeText(Moreapps.this,"Not supported on your device.",1000).show();
                        Moreapps.this.finish();
                    }
                }else
                {
                	ret = false;
                }
                return ret;
            }

            public void onReceivedError(WebView view, int errorCode,String description, String failingUrl)
            {
                Log.i(TAG,"WebView failed to load. Error code:"+errorCode);
                // Only failures before the first finished page close the screen.
                if(!initialLoadFinished)
                {
                	view.setVisibility(View.INVISIBLE);
                	hideProgress();
                    super.onReceivedError(view,errorCode,description,failingUrl);
                    Moreapps.this.finish();
                }
            }

            public void onPageFinished(WebView view, String url)
            {
                Log.d(TAG,"WebView onPageFinished");
                hideProgress();
                // From here on, load errors no longer close any instance of this activity.
                initialLoadFinished = true;
            }
        });

        String url ="http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
        adWebView.getSettings().setJavaScriptEnabled(true);
        // A scale of 1 asks for 1%, which the WebView raises to its smallest allowed zoom; 0 would be its default.
        adWebView.setInitialScale(1);
        adWebView.setBackgroundColor(Color.TRANSPARENT);
        adWebView.loadUrl(url);

        // Called after loadUrl, but WebView callbacks run on this same UI thread, so
        // onPageFinished cannot hide the dialog before this shows it.
        showProgress();
    }

    /**
     * A single dialog is created lazily and reused on later calls.
     */
    private void showProgress()
    {
        if(this.progress==null)
        {
            this.progress = new ProgressDialog(this);
            this.progress.setMessage("Loading...");
        }
        this.progress.show();
    }

    private void hideProgress()
    {
        if((this.progress!=null)&&this.progress.isShowing())
        {
            this.progress.dismiss();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Dismissing on pause keeps the dialog from staying attached to a paused window.
        hideProgress();
    }
}
