/*
 * Drives the app by hand under Robolectric instead of asserting results. A single test walks from
 * the home screen through a scripted series of taps. Each tap is sent to the current screen; then
 * the next started intent, if any, is built into a fresh activity that becomes the current screen.
 * print idles the main looper and dumps the visible texts depth-first, and the last screen's decor
 * view is drawn into a bitmap at its laid-out size and saved as PNG.
 */
package com.evvabex.amici;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The start: plays the host's part under Robolectric. It starts MainActivity, performs the taps
 * named in the system property "taps" one after another (a view's id name, a row number on the
 * list, or "su" for the action bar's Up button), starts each activity the app asks for, prints each
 * screen, and writes the last one to target/screen.png. Not named like a test, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Avvio {

	@Test
	public void avvia() throws Exception {
		Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(screen);
		// With no property, "" trimmed and split gives one empty token, hence the skip below;
		// "tvMainLuoghi 2 su" gives three taps.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("> tap " + tap);
			if (tap.equals("su")) {
				ActionBar bar = screen.getActionBar();
				// Refuses "su" where no Up arrow is shown, so a script can only do what a user
				// could.
				if (bar == null || (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0) {
					throw new IllegalStateException("this screen shows no Up button");
				}
				// Routes the home item through the options panel, so the activity's
				// onOptionsItemSelected runs as it would for a real tap on Up.
				screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
			} else if (tap.matches("\\d+")) {
				ListView list = screen.findViewById(R.id.listaMusei);
				if (list == null) {
					throw new IllegalStateException("no list on this screen");
				}
				int position = Integer.parseInt(tap);
				// Scrolling first makes the row a child view; idling lets that layout pass run
				// before getChildAt.
				list.setSelection(position);
				shadowOf(Looper.getMainLooper()).idle();
				// Children are counted from the first visible row: if rows 12 to 20 are shown,
				// position 15 is child 3.
				View row = list.getChildAt(position - list.getFirstVisiblePosition());
				// Passes the adapter's id for the row, which is the value the detail screen later
				// receives.
				list.performItemClick(row, position, list.getItemIdAtPosition(position));
			} else {
				// An unknown name gives 0, which no view in the layout uses, so the null check
				// below reports the bad tap.
				int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
				View view = screen.findViewById(id);
				if (view == null) {
					throw new IllegalArgumentException("no view " + tap + " on this screen");
				}
				view.performClick();
			}
			// Taking the intent consumes it, so each tap follows at most one start; a tap that
			// starts nothing leaves the same screen current.
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null) {
				// asSubclass throws ClassCastException if the named class is not an Activity.
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screen = Robolectric.buildActivity(type, next).setup().get();
				print(screen);
			}
		}
		// Idling first lets pending layout finish, so the decor view has its real size; a zero
		// width or height would make createBitmap throw.
		shadowOf(Looper.getMainLooper()).idle();
		View decor = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the write fails if the target folder
		// does not exist.
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screen.png");
	}

	private static void print(Activity screen) {
		// Runs posted work such as list layout before the texts are read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + screen.getClass().getSimpleName());
		printTexts(screen.getWindow().getDecorView());
	}

	private static void printTexts(View view) {
		// isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
		// are skipped.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
