/*
 * Checks the venue list screen under Robolectric: its row count and first row, how banner loading
 * swaps the background drawable, that the list is back at its top after the screen returns, that
 * tapping a row opens the matching detail, and that Up goes home. JUnit makes a new instance per
 * test, so each test gets its own activity from the field initializers, and the helpers idle the
 * main looper before reading views.
 */
package com.evvabex.amici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ListaConvenzionatiActivityTest {

	/**
	 * setup() takes the activity through create, start, resume and visible, so the list is
	 * attached before any test runs.
	 */
	private final ActivityController<ListaConvenzionatiActivity> controller =
			Robolectric.buildActivity(ListaConvenzionatiActivity.class).setup();
	private final ListaConvenzionatiActivity lista = controller.get();

	private ListView rows() {
		shadowOf(Looper.getMainLooper()).idle();
		return lista.findViewById(R.id.listaMusei);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * The shadow reports which drawable resource the background was inflated from, so the tests
	 * can compare it with R.drawable ids.
	 */
	private int layoutBackground() {
		View layout = lista.findViewById(R.id.linearLayoutListaConvenzionati);
		return shadowOf(layout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void showsAllVenuesWithNameAndDescription() {
		ListView lv = rows();

		assertEquals(24, lv.getCount());
		View first = lv.getChildAt(0);
		assertEquals("Galleria degli Uffizi", ((TextView) first.findViewById(R.id.textViewList)).getText().toString());
		assertEquals("ingresso consigliato n.2", ((TextView) first.findViewById(R.id.infoViewList)).getText().toString());
	}

	@Test
	public void bannersSwapTheListBackground() {
		// The stub AdView fails every load at once, so after setup both banners are hidden and the
		// plain background stays.
		assertEquals(View.GONE, lista.findViewById(R.id.bannerTop).getVisibility());
		assertEquals(View.GONE, lista.findViewById(R.id.bannerBottom).getVisibility());
		assertEquals(R.drawable.sfondo_app, layoutBackground());

		AdView bottom = lista.findViewById(R.id.bannerBottom);
		// Calling the listener directly stands in for a successful load.
		bottom.getAdListener().onAdLoaded();

		assertEquals(View.VISIBLE, bottom.getVisibility());
		assertEquals(R.drawable.sfondo_app_banner, layoutBackground());
	}

	@Test
	public void theListIsBackOnItsFirstRowWhenShownAgain() {
		ListView lv = rows();
		// Scrolling to row 15 moves the first visible row away from 0, so the final assertion can
		// only pass if the activity resets the list.
		lv.setSelection(15);
		assertNotEquals(0, rows().getFirstVisiblePosition());

		// Leaving and coming back to the screen, without recreating the activity.
		controller.pause().stop().restart().start().resume();

		assertEquals(0, rows().getFirstVisiblePosition());
	}

	@Test
	public void tappingARowOpensThatVenuesDetail() {
		ListView lv = rows();
		// Taps the third row; its id, 2, must reach the detail screen unchanged, where index 2 of
		// the venue list is Palazzo Pitti.
		lv.performItemClick(lv.getChildAt(2), 2, lv.getItemIdAtPosition(2));

		Intent started = shadowOf(lista).getNextStartedActivity();
		assertEquals(DettagliConvenzionato.class.getName(), started.getComponent().getClassName());
		assertEquals(2L, started.getLongExtra(ListaConvenzionatiActivity.EXTRA_ID, -1));
		DettagliConvenzionato dettagli = Robolectric.buildActivity(DettagliConvenzionato.class, started).setup().get();
		assertEquals("Palazzo Pitti", text(dettagli, R.id.tvNome));
		assertEquals("Piazza de Pitti, 1, Firenze", text(dettagli, R.id.tvIndirizzo));
		assertEquals("055 294883", text(dettagli, R.id.tvPrenotazioniTel));
	}

	@Test
	public void upReturnsToTheHomeScreen() {
		assertTrue((lista.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		// Up must both start the home screen and finish this one.
		lista.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

		Intent started = shadowOf(lista).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(lista.isFinishing());
	}
}
