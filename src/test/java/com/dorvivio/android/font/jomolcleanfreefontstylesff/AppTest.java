/*
 * Runs each activity under Robolectric and checks what it shows and which activity it starts: the
 * splash, the front page, the font list, the font preview and the app wall's web view client. Each
 * test builds its activity with setup(), which carries it through create, start and resume.
 * Results are then read through Robolectric shadows: the next started activity, the latest dialog,
 * toast and wake lock, and the font description of each typeface. For fonts, the tests expect the
 * family name to equal the asset path the typeface was created from.
 */
package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/** Tests of the app's screens, through its own activities. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{

	@Test
	public void splashShowsTheNameOnTwoLinesThenOpensTheFrontPageAfterItsWait() throws Exception
	{
		// The clock starts before setup, so the 6000 ms check below covers the splash's whole
		// wait.
		long start = System.currentTimeMillis();
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		TextView title = splash.findViewById(R.id.textView1);
		assertEquals("Font\n Styles", title.getText().toString());
		assertEquals("arial.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		Intent started = null;
		// Polls every 100 ms for up to 12 s and idles the main looper each time, so that work the
		// splash posts to the main thread can run. If nothing starts within that time, started
		// stays null and the class-name assertion throws.
		while (started == null && System.currentTimeMillis() - start < 12000)
		{
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(splash).getNextStartedActivity();
		}
		// This fails if the front page opens before about 6 s have passed since the build began.
		assertTrue(System.currentTimeMillis() - start >= 6000);
		assertEquals(frontpage.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void frontPageButtonsOpenTheFontListAndTheAppWall()
	{
		frontpage front = Robolectric.buildActivity(frontpage.class).setup().get();
		// getNextStartedActivity removes the intent it returns, so the second check sees only the
		// Moreapps start.
		front.findViewById(R.id.fonts).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
		front.findViewById(R.id.moreapps).performClick();
		assertEquals(Moreapps.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fontListHasARowPerFontFileAndARowClickOpensThatFile() throws Exception
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The expected count and order come from the asset listing itself, so adding or removing a
		// font file needs no change here.
		String[] files = main.getAssets().list("fonts");
		ListView list = main.findViewById(R.id.list);
		assertEquals(files.length, list.getAdapter().getCount());
		// At least two files are required because the click below uses row 1.
		assertTrue(files.length > 1);
		for (int i = 0; i < files.length; i++)
		{
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			// Row text is the file name without its last four characters; for example, "arial.ttf"
			// becomes "arial".
			assertEquals(files[i].substring(0, files[i].length() - 4), row.getText().toString());
			assertEquals("fonts/" + files[i], shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
		assertEquals(5, list.getDividerHeight());
		assertEquals(main.getColor(R.color.sage), ((ColorDrawable) list.getDivider()).getColor());

		// Clicking the second row must start FontFlipActivity with that row's file name in the
		// "item" extra.
		shadowOf(list).performItemClick(1);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(FontFlipActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(files[1], started.getStringExtra("item"));
	}

	@Test
	public void fontPreviewShowsTheAlphabetKeepsTheScreenOnAndSwapsTheShareButton() throws Exception
	{
		// The first listed font file is what the preview opens.
		String file = RuntimeEnvironment.getApplication().getAssets().list("fonts")[0];
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontFlipActivity.class).putExtra("item", file);
		var controller = Robolectric.buildActivity(FontFlipActivity.class, intent).setup();
		FontFlipActivity preview = controller.get();
		TextView font = preview.findViewById(R.id.tv);
		assertTrue(font.getText().toString().startsWith("a b c"));
		assertTrue(font.getText().toString().endsWith("X Y Z"));
		// The 44 sp size is converted with the activity's display metrics so the check holds at
		// any density, and the 0.01 tolerance absorbs float rounding.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 44, preview.getResources().getDisplayMetrics()),
				font.getTextSize(), 0.01);
		assertEquals(Color.WHITE, font.getCurrentTextColor());
		assertEquals("fonts/" + file, shadowOf(font.getTypeface()).getFontDescription().getFamilyName());

		View share = preview.findViewById(R.id.share);
		// A touch down and then up at (1,1) must swap the share background between the pressed and
		// unpressed drawables, which are told apart by the resource id each was created from.
		share.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(R.drawable.more_pressed, shadowOf(share.getBackground()).getCreatedFromResId());
		share.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(R.drawable.more_unpressed, shadowOf(share.getBackground()).getCreatedFromResId());

		// The most recent wake lock is taken to be the preview's: it must be held while the
		// activity lives and released by destroy.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.destroy();
		assertFalse(lock.isHeld());
	}

	/**
	 * Reads the app wall's web view by id, so the tests can reach its shadow and client.
	 */
	private static WebView wall(Moreapps wall)
	{
		return wall.findViewById(R.id.adWebView);
	}

	@Test
	public void appWallLoadsThePageAndHandsOnLinksItCannotShow()
	{
		Moreapps wall = Robolectric.buildActivity(Moreapps.class).setup().get();
		assertTrue(shadowOf(wall(wall)).getLastLoadedUrl().contains("show_app_wall"));
		assertTrue(wall(wall).getSettings().getJavaScriptEnabled());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		WebViewClient client = shadowOf(wall(wall)).getWebViewClient();

		// An http link returns false, leaving the web view to load it and the activity open. A
		// market link returns true, starts ACTION_VIEW on that URI and finishes the activity.
		assertFalse(client.shouldOverrideUrlLoading(wall(wall), "http://example.com/app"));
		assertFalse(wall.isFinishing());
		assertTrue(client.shouldOverrideUrlLoading(wall(wall), "market://details?id=app"));
		Intent started = shadowOf(wall).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=app"), started.getData());
		assertTrue(wall.isFinishing());

		// With activity checking on, startActivity throws when nothing resolves the intent, so the
		// market link takes the path that shows the toast and still finishes.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Moreapps nothingOpens = Robolectric.buildActivity(Moreapps.class).setup().get();
		shadowOf(wall(nothingOpens)).getWebViewClient().shouldOverrideUrlLoading(wall(nothingOpens), "market://details?id=app");
		assertEquals("Not supported on your device.", ShadowToast.getTextOfLatestToast());
		assertTrue(nothingOpens.isFinishing());
	}

	@Test
	public void appWallClosesOnALoadErrorBeforeAnyPageAndDropsTheDialogWhenAPageFinishes()
	{
		// Moreapps keeps initialLoadFinished static, so the error comes before any page finishes.
		Moreapps failing = Robolectric.buildActivity(Moreapps.class).setup().get();
		// A load error must hide the web view, dismiss the loading dialog and finish the activity.
		shadowOf(wall(failing)).getWebViewClient().onReceivedError(wall(failing), -2, "offline", "http://example.com");
		assertEquals(View.INVISIBLE, wall(failing).getVisibility());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(failing.isFinishing());

		// The new activity's dialog becomes the latest one, so the assertions that follow see only
		// this activity's dialog.
		Moreapps loaded = Robolectric.buildActivity(Moreapps.class).setup().get();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// A finished page dismisses the dialog and keeps the activity open.
		shadowOf(wall(loaded)).getWebViewClient().onPageFinished(wall(loaded), "http://example.com");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(loaded.isFinishing());
	}
}
