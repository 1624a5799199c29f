package com.dorvivio.android.font.jomolcleanfreefontstylesff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, with Robolectric as the host: `mvn test -Dtest=Launch`. Follows each
 * screen that starts the next, the splash's wait included, up to the front page, and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launcher entry gives the next intent a component, which the loop below
		// needs.
		Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		next.setClassName(app, app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		while (next != null)
		{
			Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			System.out.println("== " + screen.getClass().getSimpleName());
			print(screen.getWindow().getDecorView());
			// The front page starts nothing by itself, so following stops here.
			if (screen instanceof frontpage)
			{
				return;
			}
			// Polls every 100 ms for up to 10 s; if nothing starts, next stays null and the loop
			// ends.
			for (int waited = 0; (next = shadowOf(screen).getNextStartedActivity()) == null && waited < 10000; waited += 100)
			{
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}

	private static void print(View view)
	{
		// Only TextViews with text are printed; children follow depth-first in layout order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
		{
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
