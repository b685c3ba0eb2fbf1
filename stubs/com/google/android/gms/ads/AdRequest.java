// Stand-in for the ad service's AdRequest: there is no ad network here (see README.md).
package com.google.android.gms.ads;

/** A request for one ad; the test devices it names make no difference without an ad network. */
public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * Ignores the id; the real builder records it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
