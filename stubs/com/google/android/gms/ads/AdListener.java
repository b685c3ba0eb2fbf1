// Stand-in for the ad service's AdListener: there is no ad network here (see README.md).
package com.google.android.gms.ads;

/** Told by an AdView whether its ad loaded. Both callbacks do nothing unless overridden. */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
