// Stand-in for the ad service's AdView: there is no ad network here (see README.md).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that layouts can hold. With no ad network to ask, every load fails. */
public class AdView extends FrameLayout {

	/** The code every failed load reports: no network to reach. */
	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	/**
	 * Fails at once, inside the call; the real AdView loads in the background and reports later.
	 */
	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
