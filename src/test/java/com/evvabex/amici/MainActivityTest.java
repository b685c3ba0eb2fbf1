/*
 * Checks the home screen under Robolectric: banners that fail leave the plain scroll background, a
 * banner that loads is shown and swaps in the banner background, and the two entries start the
 * list and the info card. Each test gets its own activity, built and resumed by the field
 * initializer.
 */
package com.evvabex.amici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	private int scrollBackground() {
		return shadowOf(home.findViewById(R.id.scrollMain).getBackground()).getCreatedFromResId();
	}

	@Test
	public void bannersThatFailAreHiddenOnThePlainBackground() {
		assertEquals(View.GONE, home.findViewById(R.id.bannerTop).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.bannerBottom).getVisibility());
		// With both loads failed, the scroll view keeps its plain background.
		assertEquals(R.drawable.sfondo_main, scrollBackground());
	}

	@Test
	public void aBannerThatLoadsIsShownOnTheBannerBackground() {
		AdView top = home.findViewById(R.id.bannerTop);
		// Invoking the listener by hand stands in for a successful load, since the stub AdView
		// never reports one.
		top.getAdListener().onAdLoaded();

		assertEquals(View.VISIBLE, top.getVisibility());
		assertEquals(R.drawable.sfondo_main_banner, scrollBackground());
	}

	@Test
	public void tappingLuoghiOpensTheList() {
		home.findViewById(R.id.tvMainLuoghi).performClick();

		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(ListaConvenzionatiActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void tappingInfoCardOpensTheCardWithItsText() {
		home.findViewById(R.id.tvMainCard).performClick();

		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(InfoCardActivity.class.getName(), started.getComponent().getClassName());
		InfoCardActivity card = Robolectric.buildActivity(InfoCardActivity.class, started).setup().get();
		ArrayList<View> found = new ArrayList<>();
		// The card's text must occur exactly once among the layout's views, and that view must
		// actually be shown.
		card.getWindow().getDecorView().findViewsWithText(found, card.getString(R.string.info_card_testo),
				View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown());
	}
}
